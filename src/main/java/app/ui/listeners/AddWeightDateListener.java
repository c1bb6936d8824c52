/*
 * Handles the date chosen in a date picker for the AddWeight screen, building a zero-padded date
 * for the label and an unpadded one, and handing both to AddWeight.init after the year, month and
 * day fields are set.
 */
package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valbevan.gain.calculator.AddWeight;

/**
 * Copies the picked date onto AddWeight, updates its date label and passes both date formats to
 * init.
 */
public class AddWeightDateListener implements DatePickerDialog.OnDateSetListener {

    public final AddWeight weight;

    public AddWeightDateListener(AddWeight addWeight) {
        weight = addWeight;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        weight.y = year;
        // The picker's month is zero-based, so 2 becomes 3 here and the stored month runs 1 to 12.
        weight.m = monthOfYear + 1;
        weight.day = dayOfMonth;
        // Unpadded month-day-year, so month 3 and day 7 give "3-7-" followed by the year.
        String strDate1 = weight.m + "-" + weight.day + "-"
                + weight.y;
        // Zero-padded month and day for display
        String strDate = (new StringBuilder())
                .append(weight.m < 10 ? (new StringBuilder()).append("0")
                        .append(weight.m).toString() : String
                                .valueOf(weight.m))
                .append("-")
                .append(weight.day < 10 ? (new StringBuilder()).append("0").append(
                        weight.day).toString() : String.valueOf(weight.day))
                .append("-").append(String.valueOf(year)).toString();
        weight.datetext.setText(strDate);

        // The padded string goes first and the unpadded one second.
        weight.init(strDate, strDate1);

    }

}
