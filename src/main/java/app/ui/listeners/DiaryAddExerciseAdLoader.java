/*
 * When its callback d fires, replaces whatever is in the activity's re_ads layout with the view
 * from DiaryAddEcercise.getAdView, and does nothing if that layout is absent.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.DiaryAddEcercise;
import com.valbevan.gain.calculator.R;

import d.e.b.a.a.a_2;

public class DiaryAddExerciseAdLoader extends a_2 {

    public final DiaryAddEcercise activity;

    public DiaryAddExerciseAdLoader(final DiaryAddEcercise activity) {
        this.activity = activity;
    }

    @Override
    public void d() {
        final RelativeLayout r = activity.findViewById(R.id.re_ads);
        if (r != null) {
            r.removeAllViews();
            r.addView(DiaryAddEcercise.getAdView(activity));
        }
    }

}
