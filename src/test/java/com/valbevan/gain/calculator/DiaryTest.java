/*
 * Drives one day's diary from start to finish. It saves a profile and a weight for tomorrow, then
 * goes from the main screen to the tracker and on to the diary. There it adds one food and one
 * exercise through their list popups, then checks the four totals, the row under each tab, the tab
 * colours and what the next day shows. Each screen change goes through AppFlows.open on the screen
 * that started the next one, so the steps only work in this order. The three helpers at the end
 * are package-private statics.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;

import d.e.b.a.k.HealthCalculator;

/**
 * The diary of a day, reached from the main screen through the tracker.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryTest {

    @Test
    public void diaryTotalsFollowFoodExerciseTabsAndDay() {
        AppFlows.saveDefaultProfile();
        // The first argument counts days from today, so 65 kg belongs to tomorrow and today's base
        // still comes from the profile's 60 kg, which is why the base below is taken for "60.0".
        AppFlows.addWeight(1, "65", "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imageView6).performClick();
        WeightTracker tracker = AppFlows.open(main, WeightTracker.class);
        tracker.findViewById(R.id.re_weight_diaty).performClick();
        Diary diary = AppFlows.open(tracker, Diary.class);
        // The base comes from the same calculator the screen uses, so only the diary's formatting
        // and sums are under test here.
        float base = HealthCalculator.dailyCalories(diary, "60.0");
        assertTotals(diary, "0.0", base, 0f);

        // Rice, 1.3 kcal a gram, 200 g; walking at 60 kg = 132.3 lb: midpoint of 4.27 and 5.12.
        diary.findViewById(R.id.tv_addfood).performClick();
        DiaryAddFood food = AppFlows.open(diary, DiaryAddFood.class);
        // Row 0 of the food list is the rice; typing 200 and saving logs 200 g of it.
        popup(food, 0, "200");
        food.onBackPressed();
        // Back from the add screen lands on a new Diary instance, so the variable must be
        // reassigned before its labels are read.
        diary = AppFlows.open(food, Diary.class);
        diary.findViewById(R.id.textView107).performClick();
        DiaryAddEcercise exercise = AppFlows.open(diary, DiaryAddEcercise.class);
        popup(exercise, 0, "30");
        exercise.onBackPressed();
        diary = AppFlows.open(exercise, Diary.class);
        // 30 minutes × 4.695 = 140.85 kcal, which assertTotals expects as "140.85 kcal" and adds
        // to the base for the rounded total.
        float walked = 30 * 4.695f;
        // The food total is 200 g × 1.3 = 260, shown with one decimal as "260.0".
        assertTotals(diary, "260.0", base, walked);
        assertRow(diary, "Rice, white, cooked", "200 g", 260f);

        diary.findViewById(R.id.re_exercise).performClick();
        assertRow(diary, "Walking (5.6 km/h)", "30 m", walked);
        // The selected tab takes cl11 and the other one cl2; clicking food again flips them back.
        int cl2 = diary.getResources().getColor(R.color.cl2);
        int cl11 = diary.getResources().getColor(R.color.cl11);
        assertEquals(cl2, ((ColorDrawable) diary.findViewById(R.id.re_food).getBackground()).getColor());
        assertEquals(cl11, ((ColorDrawable) diary.findViewById(R.id.re_exercise).getBackground()).getColor());
        diary.findViewById(R.id.re_food).performClick();
        assertRow(diary, "Rice, white, cooked", "200 g", 260f);
        assertEquals(cl11, ((ColorDrawable) diary.findViewById(R.id.re_food).getBackground()).getColor());

        // Tomorrow: nothing eaten or done, base from that day's weight.
        pickDay(diary, R.id.re_d_calendar, 1);
        assertTotals(diary, "0.0", HealthCalculator.dailyCalories(diary, "65.0"), 0f);
        // An empty list for tomorrow shows that entries are kept per date, not carried over.
        assertEquals(0, ((ListView) diary.findViewById(R.id.listview)).getCount());

        // Back from the diary must return to the tracker, which the open call checks.
        diary.onBackPressed();
        AppFlows.open(diary, WeightTracker.class);
    }

    /**
     * Food is compared as exact text, base with no decimals, exercise with two, and the total as
     * base plus exercise rounded by %.0f, e.g. 2400.56 + 140.85 = 2541.41 → "2541".
     */
    private static void assertTotals(Diary diary, String food, float base, float exercise) {
        assertEquals(food, diary.foodTotalLabel.getText().toString());
        assertEquals(String.format("%.0f kcal", base), diary.baseCaloriesLabel.getText().toString());
        assertEquals(String.format("%.2f kcal", exercise), diary.exerciseTotalLabel.getText().toString());
        assertEquals(String.format("%.0f", base + exercise), diary.totalLabel.getText().toString());
    }

    /** The shown list holds one row: name, amount and calories (shown as "... kcal"). */
    static void assertRow(Activity screen, String name, String amount, float calories) {
        ListView list = screen.findViewById(R.id.listview);
        // Exactly one row is required, so a stray duplicate entry fails here.
        assertEquals(1, list.getCount());
        // Passing a null convertView makes the adapter build the row fresh, so its texts are
        // filled in by the adapter alone.
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals(name, ((TextView) row.findViewById(R.id.textView114)).getText().toString());
        assertEquals(amount, ((TextView) row.findViewById(R.id.textView115)).getText().toString());
        String kcal = ((TextView) row.findViewById(R.id.textView116)).getText().toString();
        // The " kcal" suffix is stripped before parsing, and the number is compared within 0.001.
        assertEquals(calories, Float.parseFloat(kcal.replace(" kcal", "")), 0.001f);
    }

    /** Clicks row position of the screen's list, types amount into the popup and saves it. */
    static android.app.Dialog popup(Activity screen, int position, String amount) {
        ListView list = screen.findViewById(R.id.listview);
        // A null view is enough to fire the screen's item listener; the popup it shows is then the
        // latest dialog.
        list.performItemClick(null, position, position);
        android.app.Dialog popup = ShadowDialog.getLatestDialog();
        ((TextView) popup.findViewById(R.id.editText6)).setText(amount);
        popup.findViewById(R.id.button6).performClick();
        return popup;
    }

    /** Clicks the screen's date view and sets today plus days in the picker it opens. */
    static void pickDay(Activity screen, int dateView, int days) {
        screen.findViewById(dateView).performClick();
        // The cast requires the date view's click to open a DatePickerDialog.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        // Calendar.MONTH is zero-based on both sides, so it passes through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-thread work still pending after the positive click, so the screen has
        // reloaded for the chosen day before callers read it.
        ShadowLooper.idleMainLooper();
    }
}
