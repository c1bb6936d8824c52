/*
 * Handles a date picked for DiaryAddFood. It stores year, month and day on the activity and shows
 * the date in dateText as zero-padded month-day-year. It then rewrites totalText from
 * getTotalFoodCalories and calls updateGoalText.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valbevan.gain.calculator.DiaryAddFood;

public class DiaryDateListener implements DatePickerDialog.OnDateSetListener{
    public final DiaryAddFood diaryAddFood;

    public DiaryDateListener(DiaryAddFood instance) {
        this.diaryAddFood = instance;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        diaryAddFood.year = year;
        // DatePicker months are zero-based, so January arrives as 0 and is stored as 1.
        diaryAddFood.month = monthOfYear + 1;
        diaryAddFood.day = dayOfMonth;
        String date = diaryAddFood.month + "-" + diaryAddFood.day + "-" + diaryAddFood.year;
        String mVal = String.valueOf(diaryAddFood.month);
        String dVal = String.valueOf(diaryAddFood.day);
        // Single-digit parts get a leading zero, e.g. month 3 and day 7 display as "03-07-"
        // followed by the year.
        if (diaryAddFood.month < 10) {
            mVal = "0"+diaryAddFood.month;
        }
        if (diaryAddFood.day < 10) {
            dVal = "0"+diaryAddFood.day;
        }
        date = mVal + "-" + dVal + "-" + year;
        diaryAddFood.dateText.setText(date);
        // String.format without a locale uses the default one, so the single decimal may be
        // written with a comma.
        diaryAddFood.totalText.setText(String.format("%.1f", diaryAddFood.getTotalFoodCalories()));
        diaryAddFood.updateGoalText();
    }
}
