/*
 * Swaps the view from Diets_History.getAdView into the diet history screen's re_ads container each
 * time d() is called.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Diets_History;
import com.valbevan.gain.calculator.R;

public class DietsHistoryAdListener extends d.e.b.a.a.a_2 {
    public final Diets_History history;

    public DietsHistoryAdListener(Diets_History activity) {
        this.history = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = history.findViewById(R.id.re_ads);
        // A layout without re_ads makes this a no-op; clearing first stops repeated calls from
        // stacking ad views.
        if (container != null) {
            container.removeAllViews();
            container.addView(Diets_History.getAdView(history));
        }
    }
}
