/*
 * A click handler that asks its Diary to show a date picker, through showDatePicker, on every
 * click.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Diary;

public class DiaryButtonListener implements View.OnClickListener {

    public final Diary diary;
    public DiaryButtonListener(Diary diary) {
        this.diary = diary;
    }

    @Override
    public void onClick(View v) {
        diary.showDatePicker();
    }
}
