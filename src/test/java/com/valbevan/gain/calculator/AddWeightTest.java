/*
 * Drives the weight tracker's add flow through the real screens under Robolectric. A default
 * profile is saved, then each next screen is built from the intent the previous one started. The
 * first test checks AddWeight's prefilled 60 kg and today's date. It then picks a date three days
 * ahead in the dialog and saves 64.5, after which the tracker shows the new weight and date but
 * keeps the 60 Kg start. The second test checks that an earlier date and a blank weight each raise
 * their toast and leave the tracker unchanged.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Adding a weight from the tracker through the date picker, and the checks that refuse it.
 */
@RunWith(RobolectricTestRunner.class)
public class AddWeightTest {

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void addsWeightOnPickedDateAndReturnsToTracker() {
        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        main.findViewById(R.id.imageView6).performClick();
        WeightTracker t = AppFlows.open(main, WeightTracker.class);
        t.findViewById(R.id.textView2).performClick();
        AddWeight add = AppFlows.open(t, AddWeight.class);
        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy");
        Calendar day = Calendar.getInstance();
        assertEquals("60 Kg", text(add, R.id.textView73));
        assertEquals(f.format(day.getTime()), text(add, R.id.textView71));
        assertEquals("60", add.et_weight.getText().toString());

        // Clicking the date text opens a DatePickerDialog, so the latest dialog is that picker.
        add.datetext.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        day.add(Calendar.DAY_OF_MONTH, 3);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work queued by the click before the date text is read.
        ShadowLooper.idleMainLooper();
        assertEquals(f.format(day.getTime()), text(add, R.id.textView71));
        add.et_weight.setText("64.5");
        add.findViewById(R.id.button5).performClick();

        assertEquals(add.getString(R.string.add_weight_success), ShadowToast.getTextOfLatestToast());
        t = AppFlows.open(add, WeightTracker.class);
        assertEquals("64.5", text(t, R.id.textView18));
        assertEquals(f.format(day.getTime()), text(t, R.id.textView));
        assertEquals("60 Kg", text(t, R.id.textView22));
    }

    /** A date before the start weight, then an empty weight: each refused with its toast. */
    @Test
    public void refusesEarlierDateAndEmptyWeight() {
        Setting saved = AppFlows.saveDefaultProfile();
        AppFlows.addWeight(-1, "65", "");
        assertEquals(saved.getString(R.string.er_choiseday), ShadowToast.getTextOfLatestToast());
        // A single space counts as no weight, and the toast names the weight field followed by " >
        // 0".
        AppFlows.addWeight(1, " ", "");
        assertEquals(saved.getString(R.string.weight) + " > 0", ShadowToast.getTextOfLatestToast());

        // Neither went back to the tracker: the last screen started is still Setting's.
        MainActivity main = AppFlows.open(saved, MainActivity.class);
        main.findViewById(R.id.imageView6).performClick();
        WeightTracker t = AppFlows.open(main, WeightTracker.class);
        // Still the profile's 60 kg start weight, so neither refused entry was stored.
        assertEquals("60", text(t, R.id.textView18));
        // With only the start weight stored, textView and textView23 show the same date.
        assertEquals(text(t, R.id.textView23), text(t, R.id.textView));
    }
}
