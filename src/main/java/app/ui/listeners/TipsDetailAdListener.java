/*
 * d() fills the tip detail screen's re_ads container with the view returned by
 * Tips_Detail.getAdView.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.R;
import com.valbevan.gain.calculator.Tips_Detail;

public class TipsDetailAdListener extends d.e.b.a.a.a_2 {
    public final Tips_Detail detail;

    public TipsDetailAdListener(Tips_Detail activity) {
        this.detail = activity;
    }

    // Puts the activity's ad view into the ad container.
    @Override
    public void d() {
        RelativeLayout container = detail.findViewById(R.id.re_ads);
        if (container != null) {
            // Removing existing children first keeps a single ad view across repeated calls; a
            // missing container skips everything.
            container.removeAllViews();
            container.addView(Tips_Detail.getAdView(detail));
        }
    }
}
