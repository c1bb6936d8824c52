/*
 * Shows the bmi result and its category for the most recent saved weight. onCreate wires
 * imageView4 and the history, chart and tips rows to listeners that receive this activity. It
 * reads unit and height from preferences and computes bmi from the latest record's weight text. It
 * then builds adManager, interstitial and adView. Back calls goHomeWithAd, which reads the ad
 * fields, so it depends on onCreate having finished.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.TextView;

import android.app.Activity;

import app.ui.listeners.BmiBannerAd;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.MainBmiButtonListener;
import app.ui.listeners.OpenBmiChartListener;
import app.ui.listeners.OpenBmiHistoryListener;
import app.ui.listeners.OpenTipsListener;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.WeightDatabase;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

/**
 * Shows a value from bmi(unit, height, weight) for the latest saved weight. Back goes to
 * WeightTracker.
 */
public class Main2_BMI extends Activity {

    public e_2 adView;
    public h adManager;

    public d.f.b.c.c.m interstitial;

    /**
     * After WeightTracker is started, adManager.a() picks whether adManager.a.b() or
     * interstitial.l() runs.
     */
    public void goHomeWithAd(){
        final Intent weight_tracker = new Intent(getApplicationContext(), WeightTracker.class);
        startActivity(weight_tracker);
        if( adManager.a() ) adManager.a.b(); else interstitial.l();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2__bmi);

        findViewById(R.id.imageView4).setOnClickListener(new MainBmiButtonListener( this ));
        findViewById(R.id.re_bmi_history).setOnClickListener(new OpenBmiHistoryListener( this ));
        findViewById(R.id.re_bmi_chart).setOnClickListener(new OpenBmiChartListener( this ));
        findViewById(R.id.re_bmi_tips).setOnClickListener(new OpenTipsListener( this ));

        final TextView bmiLabel = findViewById(R.id.textView37);
        final TextView categoryLabel = findViewById(R.id.textView38);


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());
        int age = sp.getInt(PrefKeys.ageKey,0);

        // Unset unit and gender preferences read as 0.
        int unit = sp.getInt(PrefKeys.unitKey,0);
        // Height is stored as a string, so parseInt throws unless the valuePart result is integer text.
        int height = Integer.parseInt(HealthCalculator.valuePart(sp.getString(PrefKeys.heightKey, "0"),0));
        int gender = sp.getInt(PrefKeys.genderKey,0);

        WeightDatabase db = new WeightDatabase( this );
        // The latest record's weightText must be float text, or Float.parseFloat below throws
        // NumberFormatException.
        HistoryEntry latestWeight = db.getLatestWeight();

        float bmi = 0;
        bmi = HealthCalculator.bmi(
                unit,
                height, Float.parseFloat(latestWeight.weightText));

        // Shown with one decimal in the default locale, so 22.86 becomes "22.9", or "22,9" where
        // the locale uses a decimal comma.
        bmiLabel.setText(String.format("%.1f", bmi));

        // The category is chosen from the unrounded value.
        categoryLabel.setText(HealthCalculator.bmiCategory(getApplicationContext(), bmi));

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

        adView.setAdListener(new BmiBannerAd(Main2_BMI.this));

    }

    /**
     * Lets code holding a Main2_BMI reference reach its adView.
     */
    public static e_2 getAdView(Main2_BMI bmi) {
        return bmi.adView;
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
