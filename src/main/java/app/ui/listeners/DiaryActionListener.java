/*
 * A click handler that passes the Diary it was built with to the static Diary.launchTracker on
 * every click.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Diary;

public class DiaryActionListener implements View.OnClickListener {
    public final Diary diary;
    public DiaryActionListener(Diary diary) {
        this.diary = diary;
    }
    @Override
    public void onClick(View v) {
        Diary.launchTracker(diary);
    }
}
