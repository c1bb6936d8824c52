/*
 * Click handler on the WeightTracker screen that opens Main2_BMI with a plain explicit intent
 * built on the application context.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Main2_BMI;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerBmiListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerBmiListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent bmiIntent = new Intent(tracker.getApplicationContext(), Main2_BMI.class);
        // Calling startActivity on the activity itself is what lets the intent work without a
        // new-task flag.
        tracker.startActivity(bmiIntent);
    }
}
