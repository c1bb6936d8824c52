/*
 * Forwards every click to the static DiaryAddFood.showCustomDialog with the activity captured at
 * construction, ignoring the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.DiaryAddFood;

/**
 * Click listener for the diary
 */
public class DiaryAddFoodSaveListener implements View.OnClickListener {

    public final DiaryAddFood diaryFood;

    public DiaryAddFoodSaveListener(final DiaryAddFood diaryFood) {
        this.diaryFood = diaryFood;
    }

    @Override
    public void onClick(final View view) {
        DiaryAddFood.showCustomDialog(diaryFood);
    }

}
