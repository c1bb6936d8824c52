/*
 * Saves a named exercise: on click, if the minutes field has text, records the exercise name, the
 * minute count from minutesHolder and the calories for those minutes, then dismisses the dialog
 * and refreshes totals.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.valbevan.gain.calculator.DiaryAddEcercise;
import com.valbevan.gain.calculator.R;

/**
 * Click listener for the exercise save button
 */
public class DiaryAddExerciseSaveTask implements View.OnClickListener {

    public final DiaryAddEcercise diaryActivity;

    public final EditText minutesInput;

    /**
     * One-element array read at index 0 when clicked, so a count stored there after construction
     * is what gets saved.
     */
    public final int[] minutesHolder;

    public final String exerciseName;

    public final float caloriesPerMinute;

    public final AlertDialog dialog;

    public DiaryAddExerciseSaveTask(final DiaryAddEcercise diaryActivity, final EditText minutesInput,
                                    final String exerciseName, final int[] minutesHolder, final float caloriesPerMinute, final AlertDialog dialog) {
        this.diaryActivity = diaryActivity;
        this.minutesInput = minutesInput;
        this.exerciseName = exerciseName;
        this.minutesHolder = minutesHolder;
        this.caloriesPerMinute = caloriesPerMinute;
        this.dialog = dialog;

    }

    @Override
    public void onClick(final View v) {
        if (minutesInput.getText().toString().length() > 0) {
            final BmiRecord entry = new BmiRecord();
            entry.date = diaryActivity.dateText.getText().toString();
            entry.weight = exerciseName;
            // Only the text's presence is checked; the saved count is minutesHolder[0]. For 30
            // minutes at 8.5 per minute, label is "30" and bmi is "255.0".
            entry.label = String.valueOf(minutesHolder[0]);
            entry.bmi = String.valueOf(minutesHolder[0] * caloriesPerMinute);
            // The success toast shows only when the row was written.
            if (diaryActivity.saveExercise(entry) == 1)
                Toast.makeText(diaryActivity, diaryActivity.getResources().getString(R.string.add_weight_success), Toast.LENGTH_SHORT).show();
            // Runs whether or not the save returned 1.
            dialog.dismiss();
            diaryActivity.updateTotals();
        }

    }
}
