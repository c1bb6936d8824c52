/*
 * When d() is called, fills the re_ads container of the BMI_Chart screen with the view returned by
 * BMI_Chart.getAdView.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.BMI_Chart;
import com.valbevan.gain.calculator.R;

public class BmiChartAdLoader extends d.e.b.a.a.a_2 {

    public final BMI_Chart activity;

    public BmiChartAdLoader(BMI_Chart activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        RelativeLayout adContainer = activity.findViewById(R.id.re_ads);
        // Nothing happens if the layout has no re_ads view.
        if (adContainer != null) {
            // Clearing first keeps repeated calls from stacking views.
            adContainer.removeAllViews();
            adContainer.addView(BMI_Chart.getAdView(activity));
        }
    }
}
