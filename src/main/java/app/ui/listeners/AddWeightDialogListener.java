/*
 * Click handler that asks the stored AddWeight activity to open its date picker through
 * showDatePicker; the clicked view is unused.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.AddWeight;

public class AddWeightDialogListener implements android.view.View.OnClickListener {
    public final AddWeight weight;

    public AddWeightDialogListener(AddWeight activity) {
        this.weight = activity;
    }

    @Override
    public void onClick(View v) {
        weight.showDatePicker();
    }
}
