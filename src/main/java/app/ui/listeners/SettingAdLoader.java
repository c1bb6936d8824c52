/*
 * Replaces the contents of the settings screen's re_ads layout with Setting.getAdView when d
 * fires; if the layout is missing nothing changes. Removing views first keeps one child across
 * repeated calls.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.R;
import com.valbevan.gain.calculator.Setting;

import d.e.b.a.a.a_2;

/**
 * Ad loader for the settings screen
 */
public class SettingAdLoader extends a_2 {

    public final Setting setting;

    public SettingAdLoader(final Setting setting) {
        this.setting = setting;
    }

    @Override
    public void d() {
        final RelativeLayout r = setting.findViewById(R.id.re_ads);
        if (r != null) {
            r.removeAllViews();
            r.addView(Setting.getAdView(setting));
        }
    }

}
