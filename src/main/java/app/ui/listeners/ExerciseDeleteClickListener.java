/*
 * Click listener that passes its stored exercise screen to the static openDiary; which view was
 * clicked plays no part.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.DiaryAddEcercise;

public class ExerciseDeleteClickListener implements View.OnClickListener {
    public final DiaryAddEcercise exercise;

    public ExerciseDeleteClickListener(DiaryAddEcercise Exercise) {
        this.exercise= Exercise;
    }
    @Override
    public void onClick(View v) {
        DiaryAddEcercise.openDiary(exercise);
    }
}
