/*
 * When d() is called, replaces the contents of the Weight_Chart screen's re_ads container with the
 * view from Weight_Chart.getAdView.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.R;
import com.valbevan.gain.calculator.Weight_Chart;

public class WeightChartAdLoader extends d.e.b.a.a.a_2 {

    public final Weight_Chart activity;

    public WeightChartAdLoader(Weight_Chart activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        RelativeLayout adContainer = activity.findViewById(R.id.re_ads);
        // Skipped when the layout lacks re_ads.
        if (adContainer != null) {
            // Old children are removed so only one view remains.
            adContainer.removeAllViews();
            adContainer.addView(Weight_Chart.getAdView(activity));
        }
    }
}
