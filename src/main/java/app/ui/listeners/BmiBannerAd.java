/*
 * Replaces everything inside the re_ads RelativeLayout of the Main2_BMI screen given at
 * construction with the view from Main2_BMI.getAdView when d() runs; if no such layout is found,
 * nothing changes.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Main2_BMI;
import com.valbevan.gain.calculator.R;

public class BmiBannerAd extends d.e.b.a.a.a_2 {
    public final Main2_BMI bmiScreen;

    public BmiBannerAd(Main2_BMI bmiScreen) {
        this.bmiScreen = bmiScreen;
    }

    @Override
    public void d() {
        RelativeLayout layut = bmiScreen.findViewById(R.id.re_ads);
        if (layut != null) {
            layut.removeAllViews();
            layut.addView(Main2_BMI.getAdView(bmiScreen));
        }
    }
}
