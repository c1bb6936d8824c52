package app.ui.listeners;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valbevan.gain.calculator.AddWeight;

/**
 * Copies the picked date onto AddWeight, updates its date label and passes both date formats to
 * fillFields.
 */
public class AddWeightDateListener implements DatePickerDialog.OnDateSetListener {

    public final AddWeight weight;

    public AddWeightDateListener(AddWeight addWeight) {
        weight = addWeight;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        weight.pickerYear = year;
        // DatePickerDialog counts months from 0, so shift to 1–12; March arrives as 2 and is
        // stored as 3.
        weight.pickerMonth = monthOfYear + 1;
        weight.pickerDay = dayOfMonth;
        // Unpadded form: month 3, day 7 gives "3-7-" then the year; the padded form below gives
        // "03-07-".
        String strDate1 = weight.pickerMonth + "-" + weight.pickerDay + "-"
                + weight.pickerYear;
        // Zero-padded month and day for display
        String strDate = (new StringBuilder())
                .append(weight.pickerMonth < 10 ? (new StringBuilder()).append("0")
                        .append(weight.pickerMonth).toString() : String
                                .valueOf(weight.pickerMonth))
                .append("-")
                .append(weight.pickerDay < 10 ? (new StringBuilder()).append("0").append(
                        weight.pickerDay).toString() : String.valueOf(weight.pickerDay))
                .append("-").append(String.valueOf(year)).toString();
        weight.dateLabel.setText(strDate);

        weight.fillFields(strDate, strDate1);

    }

}
