package d.e.b.a.k;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.valbevan.gain.calculator.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ui.listeners.PrefKeys;

/**
 * Shared helpers of the screens: language column, stored "value_unit" parts, dates, BMI, body fat
 * and daily calories.
 */
public class HealthCalculator {

    /**
     * Column of the device language: 0 English (and any other language), 1 Vietnamese, 2 French,
     * 3 Japanese, 4 Russian, 5 Chinese, 6 Spanish.
     */
    public static int languageColumn() {
        String lang = Locale.getDefault().getLanguage();
        if ("vi".equals(lang)) return 1;
        if ("fr".equals(lang)) return 2;
        if ("ja".equals(lang)) return 3;
        if ("ru".equals(lang)) return 4;
        if ("zh".equals(lang)) return 5;
        if ("es".equals(lang)) return 6;
        return 0;
    }

    /**
     * Part i of a stored "value_unit" text, e.g. part 0 of "170_0" is "170". A missing part (the
     * unit of the default "0") is "0".
     */
    public static String valuePart(String stored, int i) {
        if (stored == null) return "0";
        String[] parts = stored.split("_");
        return i < parts.length ? parts[i] : "0";
    }

    /**
     * Parses the "MM-dd-yyyy" text the screens write; null when it does not parse.
     */
    public static Date parseDate(String date) {
        try {
            return new SimpleDateFormat("MM-dd-yyyy").parse(date);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * BMI, kg/m². Unit 1 takes lb and in, any other unit kg and cm. 0 when height is not positive.
     */
    public static float bmi(int unit, int height, float weight) {
        if (height <= 0) return 0;
        float kg = weight;
        float cm = height;
        if (unit == 1) {
            kg = weight / PrefKeys.poundsPerKilo;
            cm = height * PrefKeys.centimetersPerInch;
        }
        float m = cm / 100f;
        return kg / (m * m);
    }

    /**
     * BMI category (WHO): below 18.5, below 25, below 30, else obese.
     */
    public static String bmiCategory(Context context, float bmi) {
        int id;
        if (bmi < 18.5f) id = R.string.bmi_underweight;
        else if (bmi < 25f) id = R.string.bmi_normal;
        else if (bmi < 30f) id = R.string.bmi_overweight;
        else id = R.string.bmi_obese;
        return context.getString(id);
    }

    /**
     * Body fat % (Deurenberg): 1.2 BMI + 0.23 age - 10.8 sex - 5.4, sex 1 for gender 1 (male).
     */
    public static float bodyFat(int unit, int gender, int age, int height, float weight) {
        float bmi = bmi(unit, height, weight);
        int sex = gender == 1 ? 1 : 0;
        return 1.2f * bmi + 0.23f * age - 10.8f * sex - 5.4f;
    }

    /**
     * Body-fat category by the ranges Main2_BodyFat shows. Men (gender 1): essential below 6,
     * athletes below 14, fitness below 18, average below 25, else obese. Women: essential below
     * 14, athletes below 21, fitness below 25, average below 32, else obese.
     */
    public static String bodyFatCategory(Context context, int gender, float bodyFat) {
        float[] limits = gender == 1 ? new float[]{6, 14, 18, 25} : new float[]{14, 21, 25, 32};
        int id;
        if (bodyFat < limits[0]) id = R.string.fat_essential;
        else if (bodyFat < limits[1]) id = R.string.fat_athletes;
        else if (bodyFat < limits[2]) id = R.string.fat_fitness;
        else if (bodyFat < limits[3]) id = R.string.fat_average;
        else id = R.string.fat_obese;
        return context.getString(id);
    }

    /**
     * Daily calories for the weight text (in the profile unit): Mifflin-St Jeor BMR from the saved
     * gender, age and height, times the factor of the saved activity level 1-5.
     */
    public static Float dailyCalories(Context context, String weight) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        int gender = sp.getInt(PrefKeys.genderKey, 0);
        int age = sp.getInt(PrefKeys.ageKey, 0);
        int unit = sp.getInt(PrefKeys.unitKey, 0);
        float height = Float.parseFloat(valuePart(sp.getString(PrefKeys.heightKey, "0"), 0));
        int level = sp.getInt(PrefKeys.activeKey, 3);
        float kg = Float.parseFloat(weight);
        if (unit == 1) {
            kg = kg / PrefKeys.poundsPerKilo;
            height = height * PrefKeys.centimetersPerInch;
        }
        float bmr = 10f * kg + 6.25f * height - 5f * age + (gender == 1 ? 5f : -161f);
        float[] factors = {1.2f, 1.375f, 1.55f, 1.725f, 1.9f};
        return bmr * factors[Math.max(1, Math.min(5, level)) - 1];
    }
}
