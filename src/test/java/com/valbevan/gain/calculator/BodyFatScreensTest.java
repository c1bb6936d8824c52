/*
 * Reaches Main2_BodyFat from the tracker after a weight is saved, then its history and chart.
 * Values come from the Deurenberg formula in HealthCalculator.bodyFat. For the same BMI and age, a
 * woman's figure is 10.8 higher, and her category limits differ too. The female test therefore
 * checks both the figure and the female range texts. Chart values come from
 * HealthCalculator.bodyFat itself, so one is also pinned by hand.
 */
package com.valbevan.gain.calculator;

import static com.valbevan.gain.calculator.BmiScreensTest.assertChart;
import static com.valbevan.gain.calculator.AppFlows.day;
import static com.valbevan.gain.calculator.BmiScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.github.mikephil.charting.charts.CombinedChart;

import d.d.a.a.e.k;
import d.e.b.a.k.HealthCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The body fat screen, its history and chart, reached from the tracker, for a
 * 30-year-old of 175 cm weighing 60 kg today.
 */
@RunWith(RobolectricTestRunner.class)
public class BodyFatScreensTest {

    static Main2_BodyFat openBodyFat(AddWeight saved) {
        WeightTracker tracker = AppFlows.open(saved, WeightTracker.class);
        // textView50 on the tracker opens the body fat screen.
        tracker.findViewById(R.id.textView50).performClick();
        return AppFlows.open(tracker, Main2_BodyFat.class);
    }

    /**
     * Joins the five range texts with "|", so one assertion checks all of them in order.
     */
    static String ranges(Main2_BodyFat fat) {
        return text(fat, R.id.textView52) + "|" + text(fat, R.id.textView54) + "|" + text(fat, R.id.textView56)
                + "|" + text(fat, R.id.textView58) + "|" + text(fat, R.id.textView60);
    }

    @Test
    public void bodyFatScreenShowsTheLatestWeightsBodyFatAndMaleRanges() {
        AppFlows.saveDefaultProfile();
        Main2_BodyFat fat = openBodyFat(AppFlows.addWeight(1, "80", ""));
        // 1.2 × 26.12 + 0.23 × 30 - 10.8 - 5.4 = 22.0
        assertEquals("22.0", text(fat, R.id.textView50));
        assertEquals("Average", text(fat, R.id.textView51));
        // For men, 22.0 is at least 18 and below 25, so Average.
        assertEquals("2 - 5%|6 - 13%|14 - 17%|18 - 25%|25% --", ranges(fat));
        fat.findViewById(R.id.imageView4).performClick();
        AppFlows.open(fat, WeightTracker.class);
    }

    @Test
    public void womenKeepTheFemaleRangesAndCategories() {
        AppFlows.saveProfile("30", "60", "70", "175", false, false, 3);
        Main2_BodyFat fat = openBodyFat(AppFlows.addWeight(1, "55", ""));
        // 1.2 × 17.96 + 0.23 × 30 - 5.4 = 23.1: fitness for women (a man's 23.1 is average)
        assertEquals("23.1", text(fat, R.id.textView50));
        assertEquals("Fitness", text(fat, R.id.textView51));
        assertEquals("10 - 13%|14 - 20%|21 - 24%|25 - 31%|32% --", ranges(fat));
        fat.findViewById(R.id.re_fat_history).performClick();
        ListView list = AppFlows.open(fat, Fat_History.class).findViewById(R.id.listview);
        // 60 kg: 25.0, just above the women's fitness range
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("25.0", text(row, R.id.textView77));
        assertEquals("Average", text(row, R.id.textView78));
    }

    @Test
    public void bodyFatHistoryListsEachWeightWithItsBodyFatAndCategory() {
        AppFlows.saveDefaultProfile();
        AppFlows.addWeight(1, "80", "");
        Main2_BodyFat fat = openBodyFat(AppFlows.addWeight(2, "100", ""));
        fat.findViewById(R.id.re_fat_history).performClick();
        Fat_History history = AppFlows.open(fat, Fat_History.class);
        ListView list = history.findViewById(R.id.listview);
        // Men at 60, 80 and 100 kg have BMI 19.59, 26.12 and 32.65. Each gives 1.2 × BMI + 6.9 -
        // 10.8 - 5.4, which is 14.2, 22.0 and 29.9. These fall in Fitness (14 to 18), Average (18
        // to 25) and Obese (25 up).
        String[][] expected = {{"14.2", "Fitness"}, {"22.0", "Average"}, {"29.9", "Obese"}};
        assertEquals(3, list.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(day(i), text(row, R.id.textView76));
            assertEquals(expected[i][0], text(row, R.id.textView77));
            assertEquals(expected[i][1], text(row, R.id.textView78));
        }
        history.findViewById(R.id.imageView30).performClick();
        AppFlows.open(history, Main2_BodyFat.class);
    }

    @Test
    public void bodyFatChartHasAPointAndABarPerWeightLabelledByDate() {
        AppFlows.saveDefaultProfile();
        Main2_BodyFat fat = openBodyFat(AppFlows.addWeight(1, "80", ""));
        fat.findViewById(R.id.re_fat_chart).performClick();
        Fat_Chart screen = AppFlows.open(fat, Fat_Chart.class);
        CombinedChart chart = screen.findViewById(R.id.chart1);
        assertChart(chart, HealthCalculator.bodyFat(0, 1, 30, 175, 60f), HealthCalculator.bodyFat(0, 1, 30, 175, 80f));
        k data = chart.getData();
        // The unrounded 22.05 lies behind the 22.0 shown on the body fat screen.
        assertEquals(22.05f, data.j.sets.get(0).values.get(1).y, 0.01f);
        assertEquals("Body fat (%)", data.j.sets.get(0).label);
        assertEquals("%", chart.getDescription().g);
        screen.findViewById(R.id.imageView30).performClick();
        AppFlows.open(screen, Main2_BodyFat.class);
    }
}
