/*
 * Click listener that, on any click, asks the stored exercise screen to show its date picker; the
 * clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.DiaryAddEcercise;

public class ExerciseConfirmClickListener implements View.OnClickListener {
    public final DiaryAddEcercise exercise;

    public ExerciseConfirmClickListener(DiaryAddEcercise Exercise) {
        this.exercise= Exercise;
    }
    @Override
    public void onClick(View v) {
        exercise.showDatePicker();
    }
}
