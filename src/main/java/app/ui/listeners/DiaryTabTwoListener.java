/*
 * Works the same way as the first-tab handler but ends with loadEntries(1). On click, the first
 * tab RelativeLayout gets color cl2, the second gets cl11, and then the Diary loads entries for
 * index 1.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Diary;
import com.valbevan.gain.calculator.R;

public class DiaryTabTwoListener implements View.OnClickListener {

    public final RelativeLayout firstTab;
    public final RelativeLayout secondTab;
    public final Diary diary;
    public DiaryTabTwoListener(Diary diary, RelativeLayout atab, RelativeLayout btab) {
        this.diary = diary;
        this.firstTab = atab;
        this.secondTab = btab;
    }

    @Override
    public void onClick(View v) {
        firstTab.setBackgroundColor(diary.getResources().getColor(R.color.cl2));
        secondTab.setBackgroundColor(diary.getResources().getColor(R.color.cl11));
        diary.loadEntries(1);
    }
}
