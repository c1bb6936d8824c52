/*
 * Opens the food screen from Diary and checks its goal against HealthCalculator.dailyCalories for
 * the default profile. It then adds a listed food, whose per-gram values are multiplied by the
 * grams typed. A custom food is added for the next day. The custom dialog stays open until
 * calories are entered. Back in Diary, each day shows only its own food and total.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import d.e.b.a.k.HealthCalculator;

/**
 * Food from the FoodOneGram list scaled by grams, and custom food, saved per day.
 */
@RunWith(RobolectricTestRunner.class)
public class DiaryAddFoodTest {

    @Test
    public void foodIsScaledByGramsAndSavedForThePickedDay() {
        AppFlows.saveDefaultProfile();
        Diary diary = Robolectric.buildActivity(Diary.class).setup().get();
        diary.findViewById(R.id.tv_addfood).performClick();
        DiaryAddFood food = AppFlows.open(diary, DiaryAddFood.class);
        assertEquals(10, ((ListView) food.findViewById(R.id.listview)).getCount());
        assertEquals(String.format("%.0f kcal", HealthCalculator.dailyCalories(food, "60.0")), food.goalText.getText().toString());

        // Chicken breast: 1.65 kcal, 0.31 g protein, 0.036 g fat, 0 g carbohydrate a gram.
        Dialog popup = DiaryTest.popup(food, 1, "150");
        // 150 g × 1.65 gives 247.5 kcal, shown to four decimals in the popup and to one in the
        // screen total.
        assertEquals(String.format("%.4f kcal", 150 * 1.65f), text(popup, R.id.textView121));
        assertEquals(String.format("%.4f g", 150 * 0.31f), text(popup, R.id.textView122));
        assertEquals(String.format("%.4f g", 150 * 0.036f), text(popup, R.id.textView124));
        assertEquals(String.format("%.4f g", 0f), text(popup, R.id.textView126));
        assertEquals(food.getString(R.string.add_weight_success), ShadowToast.getTextOfLatestToast());
        assertEquals("247.5", food.totalText.getText().toString());

        DiaryTest.pickDay(food, R.id.re_date, 1);
        assertEquals("0.0", food.totalText.getText().toString());
        food.findViewById(R.id.textView108).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        ((TextView) custom.findViewById(R.id.editText7)).setText("Shake");
        ((TextView) custom.findViewById(R.id.editText61)).setText("300");
        custom.findViewById(R.id.button6).performClick();
        // Without a calorie figure, save keeps the dialog open and stores nothing.
        assertTrue(custom.isShowing());
        ((TextView) custom.findViewById(R.id.editText6)).setText("420");
        custom.findViewById(R.id.button6).performClick();
        assertFalse(custom.isShowing());
        // The custom food's 420 kcal are taken as typed, not scaled by its 300 g.
        assertEquals("420.0", food.totalText.getText().toString());

        food.findViewById(R.id.imageView40).performClick();
        diary = AppFlows.open(food, Diary.class);
        DiaryTest.assertRow(diary, "Chicken breast, roasted", "150 g", 247.5f);
        // The chicken row was checked on Diary's opening day; the shake shows only after moving
        // one day on.
        DiaryTest.pickDay(diary, R.id.re_d_calendar, 1);
        DiaryTest.assertRow(diary, "Shake", "300 g", 420f);
        assertEquals("420.0", diary.foodTotalLabel.getText().toString());
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
