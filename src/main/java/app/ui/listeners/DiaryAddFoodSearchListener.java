/*
 * On any click calls showDatePicker on the activity given at construction; the view that was
 * clicked is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.DiaryAddFood;

/**
 * Click listener for the diary date
 */
public class DiaryAddFoodSearchListener implements View.OnClickListener {

    public final DiaryAddFood diaryFood;

    public DiaryAddFoodSearchListener(final DiaryAddFood diaryFood) {
        this.diaryFood = diaryFood;
    }

    @Override
    public void onClick(final View view) {
        diaryFood.showDatePicker();
    }

}
