/*
 * Walks from a saved weight back to WeightTracker, then to Main2_BMI and on to its history and
 * chart, checking each figure against the default profile's 175 cm. Each added weight is one day
 * later than the last. Row i and chart x = i therefore both match the date AppFlows.day(i).
 * Expected values are worked by hand or taken from HealthCalculator.bmi. Each screen's back icon
 * must start the screen it was opened from.
 */
package com.valbevan.gain.calculator;

import static com.valbevan.gain.calculator.AppFlows.day;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;

import d.d.a.a.e.k;
import d.d.a.a.e.n;
import d.e.b.a.k.HealthCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * The BMI screen, its history and chart, reached from the tracker, for the default
 * profile (175 cm, 60 kg today) and the weights added after it.
 */
@RunWith(RobolectricTestRunner.class)
public class BmiScreensTest {

    /** Opens Main2_BMI from the tracker that saving a weight goes back to. */
    static Main2_BMI openBmi(AddWeight saved) {
        // Saving in AddWeight starts the tracker, and textView37 on the tracker opens the BMI
        // screen.
        WeightTracker tracker = AppFlows.open(saved, WeightTracker.class);
        tracker.findViewById(R.id.textView37).performClick();
        return AppFlows.open(tracker, Main2_BMI.class);
    }

    /** The text of view id in a row View or a screen. */
    static String text(Object in, int id) {
        // A history row is searched as a View, a whole screen through Activity.findViewById.
        View view = in instanceof View ? ((View) in).findViewById(id) : ((Activity) in).findViewById(id);
        return ((TextView) view).getText().toString();
    }

    /** One point and one bar at x = i, height expected[i], for each day i, labelled by its date. */
    static void assertChart(CombinedChart chart, float... expected) {
        k data = chart.getData();
        // Both entry lists must hold one value per expected day, so an extra or missing day fails.
        assertEquals(expected.length, data.j.sets.get(0).values.size());
        assertEquals(expected.length, data.k.sets.get(0).values.size());
        for (int i = 0; i < expected.length; i++) {
            for (n point : new n[]{data.j.sets.get(0).values.get(i), data.k.sets.get(0).values.get(i)}) {
                assertEquals(i, point.x, 0);
                assertEquals(expected[i], point.y, 1e-3);
            }
            // The x-axis formatter must turn index i back into the date of today plus i.
            assertEquals(day(i), chart.getXAxis().formatter.a(i, chart.getXAxis()));
        }
    }

    @Test
    public void bmiScreenShowsTheLatestWeightsBmiAndCategory() {
        AppFlows.saveDefaultProfile();
        Main2_BMI bmi = openBmi(AppFlows.addWeight(1, "80", ""));
        // 80 / 1.75² = 26.12
        assertEquals("26.1", text(bmi, R.id.textView37));
        // 26.1 lies from 25 up to 30, the Overweight band of HealthCalculator.bmiCategory.
        assertEquals("Overweight", text(bmi, R.id.textView38));
        bmi.findViewById(R.id.imageView4).performClick();
        AppFlows.open(bmi, WeightTracker.class);
    }

    @Test
    public void bmiHistoryListsEachWeightWithItsBmiAndWhoCategory() {
        AppFlows.saveDefaultProfile();
        AppFlows.addWeight(1, "50", "");
        AppFlows.addWeight(2, "80", "");
        Main2_BMI bmi = openBmi(AppFlows.addWeight(3, "95", ""));
        bmi.findViewById(R.id.re_bmi_history).performClick();
        BMI_History history = AppFlows.open(bmi, BMI_History.class);
        ListView list = history.findViewById(R.id.listview);
        // 60, 50, 80 and 95 kg at 1.75 m give 19.59, 16.33, 26.12 and 31.02, rounded to one
        // decimal.
        String[][] expected = {{"19.6", "Normal"}, {"16.3", "Underweight"}, {"26.1", "Overweight"},
                {"31.0", "Obese"}};
        assertEquals(4, list.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(day(i), text(row, R.id.textView76));
            assertEquals(expected[i][0], text(row, R.id.textView77));
            assertEquals(expected[i][1], text(row, R.id.textView78));
        }
        history.findViewById(R.id.imageView30).performClick();
        AppFlows.open(history, Main2_BMI.class);
    }

    @Test
    public void bmiChartHasAPointAndABarPerWeightLabelledByDate() {
        AppFlows.saveDefaultProfile();
        Main2_BMI bmi = openBmi(AppFlows.addWeight(1, "80", ""));
        bmi.findViewById(R.id.re_bmi_chart).performClick();
        BMI_Chart screen = AppFlows.open(bmi, BMI_Chart.class);
        CombinedChart chart = screen.findViewById(R.id.chart1);
        assertChart(chart, HealthCalculator.bmi(0, 175, 60f), HealthCalculator.bmi(0, 175, 80f));
        assertEquals(19.59f, chart.getData().j.sets.get(0).values.get(0).y, 0.01f);
        // Two days sit at x = 0 and 1, with the axis maximum at 2.
        assertEquals(2f, chart.getXAxis().axisMaximum, 0);
        screen.findViewById(R.id.imageView30).performClick();
        AppFlows.open(screen, Main2_BMI.class);
    }

    @Test
    public void poundsProfileTakesPoundsAndInches() {
        AppFlows.saveProfile("30", "140", "160", "70", true, true, 3);
        Main2_BMI bmi = openBmi(AppFlows.addWeight(1, "150", ""));
        // 703 × 150 / 70² = 21.5; the start weight: 703 × 140 / 70² = 20.1
        assertEquals("21.5", text(bmi, R.id.textView37));
        bmi.findViewById(R.id.re_bmi_history).performClick();
        ListView list = AppFlows.open(bmi, BMI_History.class).findViewById(R.id.listview);
        // Row 0 holds the 140 lb start weight, converted the same way as the added one.
        assertEquals("20.1", text(list.getAdapter().getView(0, null, list), R.id.textView77));
    }
}
