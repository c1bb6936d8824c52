/*
 * When d() is called, the view from WeightTracker.getAdView replaces whatever sits in the tracker
 * screen's re_ads container.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.R;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerAdListener extends d.e.b.a.a.a_2 {
    public final WeightTracker tracker;

    public WeightTrackerAdListener(WeightTracker activity) {
        this.tracker = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = tracker.findViewById(R.id.re_ads);
        if (container != null) {
            // Clearing first keeps one ad view in the container even if d() fires several times.
            container.removeAllViews();
            container.addView(WeightTracker.getAdView(tracker));
        }
    }
}
