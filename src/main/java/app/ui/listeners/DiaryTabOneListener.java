/*
 * On click, paints the first tab RelativeLayout with color cl2 and the second with cl11, and then
 * asks the Diary to load entries for index 0. The caller supplies both tabs, and the colors are
 * set before the load starts.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.valbevan.gain.calculator.Diary;
import com.valbevan.gain.calculator.R;

public class DiaryTabOneListener implements View.OnClickListener {

    public final RelativeLayout firstTab;
    public final RelativeLayout secondTab;
    public final Diary diary;
    public DiaryTabOneListener(Diary diary, RelativeLayout atab, RelativeLayout btab) {
        this.diary = diary;
        this.firstTab = atab;
        this.secondTab = btab;
    }

    @Override
    public void onClick(View v) {
        firstTab.setBackgroundColor(diary.getResources().getColor(R.color.cl2));
        secondTab.setBackgroundColor(diary.getResources().getColor(R.color.cl11));
        diary.loadEntries(0);
    }
}
