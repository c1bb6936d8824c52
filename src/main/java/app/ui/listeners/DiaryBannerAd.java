/*
 * When d() runs, swaps whatever the Diary's re_ads RelativeLayout holds for the view that
 * Diary.getAdView returns; if the layout isn't found, nothing changes.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Diary;
import com.valbevan.gain.calculator.R;

public class DiaryBannerAd extends d.e.b.a.a.a_2 {

    public final Diary diary;
    public DiaryBannerAd(Diary diary) {
        this.diary = diary;
    }

    @Override
    public void d() {
        RelativeLayout layut = diary.findViewById(R.id.re_ads);
        if (layut != null) {
            layut.removeAllViews();
            layut.addView(Diary.getAdView(diary));
        }
    }
}
