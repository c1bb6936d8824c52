package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Input made through the app's own screens, as a user makes it: a profile saved in Setting and
 * weights added in AddWeight.
 */
final class AppFlows {

    private AppFlows() {
    }

    /**
     * Fills Setting and presses its save button; level is the activity level 1-5.
     */
    static Setting saveProfile(String age, String weight, String goal, String height, boolean pounds,
                               boolean male, int level) {
        Setting setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.unitGroup.check(setting.unitGroup.getChildAt(pounds ? 1 : 0).getId());
        setting.genderGroup.check(male ? R.id.radioButton2 : R.id.radioButton);
        setting.activityGroup.check(setting.activityGroup.getChildAt(level - 1).getId());
        setting.ageInput.setText(age);
        setting.weightInput.setText(weight);
        setting.goalWeightInput.setText(goal);
        setting.heightInput.setText(height);
        setting.findViewById(R.id.button).performClick();
        return setting;
    }

    /**
     * A 30-year-old man, 60 kg, goal 70 kg, 175 cm, activity level 3.
     */
    static Setting saveDefaultProfile() {
        return saveProfile("30", "60", "70", "175", false, true, 3);
    }

    /**
     * Picks today plus daysFromToday in AddWeight's date picker, types weight and note, presses
     * save. The profile's start weight is dated today, and earlier dates are refused.
     */
    static AddWeight addWeight(int daysFromToday, String weight, String note) {
        AddWeight add = Robolectric.buildActivity(AddWeight.class).setup().get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        add.thedate.onDateSet(null, day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        add.et_weight.setText(weight);
        add.et_note.setText(note);
        add.findViewById(R.id.button5).performClick();
        return add;
    }

    /**
     * The "MM-dd-yyyy" text the screens write for today plus daysFromToday.
     */
    static String day(int daysFromToday) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("MM-dd-yyyy").format(day.getTime());
    }

    /**
     * Builds the screen that from has just started (from itself or through the application), after
     * checking that it is the expected one.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
