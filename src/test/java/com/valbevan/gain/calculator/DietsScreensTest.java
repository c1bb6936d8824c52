/*
 * Follows the diet screens that are reached from the tracker. The main diets screen shows the
 * latest weight's calories and their split, the history list has one row per saved weight with its
 * own split popup, and the combined chart plots the same calories. A woman's profile in pounds is
 * also checked. Each test saves a profile and one weight a day ahead, then reaches Main2_Diets
 * through openDiets. Expected texts are the rounded results of the calorie formula worked in the
 * comments.
 */
package com.valbevan.gain.calculator;

import static com.valbevan.gain.calculator.BmiScreensTest.assertChart;
import static com.valbevan.gain.calculator.AppFlows.day;
import static com.valbevan.gain.calculator.BmiScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import com.github.mikephil.charting.charts.CombinedChart;

import d.d.a.a.e.k;
import d.e.b.a.k.HealthCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Daily calories and their 30/45/25 split, per saved weight, reached from the tracker.
 * The default profile (man, 30, 175 cm, level 3 × 1.55) weighs 60 kg today: 2401 kcal.
 */
@RunWith(RobolectricTestRunner.class)
public class DietsScreensTest {

    /**
     * Takes the AddWeight screen that addWeight returns, goes back to the tracker and opens the
     * diets screen from the tracker's textView28.
     */
    static Main2_Diets openDiets(AddWeight saved) {
        WeightTracker tracker = AppFlows.open(saved, WeightTracker.class);
        tracker.findViewById(R.id.textView28).performClick();
        return AppFlows.open(tracker, Main2_Diets.class);
    }

    /**
     * Joins the three split labels with "|" so that one assertion covers all three; here it is
     * used on a dialog's decor view.
     */
    static String split(Object in) {
        return text(in, R.id.textView84) + "|" + text(in, R.id.textView86) + "|" + text(in, R.id.textView88);
    }

    @Test
    public void dietsScreenShowsTheLatestWeightsCaloriesAndSplit() {
        AppFlows.saveDefaultProfile();
        Main2_Diets diets = openDiets(AppFlows.addWeight(1, "80", ""));
        // (10 × 80 + 6.25 × 175 - 5 × 30 + 5) × 1.55 = 2710.6
        assertEquals("2711", text(diets, R.id.textView28));
        // 30/45/25 of 2710.56 gives 813.17, 1219.75 and 677.64, which round to 813, 1220 and 678.
        assertEquals("813 g|1220 g|678 g", text(diets, R.id.textView33) + "|" + text(diets, R.id.textView34)
                + "|" + text(diets, R.id.textView35));
        diets.findViewById(R.id.imageView4).performClick();
        AppFlows.open(diets, WeightTracker.class);
    }

    @Test
    public void dietsHistoryListsCaloriesPerWeightAndARowShowsItsSplit() {
        AppFlows.saveDefaultProfile();
        Main2_Diets diets = openDiets(AppFlows.addWeight(1, "80", ""));
        diets.findViewById(R.id.re_history_d).performClick();
        Diets_History history = AppFlows.open(diets, Diets_History.class);
        ListView list = history.findViewById(R.id.listview);
        // Rows run in date order: today's 60 kg from the profile, then tomorrow's 80 kg.
        String[][] expected = {{"2401", "60 Kg"}, {"2711", "80 Kg"}};
        assertEquals(2, list.getAdapter().getCount());
        for (int i = 0; i < 2; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // day(i) is the expected date label i days from today.
            assertEquals(day(i), text(row, R.id.textView76));
            assertEquals(expected[i][0], text(row, R.id.textView77));
            assertEquals(expected[i][1], text(row, R.id.textView78));
        }
        // The first row's popup splits its own 2400.6 kcal, not the latest weight's.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Dialog popup = ShadowDialog.getLatestDialog();
        // 2400.56 splits into 720.17, 1080.25 and 600.14, which round to 720, 1080 and 600.
        assertEquals("720 g|1080 g|600 g", split(popup.getWindow().getDecorView()));
        popup.dismiss();
        history.findViewById(R.id.imageView30).performClick();
        AppFlows.open(history, Main2_Diets.class);
    }

    @Test
    public void dietsChartHasAPointAndABarPerWeightLabelledByDate() {
        AppFlows.saveDefaultProfile();
        Main2_Diets diets = openDiets(AppFlows.addWeight(1, "80", ""));
        diets.findViewById(R.id.re_chart_d).performClick();
        Diets_Chart screen = AppFlows.open(diets, Diets_Chart.class);
        CombinedChart chart = screen.findViewById(R.id.chart1);
        // assertChart compares the plotted values with the calculator; the next assertion also
        // pins the first one to an absolute number.
        assertChart(chart, HealthCalculator.dailyCalories(screen, "60"), HealthCalculator.dailyCalories(screen, "80"));
        k data = chart.getData();
        assertEquals(2400.56f, data.j.sets.get(0).values.get(0).y, 0.01f);
        assertEquals("Daily calories", data.j.sets.get(0).label);
        // The chart description carries the unit text.
        assertEquals("kcal/day", chart.getDescription().g);
        screen.findViewById(R.id.imageView30).performClick();
        AppFlows.open(screen, Main2_Diets.class);
        // Leaving (the button, or Back through the same openMain) finishes the chart.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void womanInPoundsAtLevelOneGetsHerOwnCalories() {
        // Age 30, 132 lb now, goal 140, height 65 in, pounds, woman, activity level 1 (× 1.2).
        AppFlows.saveProfile("30", "132", "140", "65", true, false, 1);
        Main2_Diets diets = openDiets(AppFlows.addWeight(1, "143", ""));
        // (10 × 143 / 2.205 + 6.25 × 65 × 2.54 - 5 × 30 - 161) × 1.2 = 1643.3
        assertEquals("1643", text(diets, R.id.textView28));
        // 30% of 1643.28 is 492.98, which rounds to 493.
        assertEquals("493 g", text(diets, R.id.textView33));
        diets.findViewById(R.id.re_history_d).performClick();
        ListView list = AppFlows.open(diets, Diets_History.class).findViewById(R.id.listview);
        View row = list.getAdapter().getView(0, null, list);
        // The first row uses the profile's own 132 lb: (598.64 + 1031.88 − 311) × 1.2 = 1583.4 →
        // "1583", with the weight kept in lb.
        assertEquals("1583", text(row, R.id.textView77));
        assertEquals("132 lb", text(row, R.id.textView78));
    }
}
