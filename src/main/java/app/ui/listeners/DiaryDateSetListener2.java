/*
 * Handles a date picked in a dialog: it stores year, one-based month and day on the diary, shows
 * the date as MM-DD-YYYY, then refreshes the food total, the other totals and the entry list.
 */
package app.ui.listeners;

import android.widget.DatePicker;

import com.valbevan.gain.calculator.Diary;

public class DiaryDateSetListener2 implements android.app.DatePickerDialog.OnDateSetListener {
    public final Diary diary;

    public DiaryDateSetListener2(Diary Diary) {
        this.diary= Diary;
    }
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        diary.y = year;
        // The picker counts months from zero, so January arrives as 0 and is stored as 1.
        diary.m = month + 1;
        diary.day = day;
        String date = diary.m + "-" + diary.day + "-" + diary.y;
        String mtxt = String.valueOf(diary.m);
        String dtxt = String.valueOf(diary.day);
        // Pads single digits, so month 3 and day 7 are shown as 03-07.
        if (diary.m < 10)
            mtxt = "0" + diary.m;
        if (diary.day < 10)
            dtxt = "0" + diary.day;
        date = mtxt + "-" + dtxt + "-" + String.valueOf(year);
        diary.datetext.setText(date);
        diary.foodTotalLabel.setText(String.format("%.1f", diary.sumFoodCalories()));
        diary.refreshTotals();
        diary.loadEntries(0);
    }
}
