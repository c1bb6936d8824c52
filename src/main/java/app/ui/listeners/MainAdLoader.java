/*
 * When its callback d fires, replaces the main screen's re_ads layout contents with the view from
 * MainActivity.getAdView; if that layout is not found nothing happens.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.R;

import d.e.b.a.a.a_2;

public class MainAdLoader extends a_2 {

    public final MainActivity activity;

    public MainAdLoader(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        final RelativeLayout r = activity.findViewById(R.id.re_ads);
        if (r != null) {
            r.removeAllViews();
            r.addView(MainActivity.getAdView(activity));
        }
    }

}
