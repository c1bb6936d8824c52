/*
 * Profile screen that loads, validates and resets the user's age, gender, unit, height, weights
 * and activity level. bindViews reads the saved profile from the default SharedPreferences into
 * the inputs and radio groups and sets up the ads. loadProfile then replaces the weight field with
 * the database start weight and attaches the save and calculate listeners. The validate methods
 * and the getters that map checked radio buttons to codes are called from those listeners.
 * clearAllData writes the same defaults bindViews falls back to and empties three database tables.
 * showConfirmDialog shows a popup whose two buttons get their own listeners.
 */
package com.valbevan.gain.calculator;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.SettingAdLoader;
import app.ui.listeners.SettingBackClickListener;
import app.ui.listeners.SettingCalculateListener;
import app.ui.listeners.SettingCancelListener;
import app.ui.listeners.SettingDismissListener;
import app.ui.listeners.SettingSaveListener;
import app.ui.listeners.SettingUnitChangeListener;
import app.ui.listeners.WeightDatabase;
import app.ui.listeners.HistoryEntry;

public class Setting extends Activity {

    public e_2 adView;
    public h adRequestHelper;
    public d.f.b.c.c.m adHelper;

    /**
     * Starts the intent first, then makes one of two ad calls: adRequestHelper.a.b() when
     * adRequestHelper.a() returns true, otherwise adHelper.l().
     */
    public static void startActivityWithAd(Setting setting, Intent intent) {
        setting.startActivity(intent);

        if (setting.adRequestHelper.a()) {
            setting.adRequestHelper.a.b();
        } else {
            setting.adHelper.l();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (null != adView) {
            adView.b();
        }

        super.onPause();
        // adHelper is assigned in bindViews, so onPause and onResume rely on bindViews having run
        // during onCreate.
        adHelper.j();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != adView) {
            adView.c();
        }
        adHelper.k();
    }

    //bottom buttons
    public Button saveButton, resetButton;
    //TextView
    public TextView weightUnitLabel, goalWeightUnitLabel, heightUnitLabel;
    //TextBox for input data
    public EditText ageInput, heightInput, weightInput, goalWeightInput;
    //radio button groups
    public RadioGroup genderGroup, unitGroup, activityGroup;
    /**
     * Copy of the "isload" preference read in bindViews; clearAllData writes 0 back to that key.
     */
    public int startWeightSaved;

    //restore data from databse
    public void loadProfile() {
        WeightDatabase db = new WeightDatabase(this);
        try {
            HistoryEntry startWeight = db.getStartWeight();
            // If there is no start weight row, the catch keeps the value that bindViews
            // wrote. This needs bindViews to have run already, because it also assigns saveButton
            // and resetButton, which are used below.
            weightInput.setText(startWeight.weightText);
        } catch (Exception e) {

        }
        // The save listener gets the same WeightDatabase instance used to read the start weight.
        saveButton.setOnClickListener(new SettingSaveListener(this, db));
        resetButton.setOnClickListener(new SettingCalculateListener(this));
    }

    @Override
    public void onBackPressed() {
        // Starts MainActivity without calling super or finish, so this activity is not finished
        // here.
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(i);
    }

    //this method is used to bind view to ui component, assign listenner, load from database
    public void bindViews() {
        //getting the value of RadionButton in the group
        genderGroup = findViewById(R.id.gr_gender);
        unitGroup = findViewById(R.id.gr_unit);
        activityGroup = findViewById(R.id.gr_activity);

        //TextView
        weightUnitLabel = findViewById(R.id.textView7);
        goalWeightUnitLabel = findViewById(R.id.textView17);
        heightUnitLabel = findViewById(R.id.textView9);

        //TextBox for input data:
        ageInput = findViewById(R.id.editText);
        weightInput = findViewById(R.id.editText2);
        goalWeightInput = findViewById(R.id.editText12);
        heightInput = findViewById(R.id.editText3);

        //bottom buttons
        saveButton = findViewById(R.id.button);
        resetButton = findViewById(R.id.button4);

        //Listener to control
        unitGroup.setOnCheckedChangeListener(new SettingUnitChangeListener(this));

        //Get SharePrefence
        SharedPreferences sharedPref;
        sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The fallback values here (gender 0, age 0, unit 0, height and weights "0", activity 3)
        // are the same ones clearAllData writes, so a reset screen shows the defaults.
        int savedGender = sharedPref.getInt(PrefKeys.genderKey, 0);
        int savedAge = sharedPref.getInt(PrefKeys.ageKey, 0);
        int savedUnit = sharedPref.getInt(PrefKeys.unitKey, 0);
        // Height and weights are stored as strings and passed through HealthCalculator.valuePart
        // before parsing; height must come out as integer text or parseInt throws and stops
        // bindViews.
        int height = Integer.parseInt(HealthCalculator.valuePart(sharedPref.getString(PrefKeys.heightKey, "0"), 0));
        float savedWeight = Float.parseFloat(HealthCalculator.valuePart(sharedPref.getString(PrefKeys.startWeightKey, "0"), 0));
        float savedGoalWeight = Float.parseFloat(HealthCalculator.valuePart(sharedPref.getString(PrefKeys.goalWeightKey, "0"), 0));
        // Activity level is stored 1-based and turned into a 0-based child index; the default 3
        // selects the third radio button. The stored value must lie between 1 and the group's
        // child count, because getChildAt returns null outside that range and getId then throws.
        int actLevel = sharedPref.getInt(PrefKeys.activeKey, 3) - 1;
        startWeightSaved = sharedPref.getInt("isload", 0);

        //set value for group:
        if (savedGender == 0)
            genderGroup.check(R.id.radioButton);
        else genderGroup.check(R.id.radioButton2);
        ageInput.setText((savedAge + ""));
        // The unit code doubles as the child index: 0 checks the first button, 1 the second.
        unitGroup.check(unitGroup.getChildAt(savedUnit).getId());
        heightInput.setText((height + ""));
        // Float concatenation gives text such as "70.0", not "70".
        weightInput.setText((savedWeight + ""));
        goalWeightInput.setText((savedGoalWeight + ""));
        activityGroup.check(activityGroup.getChildAt(actLevel).getId());

        //listening to customer actions
        findViewById(R.id.imageView).setOnClickListener(new SettingBackClickListener(this));

        adRequestHelper = new h(this);
        c_2 request = d.b.a.a.a_2.a(adRequestHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        adHelper = d.b.a.a.a_2.a(adRequestHelper.a, request.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 requestAd = new c_2.a_2().a();
        adView.a(requestAd);
        adView.setAdListener(new SettingAdLoader(this));
    }

    // this method is used to validatet age, return false if it is incorrec
    public boolean validateAge() {
        try {
            // Rejects empty text, 0, and anything above 150, so "150" passes and "151" fails.
            // Non-numeric text makes valueOf throw; the catch then returns false without showing a
            // toast.
            if
            (
                    ageInput.getText().length() == 0
                            || Integer.valueOf(ageInput.getText().toString()) > 150
                            || Integer.valueOf(ageInput.getText().toString()) == 0
            ) {
                String message = "0 < " + getResources().getString(R.string.age) + " < 150";
                Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    // this method is used to validate height
    public boolean validateHeight() {
        try {
            // Empty text or 0 shows the toast. Non-numeric or decimal text such as "170.5" throws
            // inside valueOf and returns false with no message.
            if (heightInput.getText().toString().length() == 0 || Integer.valueOf(heightInput.getText().toString()) == 0) {
                String message = getResources().getString(R.string.height) + " > 0";
                Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    //this method is used to validate weights:
    //          weight > 0
    //          goal weight > 0
    public boolean validateWeights() {
        try {
            // Float.valueOf accepts decimals, and "0.0" compares equal to 0, so it is rejected.
            if (weightInput.getText().toString().length() == 0 || Float.valueOf(weightInput.getText().toString()) == 0) {
                String message = getResources().getString(R.string.weight) + " > 0";
                Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                return false;
            }

            // The goal weight is checked only after the start weight passes, so at most one toast
            // appears per call.
            if (goalWeightInput.getText().toString().length() == 0 || Float.valueOf(goalWeightInput.getText().toString()) == 0) {
                String message = getResources().getString(R.string.goalweight) + " > 0";
                Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                return false;
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    //this method is used to get activityLevel
    public String getActivityLevel() {
        String ret = "1";
        int selectedId = activityGroup.getCheckedRadioButtonId();

        // Buttons 3 to 6 map to "5" down to "2"; any other id falls to "1", including -1 when
        // nothing is checked.
        switch (selectedId) {
            case R.id.radioButton3:
                ret = "5";
                break;
            case R.id.radioButton4:
                ret = "4";
                break;
            case R.id.radioButton5:
                ret = "3";
                break;
            case R.id.radioButton6:
                ret = "2";
                break;
            default:
                ret = "1";
                break;
        }
        return ret;
    }

    // this methid is used to get gender:
    public String getGenderCode() {
        String ret = "1";

        // find which group
        int selectedId = genderGroup.getCheckedRadioButtonId();

        // Only radioButton gives "0"; any other selection, or none, gives "1". bindViews checks
        // radioButton for a saved 0, so the codes match.
        if (selectedId == R.id.radioButton) {
            ret = "0";
        }
        return ret;
    }

    public String getUnitCode() {
        String ret = "1";
        int selectedId = unitGroup.getCheckedRadioButtonId();

        // radioButton9 gives "0"; anything else gives "1", which loadChart reads as pounds.
        if (selectedId == R.id.radioButton9) { // kg
            ret = "0";
        }

        return ret;
    }

    /**
     * Resets every preference bindViews reads to its fallback value, then deletes all rows from
     * the Weight, DiaryFood and DiaryExercise tables.
     */
    public void clearAllData() {
        WeightDatabase db = new WeightDatabase(this);

        //clear all data in SharePreference:
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(PrefKeys.genderKey, 0);
        editor.putInt(PrefKeys.ageKey, 0);
        editor.putInt(PrefKeys.unitKey, 0);
        editor.putString(PrefKeys.heightKey, "0");
        editor.putString(PrefKeys.startWeightKey, "0");
        editor.putString(PrefKeys.goalWeightKey, "0");
        editor.putInt(PrefKeys.activeKey, 3);
        editor.putInt("isload", 0);
        // commit writes synchronously and returns whether it succeeded; the result is ignored.
        editor.commit();


        //clear all data in Weight Tracker:
        SQLiteDatabase database = db.getReadableDatabase();
        try {
            // An empty where clause makes SQLiteDatabase.delete remove every row. Each table has
            // its own try, so a failure on one table does not stop the deletes that follow.
            database.delete("Weight", "", null);
            database.close();
        } catch (Exception e) {
        }

        //clear all meal
        database = db.getReadableDatabase();
        try {
            database.delete("DiaryFood", "", null);
            database.close();
        } catch (Exception e) {
        }

        database = db.getReadableDatabase();
        try {
            database.delete("DiaryExercise", "", null);
            database.close();
        } catch (Exception e) {
        }
    }

    public void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.popup_comfirm, null);
        builder.setView(view);
        builder.create();
        // builder.show() both creates and shows the dialog and returns it, so alertDialog refers
        // to the visible instance.
        final AlertDialog alertDialog = builder.show();
        //set Background for dialog
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        // With outside touches disabled, the popup closes only through its views or Back.
        alertDialog.setCanceledOnTouchOutside(false);

        // Both listeners receive the dialog instance along with this activity.
        view.findViewById(R.id.textView13).setOnClickListener(new SettingCancelListener(this, alertDialog));

        view.findViewById(R.id.textView66).setOnClickListener(new SettingDismissListener(this, alertDialog));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        bindViews();
        loadProfile();
    }

    /**
     * Static accessor so listener classes holding a Setting can reach its banner view.
     */
    public static e_2 getAdView(Setting setting) {
        return setting.adView;
    }
}
