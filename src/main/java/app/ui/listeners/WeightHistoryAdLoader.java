/*
 * When d() is called, replaces the contents of the Weight_History screen's re_ads container with
 * the view from Weight_History.getAdView.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.R;
import com.valbevan.gain.calculator.Weight_History;

public class WeightHistoryAdLoader extends d.e.b.a.a.a_2 {

    public final Weight_History history;

    public WeightHistoryAdLoader(Weight_History history) {
        this.history = history;
    }

    @Override
    public void d() {
        RelativeLayout adContainer = history.findViewById(R.id.re_ads);
        // Skipped when the layout lacks re_ads.
        if (adContainer != null) {
            // Old children are removed so only one view remains.
            adContainer.removeAllViews();
            adContainer.addView(Weight_History.getAdView(history));
        }
    }
}
