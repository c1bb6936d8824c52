/*
 * Puts the view from Diets_Chart.getAdView into the diet chart's re_ads container each time d() is
 * called.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Diets_Chart;
import com.valbevan.gain.calculator.R;

public class ChartAdListener extends d.e.b.a.a.a_2 {
    public final Diets_Chart chart;

    public ChartAdListener(Diets_Chart activity) {
        this.chart = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = chart.findViewById(R.id.re_ads);
        if (container != null) {
            // Removing old children first keeps exactly one ad view in the container across
            // repeated d() calls.
            container.removeAllViews();
            container.addView(Diets_Chart.getAdView(chart));
        }
    }
}
