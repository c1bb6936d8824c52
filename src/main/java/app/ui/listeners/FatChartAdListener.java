/*
 * Each call to d() places the view from Fat_Chart.getAdView into the fat chart's re_ads container.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Fat_Chart;
import com.valbevan.gain.calculator.R;

public class FatChartAdListener extends d.e.b.a.a.a_2 {
    public final Fat_Chart chart;

    public FatChartAdListener(Fat_Chart activity) {
        this.chart = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = chart.findViewById(R.id.re_ads);
        if (container != null) {
            // Clearing first means repeated d() calls leave one ad view, not several.
            container.removeAllViews();
            container.addView(Fat_Chart.getAdView(chart));
        }
    }
}
