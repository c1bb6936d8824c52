/*
 * Click handler on the WeightTracker screen that opens Weight_History with an explicit intent
 * carrying no extras.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.WeightTracker;
import com.valbevan.gain.calculator.Weight_History;

public class WeightTrackerHistoryListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerHistoryListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent historyIntent = new Intent(tracker.getApplicationContext(), Weight_History.class);
        // The tracker activity performs the start, which is why the intent built on the
        // application context needs no new-task flag.
        tracker.startActivity(historyIntent);
    }
}
