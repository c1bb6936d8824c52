/*
 * Builds the weight tracker dashboard and its navigation. refreshDisplay reads gender, age, unit,
 * height and goal from the default shared preferences and the start and latest weights from
 * WeightDatabase. From these it derives the gap to the goal, daily calories, BMI and body fat
 * through HealthCalculator, and writes them into the TextView fields. onCreate calls
 * refreshDisplay first, then attaches one listener per button, several on the very views
 * refreshDisplay fills. It then sets up the interstitial and banner ads that the lifecycle methods
 * call into. Back opens MainActivity.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

import app.ui.listeners.WeightTrackerTipsListener;
import app.ui.listeners.WeightTrackerAdListener;
import app.ui.listeners.WeightTrackerHomeListener;
import app.ui.listeners.WeightTrackerAddListener;
import app.ui.listeners.WeightTrackerBmiListener;
import app.ui.listeners.WeightTrackerBodyFatListener;
import app.ui.listeners.WeightTrackerDietsListener;
import app.ui.listeners.WeightTrackerHistoryListener;
import app.ui.listeners.WeightTrackerChartListener;
import app.ui.listeners.WeightTrackerDiaryListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;
import app.ui.listeners.PrefKeys;

public class WeightTracker extends Activity {

    /**
     * Each label is reassigned by findViewById on every refreshDisplay call, so all are null until
     * its first call.
     */
    public TextView startWeightLabel;
    public TextView startDateLabel;
    public TextView currentWeightLabel;
    public TextView goalLabel;
    public TextView differenceLabel;
    public TextView unitLabel;
    public TextView currentDateLabel;
    public TextView bodyFatLabel;

    public TextView caloriesLabel;

    public TextView bmiLabel;

    /**
     * Filled from preferences by refreshDisplay, with 0 as the default for each. Only unit 1 gets
     * the "lb" text.
     */
    public int gender;
    public int age;
    public int unit;
    public int height;

    public float goal;

    /**
     * Can run again after onCreate. Each call re-reads preferences and the database and rewrites
     * every label. differenceTitle is written only in the over-goal case.
     */
    public void refreshDisplay(){

        startWeightLabel = findViewById(R.id.textView22);
        startDateLabel = findViewById(R.id.textView23);

        currentWeightLabel = findViewById(R.id.textView18);
        goalLabel = findViewById(R.id.textView24);

        differenceLabel = findViewById(R.id.textView26);
        unitLabel = findViewById(R.id.textView19);
        currentDateLabel = findViewById(R.id.textView);

        bodyFatLabel = findViewById(R.id.textView50);
        caloriesLabel = findViewById(R.id.textView28);
        bmiLabel = findViewById(R.id.textView37);

        // get preferences
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        this.gender = prefs.getInt(PrefKeys.genderKey, 0);
        this.age = prefs.getInt(PrefKeys.ageKey,0);
        this.unit = prefs.getInt(PrefKeys.unitKey, 0);

        // With nothing stored, both parses start from "0". The result of valuePart must parse as
        // an int for height and as a float for the goal, or a NumberFormatException ends the call.
        this.height = Integer.parseInt(HealthCalculator.valuePart(prefs.getString(PrefKeys.heightKey, "0"), 0));
        this.goal = Float.parseFloat(HealthCalculator.valuePart(prefs.getString(PrefKeys.goalWeightKey, "0"), 0));

        String unitText = "Kg";
        // Any unit other than 1, including the default 0, keeps "Kg". A goal of 70.0 shows as
        // "70.0 Kg".
        if (unit == 1){unitText = "lb";}
        unitLabel.setText(unitText);
        goalLabel.setText(this.goal + " " + unitText);

        WeightDatabase db = new WeightDatabase(WeightTracker.this);

        // get current weight
        HistoryEntry startWeight = db.getStartWeight();
        // The header fields use getStartWeight, while every derived value below uses
        // getLatestWeight.
        startDateLabel.setText(startWeight.dateText);

        startWeightLabel.setText(startWeight.weightText + " " + unitText);



        TextView differenceTitle = findViewById(R.id.textView25);


        HistoryEntry latestEntry = db.getLatestWeight();
        // weightText must parse as a float. The raw text is what currentWeightLabel shows, while
        // the parsed value feeds every calculation.
        float currentWeight = Float.parseFloat(latestEntry.weightText);
        float neededWeight = goal - Float.parseFloat(latestEntry.weightText);

        // Example: goal 70 and latest 75.5 give -5.5, so the gap becomes 5.5 and the title
        // switches to the needtoreduce string. At or below the goal, the positive gap is shown
        // under the existing title text.
        if (neededWeight < 0 ){
            neededWeight = currentWeight - goal;
            differenceTitle.setText(getResources().getString(R.string.needtoreduce));
        }


        // The weight is passed as text, e.g. 75.5f becomes "75.5". The result is shown rounded to
        // a whole number by "%.0f".
        Float dailyCalories = HealthCalculator.dailyCalories(this, "" + currentWeight);
        this.caloriesLabel.setText(String.format("%.0f" ,dailyCalories));

        float bmi = HealthCalculator.bmi(this.unit,this.height, currentWeight);
        bmiLabel.setText(String.format("%.1f" ,bmi));
        ((TextView) findViewById(R.id.textView38)).setText(HealthCalculator.bmiCategory(getApplicationContext(), bmi));

        float bodyFat = HealthCalculator.bodyFat(this.unit, this.gender, this.age, this.height, currentWeight);
        this.bodyFatLabel.setText(String.format("%.1f" ,bodyFat));
        ((TextView) findViewById(R.id.textView51)).setText(HealthCalculator.bodyFatCategory(getApplicationContext(), this.gender, bodyFat));

        currentWeightLabel.setText("" + latestEntry.weightText);
        // Formatting uses the default locale, e.g. 5.5 with Kg gives "5.50 Kg".
        differenceLabel.setText(String.format("%.2f %s" ,neededWeight, unitText));

        currentDateLabel.setText(latestEntry.dateText);
    }

    //Main Ads
    public e_2 adView;

    public h adManager;

    public d.f.b.c.c.m interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_tracker);

        // Runs right after setContentView because it looks up views from that layout. It also runs
        // before the listeners below are attached to some of the same views.
        refreshDisplay();

        View imageView4 = findViewById(R.id.imageView4);
        imageView4.setOnClickListener(
                new WeightTrackerHomeListener(this));


        //add
        View addWeight = findViewById(R.id.textView2);
        addWeight.setOnClickListener(
                new WeightTrackerAddListener(this));

        //bmi
        View bmiBtn = findViewById(R.id.textView37);
        // textView37 is also bmiLabel, so tapping the BMI value triggers this listener. Likewise
        // textView50 is bodyFatLabel and textView28 is caloriesLabel.
        bmiBtn.setOnClickListener(
                new WeightTrackerBmiListener(this));

        //body fat
        View fatBtn = findViewById(R.id.textView50);
        fatBtn.setOnClickListener(
                new WeightTrackerBodyFatListener(this));

        //diets
        View dietsBtn = findViewById(R.id.textView28);
        dietsBtn.setOnClickListener(
                new WeightTrackerDietsListener(this));

        View weightTH = findViewById(R.id.re_weight_history);
        weightTH.setOnClickListener(
                new WeightTrackerHistoryListener(this));

        // chart
        View chartBtn = findViewById(R.id.re_weight_chart);
        chartBtn.setOnClickListener(
                new WeightTrackerChartListener(this));

        //diary
        View diaryBtn = findViewById(R.id.re_weight_diaty);
        diaryBtn.setOnClickListener(
                new WeightTrackerDiaryListener(this));


        //tips
        View tipsBtn = findViewById(R.id.re_tips);
        tipsBtn.setOnClickListener(
                new WeightTrackerTipsListener(this));


        // adManager must exist before the request is built from it. interstitialAd must be set
        // before onResume reads it.
        adManager = new h(this);
        // Interstitial Ads

        c_2 request = d.b.a.a.a_2.a(adManager, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd = d.b.a.a.a_2.a(adManager.a,
                request.a, WeightTracker.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest2 = new c_2.a_2().a();
        adView.a(adRequest2);
        adView.setAdListener(new WeightTrackerAdListener(this));




    }

    /**
     * Returns the field as is; it is null until onCreate has created the banner.
     */
    public static e_2 getAdView(WeightTracker tracker) {
        return tracker.adView;
    }

    @Override
    public void onBackPressed() {

        // super is not called, so this activity is not finished. No ad call is made on this path.
        Intent intent = new Intent(this.getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate has set both ad fields before onResume. In onPause and onDestroy the banner
        // call comes before super, and the interstitial call in onPause after it.
        if (adView != null) {
            adView.c();
        }
        interstitialAd.k();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.b();
        }
        super.onPause();

        interstitialAd.j();

    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();

    }









}
