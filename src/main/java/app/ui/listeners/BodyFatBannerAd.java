/*
 * Fills the re_ads RelativeLayout of the Main2_BodyFat screen with the view from
 * Main2_BodyFat.getAdView. Earlier children are cleared first, so each call of d() leaves exactly
 * that one view, and a missing layout is skipped.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Main2_BodyFat;
import com.valbevan.gain.calculator.R;

public class BodyFatBannerAd extends d.e.b.a.a.a_2 {
    public final Main2_BodyFat bodyFatScreen;

    public BodyFatBannerAd(Main2_BodyFat bodyfat) {
        this.bodyFatScreen = bodyfat;
    }

    @Override
    public void d() {
        RelativeLayout layut = bodyFatScreen.findViewById(R.id.re_ads);
        if (layut != null) {
            layut.removeAllViews();
            layut.addView(Main2_BodyFat.getAdView(bodyFatScreen));
        }
    }
}
