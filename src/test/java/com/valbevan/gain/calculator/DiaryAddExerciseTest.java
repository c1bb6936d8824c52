/*
 * Opens the exercise screen from Diary and checks its total. The total starts at the profile's
 * HealthCalculator.dailyCalories and grows by each exercise added. A listed exercise's
 * kcal-a-minute is multiplied by the minutes typed in its popup, while a custom one takes its
 * calories as typed. Entries are kept per day, so switching day clears the sum and Diary shows
 * each day's own entries. The second test saves profiles of several weights and reads the walking
 * rate WeightDatabase gives. A weight between two brackets takes the midpoint of their rates, and
 * one past the top takes the top rate.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.ui.listeners.WeightDatabase;
import d.e.b.a.k.HealthCalculator;

/**
 * Exercise from the ExerciseOneMinute list (kcal a minute by weight bracket) and custom
 * exercise, saved per day; and the brackets themselves.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryAddExerciseTest {

    @Test
    public void exerciseIsScaledByMinutesAndSavedForThePickedDay() {
        AppFlows.saveDefaultProfile();
        Diary diary = Robolectric.buildActivity(Diary.class).setup().get();
        diary.findViewById(R.id.textView107).performClick();
        DiaryAddEcercise exercise = AppFlows.open(diary, DiaryAddEcercise.class);
        // The base is the daily calories for 60 kg under the saved profile, shown with no
        // decimals.
        float base = HealthCalculator.dailyCalories(exercise, "60.0");
        assertEquals(String.format("%.0f", base), exercise.totalText.getText().toString());

        // Cycling at 60 kg = 132.3 lb: midpoint of 7.94 and 9.53, 8.735 kcal a minute.
        ListView list = exercise.findViewById(R.id.listview);
        assertEquals(8, list.getCount());
        TextView perMinute = list.getAdapter().getView(2, null, list).findViewById(R.id.textView116);
        assertEquals(8.735f, Float.parseFloat(perMinute.getText().toString().replace(" kcal", "")), 0.006f);
        Dialog popup = DiaryTest.popup(exercise, 2, "40");
        String shown = ((TextView) popup.findViewById(R.id.textView121)).getText().toString();
        // 40 minutes × 8.735 kcal = 349.4 kcal.
        assertEquals(349.4f, Float.parseFloat(shown.replace(" kcal", "")), 0.001f);
        assertEquals("349.40 kcal", exercise.exerciseText.getText().toString());
        assertEquals(String.format("%.0f", base + 349.4f), exercise.totalText.getText().toString());

        // Custom exercise: editText61 holds the minutes, editText6 the calories.
        DiaryTest.pickDay(exercise, R.id.re_date, 1);
        // The next day has no exercise yet, so the shown sum restarts at zero.
        assertEquals("0.00 kcal", exercise.exerciseText.getText().toString());
        exercise.findViewById(R.id.textView108).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        ((TextView) custom.findViewById(R.id.editText7)).setText("Football");
        ((TextView) custom.findViewById(R.id.editText61)).setText("45");
        ((TextView) custom.findViewById(R.id.editText6)).setText("500");
        custom.findViewById(R.id.button6).performClick();
        assertEquals("500.00 kcal", exercise.exerciseText.getText().toString());

        exercise.findViewById(R.id.imageView40).performClick();
        diary = AppFlows.open(exercise, Diary.class);
        // Diary's first day totals only the cycling; the Football entry belongs to the next day.
        assertEquals("349.40 kcal", diary.exerciseTotalLabel.getText().toString());
        DiaryTest.pickDay(diary, R.id.re_d_calendar, 1);
        diary.findViewById(R.id.re_exercise).performClick();
        DiaryTest.assertRow(diary, "Football", "45 m", 500f);
        assertEquals("500.00 kcal", diary.exerciseTotalLabel.getText().toString());
    }

    @Test
    public void exerciseBracketFollowsTheProfileWeight() {
        // A fresh install has no weight yet: the lowest bracket, not a crash.
        WeightDatabase fresh = new WeightDatabase(RuntimeEnvironment.getApplication());
        // Entry 0's weight field holds its kcal-a-minute rate, as the values asserted below show.
        assertEquals(3.41f, Float.parseFloat(fresh.getExerciseEntries().get(0).weight), 0.001f);
        // Walking: 3.41, 4.27, 5.12, 5.97, 6.83, 8.53, 10.24 kcal a minute at 100 ... 300 lb.
        assertWalking("100", true, 3.41f);
        assertWalking("110", true, (3.41f + 4.27f) / 2);
        assertWalking("150", true, 5.12f);
        assertWalking("300", true, 10.24f);
        // 60 kg is 132.3 lb, between the second and third rates, so it takes their midpoint.
        assertWalking("60", false, (4.27f + 5.12f) / 2);
        // 140 kg is 308.6 lb, past the 300 lb bracket, so it takes the top rate.
        assertWalking("140", false, 10.24f);
    }

    private static void assertWalking(String weight, boolean pounds, float kcal) {
        // The goal equals the start weight, so only the weight and the unit vary between calls.
        AppFlows.saveProfile("30", weight, weight, "175", pounds, true, 3);
        WeightDatabase db = new WeightDatabase(RuntimeEnvironment.getApplication());
        assertEquals(weight, kcal, Float.parseFloat(db.getExerciseEntries().get(0).weight), 0.001f);
    }
}
