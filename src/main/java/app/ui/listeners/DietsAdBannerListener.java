/*
 * Ad listener for the diets screen: on d() it replaces whatever the ad container holds with the
 * view from Main2_Diets.getAdView.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Main2_Diets;
import com.valbevan.gain.calculator.R;

public class DietsAdBannerListener extends d.e.b.a.a.a_2 {
    public final Main2_Diets diets;

    public DietsAdBannerListener(Main2_Diets Diets) {
        super();
        this.diets= Diets;
    }

    @Override
    public void d() {
        RelativeLayout adsContainer = diets.findViewById(R.id.re_ads);
        // With no such view in the current layout, findViewById returns null and nothing changes.
        if (adsContainer != null) {
            // Clearing first leaves exactly one ad view even if d() runs repeatedly.
            adsContainer.removeAllViews();
            adsContainer.addView(Main2_Diets.getAdView(this.diets));
        }
    }
}
