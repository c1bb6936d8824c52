/*
 * Each time d() runs, the fat history screen's re_ads container is refilled with the view from
 * Fat_History.getAdView.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Fat_History;
import com.valbevan.gain.calculator.R;

public class FatHistoryAdListener extends d.e.b.a.a.a_2 {
    public final Fat_History history;

    public FatHistoryAdListener(Fat_History activity) {
        this.history = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = history.findViewById(R.id.re_ads);
        if (container != null) {
            // Old children are removed first so that one ad view remains after repeated calls.
            container.removeAllViews();
            container.addView(Fat_History.getAdView(history));
        }
    }
}
