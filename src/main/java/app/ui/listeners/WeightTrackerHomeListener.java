/*
 * Click handler on the WeightTracker screen that starts MainActivity with an explicit intent and
 * no extras or flags.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerHomeListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerHomeListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent homeIntent = new Intent(tracker.getApplicationContext(), MainActivity.class);
        // Launching through the activity lets the application-context intent run without a
        // new-task flag.
        tracker.startActivity(homeIntent);
    }
}
