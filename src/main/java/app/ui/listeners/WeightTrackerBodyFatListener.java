/*
 * Click handler on the WeightTracker screen that launches Main2_BodyFat through an explicit intent
 * with no extras or flags.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Main2_BodyFat;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerBodyFatListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerBodyFatListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent fatIntent = new Intent(tracker.getApplicationContext(), Main2_BodyFat.class);
        // The launch goes through the tracker activity, so the application context used for the
        // intent needs no new-task flag.
        tracker.startActivity(fatIntent);
    }
}
