/*
 * Click handler on the WeightTracker screen that opens Weight_Chart with an explicit intent
 * holding no extras.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.WeightTracker;
import com.valbevan.gain.calculator.Weight_Chart;

public class WeightTrackerChartListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerChartListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent chartIntent = new Intent(tracker.getApplicationContext(), Weight_Chart.class);
        // Because the activity starts the intent, using the application context to build it needs
        // no new-task flag.
        tracker.startActivity(chartIntent);
    }
}
