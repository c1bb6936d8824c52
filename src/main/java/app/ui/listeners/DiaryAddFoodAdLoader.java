/*
 * When its callback d fires, swaps the contents of the food screen's re_ads layout for the view
 * from DiaryAddFood.getAdView; a missing layout leaves everything unchanged.
 */
package app.ui.listeners;

import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.DiaryAddFood;
import com.valbevan.gain.calculator.R;

import d.e.b.a.a.a_2;

public class DiaryAddFoodAdLoader extends a_2 {

    public final DiaryAddFood diaryFood;

    public DiaryAddFoodAdLoader(final DiaryAddFood diaryFood) {
        this.diaryFood = diaryFood;
    }

    @Override
    public void d() {
        final RelativeLayout r = diaryFood.findViewById(R.id.re_ads);
        if (r != null) {
            // Clearing first keeps a single child when d runs more than once.
            r.removeAllViews();
            r.addView(DiaryAddFood.getAdView(diaryFood));
        }
    }

}
