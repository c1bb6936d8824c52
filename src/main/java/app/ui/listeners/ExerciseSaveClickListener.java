/*
 * Click listener that passes its stored exercise screen to the static showCustomDialog, ignoring
 * which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.DiaryAddEcercise;

public class ExerciseSaveClickListener implements View.OnClickListener {
    public final DiaryAddEcercise exercise;

    public ExerciseSaveClickListener(DiaryAddEcercise Exercise) {
        this.exercise= Exercise;
    }
    @Override
    public void onClick(View v) {
        DiaryAddEcercise.showCustomDialog(exercise);
    }
}
