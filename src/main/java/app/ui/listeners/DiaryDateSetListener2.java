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
        diary.pickerYear = year;
        // DatePicker months run 0 to 11 but the stored month runs 1 to 12, so picking March passes
        // 2 and stores 3.
        diary.pickerMonth = month + 1;
        diary.pickerDay = day;
        String date = diary.pickerMonth + "-" + diary.pickerDay + "-" + diary.pickerYear;
        String mtxt = String.valueOf(diary.pickerMonth);
        String dtxt = String.valueOf(diary.pickerDay);
        // Pad month and day to two digits so the label reads MM-dd-yyyy; month 3 shows as 03.
        if (diary.pickerMonth < 10)
            mtxt = "0" + diary.pickerMonth;
        if (diary.pickerDay < 10)
            dtxt = "0" + diary.pickerDay;
        date = mtxt + "-" + dtxt + "-" + String.valueOf(year);
        diary.dateLabel.setText(date);
        diary.foodTotalLabel.setText(String.format("%.1f", diary.sumFoodCalories()));
        diary.refreshTotals();
        diary.loadEntries(0);
    }
}
