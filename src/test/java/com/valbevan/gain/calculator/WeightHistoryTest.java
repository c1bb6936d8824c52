/*
 * Robolectric tests of the weight history list, its per-row dialog and the weight chart, each
 * reached from the tracker after three weights on consecutive days. openFromTracker builds that
 * state and clicks one tracker button. row reads one field of one adapter row, and clickRow clicks
 * a row and returns whatever dialog it raised. The delete and edit tests check their results on a
 * newly opened Weight_History rather than on the list already on screen.
 */
package com.valbevan.gain.calculator;

import static com.valbevan.gain.calculator.AppFlows.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import d.d.a.a.d.h;
import d.d.a.a.e.k;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

/**
 * The weight history (list, edit/delete dialog) and the weight chart, both opened
 * from the tracker after weights were added.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightHistoryTest {

    /** Start weight 60 today, 64 "light" tomorrow, 66 "heavy" the day after; the tracker button. */
    private static <T extends android.app.Activity> T openFromTracker(int button, Class<T> screen) {
        // The profile supplies the start weight, expected as the 60 Kg in row 0, so it is saved
        // before any weight is added.
        AppFlows.saveDefaultProfile();
        AppFlows.addWeight(1, "64", "light");
        // The tracker is opened from the screen the second addWeight returns; the first call's
        // return value is not used.
        WeightTracker t = AppFlows.open(AppFlows.addWeight(2, "66", "heavy"), WeightTracker.class);
        t.findViewById(button).performClick();
        return AppFlows.open(t, screen);
    }


    /**
     * Each call inflates the row at position anew (null convertView), so reads never share a row
     * view; the list must already have its adapter.
     */
    private static String row(Weight_History h, int position, int id) {
        ListView list = h.findViewById(R.id.listview);
        View view = list.getAdapter().getView(position, null, list);
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Dialog clickRow(Weight_History h, int position) {
        ListView list = h.findViewById(R.id.listview);
        // The view argument is null and the id is the position, so the screen's item listener gets
        // no row view, only the position and id.
        list.performItemClick(null, position, position);
        // Null when no dialog has been shown, which is what the start-weight row check relies on.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsWeightsByDateWithNotes() {
        Weight_History h = openFromTracker(R.id.re_weight_history, Weight_History.class);
        assertEquals(3, ((ListView) h.findViewById(R.id.listview)).getAdapter().getCount());
        assertEquals(day(0), row(h, 0, R.id.textView76));
        assertEquals("60 Kg", row(h, 0, R.id.textView77));
        assertEquals(day(1), row(h, 1, R.id.textView76));
        assertEquals("64 Kg", row(h, 1, R.id.textView77));
        assertEquals("light", row(h, 1, R.id.textView78));
        assertEquals("heavy", row(h, 2, R.id.textView78));
    }

    /** The first row (the start weight) offers nothing; another row's delete removes it. */
    @Test
    public void deleteRemovesTheRowButTheStartWeightHasNoOptions() {
        Weight_History h = openFromTracker(R.id.re_weight_history, Weight_History.class);
        assertNull(clickRow(h, 0));
        clickRow(h, 1).findViewById(R.id.re_delete).performClick();
        // The two remaining rows, 60 and 66, are read from the Weight_History that AppFlows.open
        // takes from h, not from h's own list.
        h = AppFlows.open(h, Weight_History.class);
        assertEquals(2, ((ListView) h.findViewById(R.id.listview)).getAdapter().getCount());
        assertEquals("60 Kg", row(h, 0, R.id.textView77));
        assertEquals("66 Kg", row(h, 1, R.id.textView77));
    }

    /** Edit opens AddWeight; saving on the row's date updates that row instead of adding one. */
    @Test
    public void editUpdatesTheRowOfThatDate() {
        Weight_History h = openFromTracker(R.id.re_weight_history, Weight_History.class);
        clickRow(h, 1).findViewById(R.id.re_edit).performClick();
        AddWeight add = AppFlows.open(h, AddWeight.class);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based, as onDateSet's month is, so it is passed unchanged.
        // Choosing tomorrow is what makes the fields below hold that row's 64 and light.
        add.thedate.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        assertEquals("64", add.et_weight.getText().toString());
        assertEquals("light", add.et_note.getText().toString());
        add.et_weight.setText("63");
        add.et_note.setText("edited");
        // After saving, the history must still have three rows, with row 1 changed to 63 Kg and
        // edited, rather than a fourth row added.
        add.findViewById(R.id.button5).performClick();

        WeightTracker t = AppFlows.open(add, WeightTracker.class);
        t.findViewById(R.id.re_weight_history).performClick();
        h = AppFlows.open(t, Weight_History.class);
        assertEquals(3, ((ListView) h.findViewById(R.id.listview)).getAdapter().getCount());
        assertEquals("63 Kg", row(h, 1, R.id.textView77));
        assertEquals("edited", row(h, 1, R.id.textView78));
    }

    /** One line point and one bar per saved weight, in date order, dates as x labels. */
    @Test
    public void chartHoldsAPointAndABarPerWeight() {
        Weight_Chart c = openFromTracker(R.id.re_weight_chart, Weight_Chart.class);
        // Line data j and bar data k each hold one set here, and each set is checked against the
        // three weights in order.
        k data = c.chart.getData();
        h x = c.chart.getXAxis();
        float[] weights = {60, 64, 66};
        assertEquals(3, data.j.sets.get(0).values.size());
        assertEquals(3, data.k.sets.get(0).values.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(weights[i], data.j.sets.get(0).values.get(i).y, 0f);
            assertEquals(weights[i], data.k.sets.get(0).values.get(i).y, 0f);
            // Each x is turned back into its date by the axis formatter, so the raw x only has to
            // map to day(i); the next check requires the bar at the same index to share that x.
            assertEquals(day(i), x.formatter.a(data.j.sets.get(0).values.get(i).x, x));
            assertEquals(data.j.sets.get(0).values.get(i).x, data.k.sets.get(0).values.get(i).x, 0f);
        }
        // The description text g is expected to be the weight unit.
        assertEquals("Kg", c.chart.getDescription().g);
    }
}
