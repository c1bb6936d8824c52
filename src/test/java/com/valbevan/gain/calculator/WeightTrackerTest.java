/*
 * Robolectric tests of the tracker dashboard: the start and latest weights with their dates, the
 * goal and the gap to it, BMI, body fat and daily calories, in kilograms and in pounds, plus one
 * click on each of its nine buttons. Most expected numbers come from HealthCalculator called with
 * the profile's values rather than from literals. The tests therefore check that the screen shows
 * that calculator's results, formatted as the screen formats them.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import d.e.b.a.k.HealthCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * The tracker dashboard, reached from the main screen, and its nine buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class WeightTrackerTest {

    private static String text(WeightTracker t, int id) {
        return ((TextView) t.findViewById(id)).getText().toString();
    }

    @Test
    public void showsWeightsGoalDifferenceBmiBodyFatAndCalories() {
        AppFlows.saveDefaultProfile();
        // A single weight, 64, is added one day ahead, on top of the default profile's 60 for
        // today.
        WeightTracker t = AppFlows.open(AppFlows.addWeight(1, "64", ""), WeightTracker.class);
        Calendar day = Calendar.getInstance();
        // Dates are shown as month-day-year, so the same pattern builds the expected strings.
        SimpleDateFormat f = new SimpleDateFormat("MM-dd-yyyy");
        assertEquals("60 Kg", text(t, R.id.textView22));
        assertEquals(f.format(day.getTime()), text(t, R.id.textView23));
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals("64", text(t, R.id.textView18));
        assertEquals(f.format(day.getTime()), text(t, R.id.textView));
        assertEquals("70.0 Kg", text(t, R.id.textView24));
        assertEquals(t.getString(R.string.need_to_gain), text(t, R.id.textView25));
        // 70.0 minus the latest 64 gives 6.00, shown with two decimals.
        assertEquals("6.00 Kg", text(t, R.id.textView26));
        // The literal 20.9 below equals 64 / (1.75 × 1.75) ≈ 20.90, rounded to one decimal.
        float bmi = HealthCalculator.bmi(0, 175, 64f);
        assertEquals("20.9", text(t, R.id.textView37));
        assertEquals(HealthCalculator.bmiCategory(t, bmi), text(t, R.id.textView38));
        float fat = HealthCalculator.bodyFat(0, 1, 30, 175, 64f);
        assertEquals(String.format("%.1f", fat), text(t, R.id.textView50));
        assertEquals(HealthCalculator.bodyFatCategory(t, 1, fat), text(t, R.id.textView51));
        assertEquals(String.format("%.0f", HealthCalculator.dailyCalories(t, "64")), text(t, R.id.textView28));
    }

    /** Goal below the latest weight (by date, not by entry order), in pounds. */
    @Test
    public void goalBelowLatestWeightShowsNeedToReduceInPounds() {
        // The expected 18.00 lb is 158 minus the 140 passed here. Weights are added out of date
        // order, so the entry added last, 152 for day 1, must not count as the latest.
        AppFlows.saveProfile("40", "150", "140", "70", true, false, 2);
        AppFlows.addWeight(2, "158", "");
        WeightTracker t = AppFlows.open(AppFlows.addWeight(1, "152", ""), WeightTracker.class);
        assertEquals("158", text(t, R.id.textView18));
        assertEquals("lb", text(t, R.id.textView19));
        assertEquals(t.getString(R.string.needtoreduce), text(t, R.id.textView25));
        assertEquals("18.00 lb", text(t, R.id.textView26));
        assertEquals(String.format("%.1f", HealthCalculator.bmi(1, 70, 158f)), text(t, R.id.textView37));
        assertEquals(String.format("%.1f", HealthCalculator.bodyFat(1, 0, 40, 70, 158f)), text(t, R.id.textView50));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        main.findViewById(R.id.imageView6).performClick();
        WeightTracker t = AppFlows.open(main, WeightTracker.class);
        // ids and screens are parallel arrays: a click on ids[i] must start screens[i]. Every
        // click is made on the same tracker t.
        int[] ids = {R.id.imageView4, R.id.textView2, R.id.textView37, R.id.textView50, R.id.textView28,
                R.id.re_weight_history, R.id.re_weight_chart, R.id.re_weight_diaty, R.id.re_tips};
        Class<?>[] screens = {MainActivity.class, AddWeight.class, Main2_BMI.class, Main2_BodyFat.class,
                Main2_Diets.class, Weight_History.class, Weight_Chart.class, Diary.class, Tips.class};
        for (int i = 0; i < ids.length; i++) {
            t.findViewById(ids[i]).performClick();
            // The opened screen is not kept; each pass only needs AppFlows.open to find screens[i]
            // as the screen the click started.
            AppFlows.open(t, screens[i].asSubclass(android.app.Activity.class));
        }
    }
}
