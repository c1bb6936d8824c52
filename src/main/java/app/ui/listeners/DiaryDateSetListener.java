package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valbevan.gain.calculator.DiaryAddEcercise;

/**
 * Handle date selection from the date picker
 */
public class DiaryDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DiaryAddEcercise diaryActivity;

    public DiaryDateSetListener(final DiaryAddEcercise diaryActivity) {
        this.diaryActivity = diaryActivity;
    }

    /**
     * Listen for date changes in the date picker
     *
     * @param view       DatePicker object
     * @param year       year number
     * @param month      month
     * @param dayOfMonth day number
     */
    @Override
    public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
        diaryActivity.year = year;
        // DatePicker months are 0-based; adding 1 gives 1–12.
        diaryActivity.month = (month + 1);
        diaryActivity.day = dayOfMonth;

        final String displayDate = diaryActivity.month + "-" + diaryActivity.day + "-" + diaryActivity.year;

        //Update the date text and refresh the totals for that day
        final String mnth = String.valueOf(diaryActivity.month);
        // Month and day are zero-padded to two digits, so month 3, day 7 becomes "03-07-<year>".
        // This matches the "MM-dd-yyyy" pattern used when saving settings.
        final String calMonth = (diaryActivity.month < 10 ? "0" + diaryActivity.month : mnth);
        final String dd = String.valueOf(diaryActivity.day);
        final String calDay = (diaryActivity.day < 10 ? "0" + diaryActivity.day : dd);
        // The year is not padded.
        final String yr = String.valueOf(year);
        diaryActivity.dateText.setText(calMonth + "-" + calDay + "-" + yr);

        // The activity's fields and date text are set before this call.
        diaryActivity.updateTotals();
    }
}
