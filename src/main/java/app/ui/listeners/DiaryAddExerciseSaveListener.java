/*
 * Saves an exercise entry from three dialog fields once all are non-empty: builds a BmiRecord
 * dated from the activity's date text, hands it to saveExercise, then dismisses the dialog and
 * refreshes the activity's totals.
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
public class DiaryAddExerciseSaveListener implements View.OnClickListener {

    public final DiaryAddEcercise diaryActivity;

    public final EditText caloriesInput;
    public final EditText dateInput;
    public final EditText weightInput;

    public final AlertDialog dialog;

    public DiaryAddExerciseSaveListener(final DiaryAddEcercise diaryActivity, final EditText minutesInput,
                                        final EditText caloriesBurnedInput, final EditText weightInput, final AlertDialog dialog) {
        // The first EditText argument becomes caloriesInput and the second dateInput; onClick
        // writes their text to entry.weight and entry.label, and the third field's text to
        // entry.bmi.
        this.diaryActivity = diaryActivity;
        this.caloriesInput = minutesInput;
        this.dateInput = caloriesBurnedInput;
        this.weightInput = weightInput;

        this.dialog = dialog;

    }

    @Override
    public void onClick(final View v) {
        // An empty field makes the click do nothing, leaving the dialog open for correction.
        if ((caloriesInput.getText().toString().length() > 0)
                && (dateInput.getText().toString().length() > 0)
                && (weightInput.getText().toString().length() > 0)) {

            BmiRecord entry = new BmiRecord();
            // The date comes from the activity's dateText, not from any dialog field.
            entry.date = diaryActivity.dateText.getText().toString();
            entry.weight = caloriesInput.getText().toString();
            entry.label = dateInput.getText().toString();
            entry.bmi = weightInput.getText().toString();
            // The success toast shows only when the row was written.
            if (diaryActivity.saveExercise(entry) == 1)
                Toast.makeText(diaryActivity, diaryActivity.getResources().getString(R.string.add_weight_success), Toast.LENGTH_SHORT).show();
            // Dismissal and the totals refresh run even when saveExercise does not return 1.
            dialog.dismiss();
            diaryActivity.updateTotals();
        }

    }
}
