/*
 * Saves a food entry typed by hand: only when all three dialog fields have text, builds a
 * BmiRecord dated from the activity's date text, passes it to saveFood, dismisses the dialog and
 * shows the new total calories with one decimal.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.valbevan.gain.calculator.DiaryAddFood;
import com.valbevan.gain.calculator.R;

/**
 * Click listener that saves a food entry typed into the dialog
 */
public class DiaryAddFoodWeightSaveListener implements View.OnClickListener {

    public final DiaryAddFood diaryFood;

    public final EditText weightInput;

    public final EditText caloriesInput;

    public final EditText dateInput;

    public final AlertDialog dialog;

    public DiaryAddFoodWeightSaveListener(final DiaryAddFood diaryFood,
                                          final EditText weightInput, final EditText caloriesInput, final EditText dateInput, final AlertDialog dialog) {
        this.diaryFood = diaryFood;
        this.weightInput = weightInput;
        this.caloriesInput = caloriesInput;
        this.dateInput = dateInput;

        this.dialog = dialog;

    }

    @Override
    public void onClick(final View v) {
        // A blank field makes the click a no-op and keeps the dialog open.
        if ((weightInput.getText().toString().length() > 0)
                && (caloriesInput.getText().toString().length() > 0)
                && (dateInput.getText().toString().length() > 0)) {

            final BmiRecord entry = new BmiRecord();
            entry.date = diaryFood.dateText.getText().toString();
            // Field-to-record mapping is weightInput to weight, caloriesInput to label and
            // dateInput to bmi; the record's date never comes from dateInput.
            entry.weight = weightInput.getText().toString();
            entry.label = caloriesInput.getText().toString();
            entry.bmi = dateInput.getText().toString();
            // The success toast shows only when the row was written.
            if (diaryFood.saveFood(entry) == 1)
                Toast.makeText(diaryFood, diaryFood.getResources().getString(R.string.add_weight_success), Toast.LENGTH_SHORT).show();
            // The dialog closes and the total refreshes whatever saveFood returned.
            dialog.dismiss();
            diaryFood.totalText.setText(String.format("%.1f", diaryFood.getTotalFoodCalories()));
        }

    }

}
