/*
 * Checks HealthCalculator's rules directly against the application context. These are BMI in both
 * unit systems, body fat and its category limits per gender, and daily calories from the saved
 * profile at different activity levels. It also covers splitting underscore-joined stored values,
 * parsing MM-dd-yyyy dates and choosing a language column from the default locale. The only shared
 * state is the saved profile and the JVM default locale, and the locale is put back after use.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import d.e.b.a.k.HealthCalculator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * The rules of HealthCalculator that every screen rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthCalculatorTest {

    /**
     * The calculator takes a Context for its category strings and for daily calories from the
     * saved profile.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** At each limit the higher name starts; just below it the lower one still holds. */
    private void assertLimits(float[] limits, String[] names, int gender) {
        // names holds one more entry than limits. Gender −1 selects the BMI categories and 0 or 1
        // the body-fat ones. Each limit is probed 0.1 below it and exactly at it, e.g. 18.4 →
        // Underweight and 18.5 → Normal.
        for (int i = 0; i < limits.length; i++) {
            String below = gender < 0 ? HealthCalculator.bmiCategory(context, limits[i] - 0.1f) : HealthCalculator.bodyFatCategory(context, gender, limits[i] - 0.1f);
            String at = gender < 0 ? HealthCalculator.bmiCategory(context, limits[i]) : HealthCalculator.bodyFatCategory(context, gender, limits[i]);
            assertEquals(names[i], below);
            assertEquals(names[i + 1], at);
        }
    }

    @Test
    public void bmiInKgCmAndLbInWithItsCategories() {
        // 70 / 3.0625 = 22.86 in kg and cm; 703 × 154 / 4761 = 22.74 in lb and in.
        assertEquals(70 / (1.75f * 1.75f), HealthCalculator.bmi(0, 175, 70f), 0.001f);
        assertEquals(703f * 154 / (69 * 69), HealthCalculator.bmi(1, 69, 154f), 0.01f);
        // A zero height yields 0 instead of a division result.
        assertEquals(0f, HealthCalculator.bmi(0, 0, 70f), 0f);
        assertLimits(new float[]{18.5f, 25, 30},
                new String[]{"Underweight", "Normal", "Overweight", "Obese"}, -1);
    }

    @Test
    public void bodyFatForBothGendersWithTheRangesBodyFatShows() {
        // 1.2 × 22.86 + 0.23 × 30 − 10.8 × 1 − 5.4 = 18.13 for gender 1; gender 0 drops the 10.8
        // and gives 28.93.
        assertEquals(18.13f, HealthCalculator.bodyFat(0, 1, 30, 175, 70f), 0.01f);
        assertEquals(28.93f, HealthCalculator.bodyFat(0, 0, 30, 175, 70f), 0.01f);
        String[] names = {"Essential fat", "Athletes", "Fitness", "Average", "Obese"};
        assertLimits(new float[]{6, 14, 18, 25}, names, 1);
        assertLimits(new float[]{14, 21, 25, 32}, names, 0);
    }

    @Test
    public void caloriesFollowTheSavedProfileAndItsActivityLevel() {
        AppFlows.saveProfile("30", "60", "70", "175", false, true, 1);
        // (600 + 1093.75 − 150 + 5) × 1.2 = 1858.5 for a man in kg at level 1.
        assertEquals(1858.5f, HealthCalculator.dailyCalories(context, "60"), 0.05f);
        AppFlows.saveProfile("25", "132", "150", "69", true, false, 5);
        // A woman in lb at level 5: (598.64 + 1095.38 − 125 − 161) × 1.9 = 2675.2.
        assertEquals(2675.23f, HealthCalculator.dailyCalories(context, "132"), 0.05f);
    }

    @Test
    public void storedValuePartsAndDateText() {
        assertEquals("170", HealthCalculator.valuePart("170_1", 0));
        assertEquals("1", HealthCalculator.valuePart("170_1", 1));
        // With no underscore, part 1 of "0" still comes back as "0".
        assertEquals("0", HealthCalculator.valuePart("0", 1));
        // GregorianCalendar counts months from 0, so 2 is March.
        assertEquals(new GregorianCalendar(2024, 2, 15).getTime(), HealthCalculator.parseDate("03-15-2024"));
        assertNull(HealthCalculator.parseDate("not a date"));
    }

    @Test
    public void languageColumnFollowsTheDeviceLocaleAndPicksTheTipsTitle() {
        Locale saved = Locale.getDefault();
        try {
            String[] languages = {"en", "vi", "fr", "ja", "ru", "zh", "es", "de"};
            // German is not in the list and falls back to column 0.
            int[] columns = {0, 1, 2, 3, 4, 5, 6, 0};
            for (int i = 0; i < languages.length; i++) {
                Locale.setDefault(new Locale(languages[i]));
                assertEquals(languages[i], columns[i], HealthCalculator.languageColumn());
            }
            Locale.setDefault(Locale.FRENCH);
            // The tips title is read from the French column.
            Tips tips = TipsTest.openTips();
            assertEquals("Manger plus, sainement", TipsTest.text(tips.getWindow().getDecorView(), R.id.textView91));
        } finally {
            // The default locale is shared by the whole JVM, so it is restored here even when an
            // assertion fails.
            Locale.setDefault(saved);
        }
    }
}
