/*
 * Click handler on the WeightTracker screen that launches Main2_Diets via an explicit intent
 * without extras or flags.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Main2_Diets;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerDietsListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerDietsListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent dietIntent = new Intent(tracker.getApplicationContext(), Main2_Diets.class);
        // Started from the tracker activity, so the application-context intent needs no new-task
        // flag.
        tracker.startActivity(dietIntent);
    }
}
