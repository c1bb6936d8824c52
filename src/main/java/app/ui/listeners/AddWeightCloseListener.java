/*
 * Click handler that calls AddWeight.openTracker on the stored activity to leave the add-weight
 * screen; the clicked view is ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.AddWeight;

public class AddWeightCloseListener implements android.view.View.OnClickListener {
    public final AddWeight weight;

    public AddWeightCloseListener(AddWeight activity) {
        this.weight = activity;
    }

    @Override
    public void onClick(View v) {
        weight.openTracker();
    }
}
