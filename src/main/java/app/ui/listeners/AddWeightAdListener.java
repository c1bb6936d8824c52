/*
 * Fills the AddWeight screen's re_ads container with the view returned by AddWeight.getAdView
 * whenever d() runs.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.AddWeight;
import com.valbevan.gain.calculator.R;

public class AddWeightAdListener extends d.e.b.a.a.a_2 {
    public final AddWeight weight;

    public AddWeightAdListener(AddWeight activity) {
        this.weight = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = weight.findViewById(R.id.re_ads);
        if (container != null) {
            // Emptying the container first leaves a single ad view in it when d() runs more than
            // once.
            container.removeAllViews();
            container.addView(AddWeight.getAdView(weight));
        }
    }
}
