/*
 * Shows the bodyFat result, its category and five range labels for the most recent saved weight.
 * onCreate wires imageView4 and the history, chart and tips rows to listeners. It reads gender,
 * age, unit and height from preferences and picks the range labels by gender. It then computes
 * bodyFat from the latest record, shows it, and builds adManager, interstitial and adView. Back
 * runs goHomeWithAd, which depends on those ad fields being set.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import android.app.Activity;

import app.ui.listeners.BodyFatBannerAd;
import app.ui.listeners.BodyFatButtonListener;
import app.ui.listeners.FatChartListener;
import app.ui.listeners.FatHistoryListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.TipsListener;
import app.ui.listeners.WeightDatabase;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

/**
 * Shows a value from bodyFat(unit, gender, age, height, weight) for the latest saved weight, plus
 * range labels. Back goes to WeightTracker.
 */
public class Main2_BodyFat extends Activity {

    public e_2 adView;
    public h adManager;

    public d.f.b.c.c.m interstitial;

    /**
     * WeightTracker is started first; then adManager.a() picks between adManager.a.b() and
     * interstitial.l().
     */
    public void goHomeWithAd(){
        final Intent weight_tracker = new Intent(getApplicationContext(), WeightTracker.class);
        startActivity(weight_tracker);
        if( adManager.a() ) adManager.a.b(); else interstitial.l();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2__body_fat);


        findViewById(R.id.imageView4).setOnClickListener(new BodyFatButtonListener(this));
        findViewById(R.id.re_fat_history).setOnClickListener(new FatHistoryListener( this ));
        findViewById(R.id.re_fat_chart).setOnClickListener(new FatChartListener(this));
        findViewById(R.id.re_fat_tips).setOnClickListener(new TipsListener(this));

        final TextView textView1 = findViewById(R.id.textView50);
        final TextView textView2 = findViewById(R.id.textView51);

        final TextView textView3 = findViewById(R.id.textView52);
        final TextView textView4 = findViewById(R.id.textView54);
        final TextView textView5 = findViewById(R.id.textView56);
        final TextView textView6 = findViewById(R.id.textView58);
        final TextView textView7 = findViewById(R.id.textView60);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        int gender = sp.getInt(PrefKeys.genderKey,0);
        int age = sp.getInt(PrefKeys.ageKey,0);

        int unit = sp.getInt(PrefKeys.unitKey,0);
        // Height is read as a string and must end up as integer text, or parseInt throws.
        int height = Integer.parseInt(HealthCalculator.valuePart(sp.getString(PrefKeys.heightKey, "0"),0));


        // Only gender value 1 replaces the five range labels. Any other value, including the
        // default 0 for an unset preference, keeps the text defined in the layout.
        if (gender == 1) {
            textView3.setText("2 - 5%");
            textView4.setText("6 - 13%");
            textView5.setText("14 - 17%");
            textView6.setText("18 - 25%");
            textView7.setText("25% --");

        }

        WeightDatabase db = new WeightDatabase( this );
        HistoryEntry latestWeight = db.getLatestWeight();

        // This uses the same argument order as the Fat_Chart points: unit, gender, age,
        // height, weight. The weight string must parse as a float.
        float bodyFat = HealthCalculator.bodyFat(
                unit,
                gender,
                age, height, Float.parseFloat(latestWeight.weightText));

        // Shown with one decimal in the default locale, so 18.46 becomes "18.5". The category
        // below is chosen from the unrounded value and the same gender.
        textView1.setText(String.format("%.1f", bodyFat));

        textView2.setText(HealthCalculator.bodyFatCategory(getApplicationContext(), gender, bodyFat));


        // Adding Adview
        // Prepare the Interstitial Ad

        adManager = new h( this );
        c_2 adRequest = d.b.a.a.a_2.a(adManager, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitial = d.b.a.a.a_2.a(adManager.a, adRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        // Create an ad request.
        c_2.a_2 builder = new c_2.a_2();

        // Start loading the ad.
        c_2 adRequest2 = builder.a();
        adView.a(adRequest2);

        adView.setAdListener(new BodyFatBannerAd(Main2_BodyFat.this));

    }

    /**
     * Lets code holding a Main2_BodyFat reference reach its adView.
     */
    public static e_2 getAdView(Main2_BodyFat fat) {
        return fat.adView;
    }

    @Override
    public void onBackPressed() {
        goHomeWithAd();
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
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        // interstitial is used without a null check here and in onResume, so both rely on onCreate
        // having assigned it.
        interstitial.j();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        interstitial.k();
    }
}
