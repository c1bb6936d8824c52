/*
 * Click handler on the WeightTracker screen that starts AddWeight with an explicit intent carrying
 * no extras or flags.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.AddWeight;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerAddListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerAddListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent addIntent = new Intent(tracker.getApplicationContext(), AddWeight.class);
        // Starting from the activity rather than the application context means no new-task flag is
        // needed.
        tracker.startActivity(addIntent);
    }
}
