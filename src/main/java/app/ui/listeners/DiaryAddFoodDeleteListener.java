/*
 * Forwards every click to the static DiaryAddFood.openDiary, passing the activity captured at
 * construction; the clicked view is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.DiaryAddFood;

/**
 * Click listener that opens the diary
 */
public class DiaryAddFoodDeleteListener implements View.OnClickListener {

    public final DiaryAddFood diaryFood;

    public DiaryAddFoodDeleteListener(final DiaryAddFood diaryFood) {
        this.diaryFood = diaryFood;
    }

    @Override
    public void onClick(final View v) {
        DiaryAddFood.openDiary(diaryFood);
    }

}
