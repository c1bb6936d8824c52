/*
 * Saves a food portion: when the amount field has text, stores the food name, the amount from
 * amountHolder and its calories via saveFood, then dismisses the dialog and rewrites the total
 * calories label.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.valbevan.gain.calculator.DiaryAddFood;
import com.valbevan.gain.calculator.R;

/**
 * Click listener for the save button on diary food save popup
 */
public class DiaryAddFoodSaveTask implements View.OnClickListener {

    public final DiaryAddFood diaryFood;

    public final EditText amountInput;

    /**
     * One-element array read at index 0 at click time, so the amount saved is whatever was stored
     * there last rather than the field's text.
     */
    public final int[] amountHolder;

    public final String foodName;

    public final float caloriesPerGram;

    public final AlertDialog dialog;

    public DiaryAddFoodSaveTask(final DiaryAddFood diaryFood, final EditText amountInput, final String foodName, final int[] amountHolder,
                                final float caloriesPerGram, final AlertDialog dialog) {
        this.diaryFood = diaryFood;
        this.amountInput = amountInput;
        this.foodName = foodName;
        this.amountHolder = amountHolder;
        this.caloriesPerGram = caloriesPerGram;
        this.dialog = dialog;

    }

    @Override
    public void onClick(final View v) {
        if (amountInput.getText().toString().length() > 0) {
            final BmiRecord entry = new BmiRecord();
            entry.date = diaryFood.dateText.getText().toString();
            entry.weight = foodName;
            entry.label = String.valueOf(amountHolder[0]);
            // For 200 at 0.5 calories per gram, label is "200" and bmi is "100.0".
            entry.bmi = String.valueOf(amountHolder[0] * caloriesPerGram);
            // The success toast shows only when the row was written.
            if (diaryFood.saveFood(entry) == 1)
                Toast.makeText(diaryFood, diaryFood.getResources().getString(R.string.add_weight_success), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            // Runs even when the save did not return 1; %.1f uses the default locale, so 1234.56
            // shows as "1234.6", with a comma separator in some locales.
            diaryFood.totalText.setText(String.format("%.1f", diaryFood.getTotalFoodCalories()));
        }

    }
}
