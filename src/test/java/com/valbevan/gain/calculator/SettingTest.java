/*
 * Covers the profile screen. It checks that saved values reappear on reopening, that saving again
 * replaces the start weight, that bad input is refused with a toast, that the unit radio relabels
 * fields, and both buttons of the reset dialog. Setting is reached from MainActivity's imageView,
 * and WeightDatabase is read directly to see what saving and reset wrote. The reset test first
 * logs one custom food and one custom exercise, so that the clearing of weights, foods and
 * exercises can each be seen.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.listeners.WeightDatabase;

/**
 * Profile screen and its reset dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Test
    public void savedProfileAndStartWeightShowOnReopeningAndBackGoesToMain() {
        Setting setting = reopen(AppFlows.saveDefaultProfile());
        assertEquals("30", setting.ageInput.getText().toString());
        assertEquals("60", setting.weightInput.getText().toString());
        // The goal comes back with one decimal, while age, weight and height reappear as typed.
        assertEquals("70.0", setting.goalWeightInput.getText().toString());
        assertEquals("175", setting.heightInput.getText().toString());
        // The checked ids for a man, kg and activity level 3 in the default profile.
        assertEquals(R.id.radioButton2, setting.genderGroup.getCheckedRadioButtonId());
        assertEquals(R.id.radioButton9, setting.unitGroup.getCheckedRadioButtonId());
        assertEquals(R.id.radioButton5, setting.activityGroup.getCheckedRadioButtonId());

        setting.findViewById(R.id.imageView).performClick();
        MainActivity main = AppFlows.open(setting, MainActivity.class);
        // Back to main shows a single point at the saved 60.
        assertEquals(1, main.chart.getData().j.sets.get(0).values.size());
        assertEquals(60f, main.chart.getData().j.sets.get(0).values.get(0).y, 0f);
    }

    @Test
    public void savingAgainChangesTheStartWeightInsteadOfAddingOne() {
        Setting setting = reopen(AppFlows.saveDefaultProfile());
        setting.weightInput.setText("61");
        setting.findViewById(R.id.button).performClick();
        MainActivity main = AppFlows.open(setting, MainActivity.class);
        // Still one point, now 61: the start weight is changed rather than a second one added.
        assertEquals(1, main.chart.getData().j.sets.get(0).values.size());
        assertEquals(61f, main.chart.getData().j.sets.get(0).values.get(0).y, 0f);
    }

    @Test
    public void refusesBadAgeWeightsAndHeightWithToastsAndSavesNothing() {
        String[][] cases = {
                {"", "60", "70", "175", "0 < Age < 150"},
                {"0", "60", "70", "175", "0 < Age < 150"},
                {"151", "60", "70", "175", "0 < Age < 150"},
                {"30", "0", "70", "175", "Weight > 0"},
                {"30", "60", "", "175", "Goal weight > 0"},
                {"30", "60", "70", "0", "Height > 0"},
        };
        // After the loop this holds the last screen, which then serves as the database's context.
        Setting setting = null;
        for (String[] c : cases) {
            // Each case is age, weight, goal, height and the expected toast; an age of 0, 151 or
            // empty fails the 0 < Age < 150 rule.
            setting = AppFlows.saveProfile(c[0], c[1], c[2], c[3], false, true, 3);
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
            // A refused save starts no next screen.
            assertNull(shadowOf(setting).getNextStartedActivity());
        }
        // After all six refusals the weights table is still empty.
        assertEquals(0, new WeightDatabase(setting).getAllWeights().size());
    }

    @Test
    public void unitRadioRelabelsWeightGoalAndHeight() {
        Setting setting = reopen(AppFlows.saveProfile("30", "130", "150", "70", true, false, 1));
        assertEquals(R.id.radioButton10, setting.unitGroup.getCheckedRadioButtonId());
        assertLabels(setting, "lb", "lb", "in");
        // Checking kg relabels the fields at once, without saving.
        setting.unitGroup.check(R.id.radioButton9);
        assertLabels(setting, "Kg", "Kg", "Cm");
    }

    @Test
    public void resetClearsProfileWeightsAndDiary() {
        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        AppFlows.addWeight(1, "62", "");
        main.findViewById(R.id.imageView6).performClick();
        WeightTracker tracker = AppFlows.open(main, WeightTracker.class);
        tracker.findViewById(R.id.re_weight_diaty).performClick();
        Diary diary = AppFlows.open(tracker, Diary.class);
        diary.findViewById(R.id.tv_addfood).performClick();
        // textView108 on the add screen opens the custom-entry dialog that fillCustomDialog fills.
        AppFlows.open(diary, DiaryAddFood.class).findViewById(R.id.textView108).performClick();
        fillCustomDialog("Rice", "100", "130");
        diary.findViewById(R.id.textView107).performClick();
        AppFlows.open(diary, DiaryAddEcercise.class).findViewById(R.id.textView108).performClick();
        fillCustomDialog("Walk", "90", "30");
        WeightDatabase db = new WeightDatabase(main);
        // Diary entries are looked up by today's date in MM-dd-yyyy form.
        String today = new SimpleDateFormat("MM-dd-yyyy").format(new Date());
        // Two weights: the profile's start weight and tomorrow's 62.
        assertEquals(2, db.getAllWeights().size());
        assertEquals(1, db.getDiaryFoods(today).size());
        assertEquals(1, db.getDiaryExercises(today).size());

        Setting setting = confirmDialogOf(reopen(main));
        // textView13 confirms the reset, and the dialog closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.textView13).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        setting = AppFlows.open(setting, Setting.class);
        // The reopened screen shows age "0", so the profile itself was cleared.
        assertEquals("0", setting.ageInput.getText().toString());
        assertEquals(0, db.getAllWeights().size());
        assertEquals(0, db.getDiaryFoods(today).size());
        assertEquals(0, db.getDiaryExercises(today).size());
    }

    @Test
    public void cancelOnlyDismissesTheResetDialog() {
        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        Setting setting = confirmDialogOf(reopen(main));
        // textView66 is the cancel button.
        ShadowDialog.getLatestDialog().findViewById(R.id.textView66).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals(1, new WeightDatabase(setting).getAllWeights().size());
        // Weights and the saved age survive a cancel.
        assertEquals("30", reopen(main).ageInput.getText().toString());
    }

    /** From the screen that has just started MainActivity (or from MainActivity), opens Setting as the app does. */
    private static Setting reopen(android.app.Activity from) {
        // Goes through MainActivity's profile button, so the check also covers that route.
        MainActivity main = from instanceof MainActivity ? (MainActivity) from : AppFlows.open(from, MainActivity.class);
        main.findViewById(R.id.imageView).performClick();
        return AppFlows.open(main, Setting.class);
    }

    /** Presses reset (button4) and checks its dialog shows. */
    private static Setting confirmDialogOf(Setting setting) {
        setting.findViewById(R.id.button4).performClick();
        // The latest dialog must be an AlertDialog that is showing.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return setting;
    }

    private static void fillCustomDialog(String name, String second, String third) {
        // Writes the name into editText7 and the two numbers into editText61 and editText6, then
        // saves with button6; the food and exercise dialogs share these ids.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText7)).setText(name);
        ((EditText) dialog.findViewById(R.id.editText61)).setText(second);
        ((EditText) dialog.findViewById(R.id.editText6)).setText(third);
        dialog.findViewById(R.id.button6).performClick();
    }

    private static void assertLabels(Setting setting, String weight, String goal, String height) {
        assertEquals(weight, ((TextView) setting.findViewById(R.id.textView7)).getText().toString());
        assertEquals(goal, ((TextView) setting.findViewById(R.id.textView17)).getText().toString());
        assertEquals(height, ((TextView) setting.findViewById(R.id.textView9)).getText().toString());
    }
}
