/*
 * Click handler on the WeightTracker screen that opens Tips through an explicit intent, passing
 * nothing else along.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Tips;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerTipsListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerTipsListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent navigate = new Intent(tracker.getApplicationContext(), Tips.class);
        // startActivity runs on the tracker activity, so the intent's application context needs no
        // new-task flag.
        tracker.startActivity(navigate);
    }
}
