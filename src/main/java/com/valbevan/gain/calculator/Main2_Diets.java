/*
 * Shows a daily calorie figure for the most recent saved weight and splits it into three gram
 * amounts. onCreate reads the latest record from WeightDatabase, gets w from dailyCalories and
 * fills four text views. It then wires imageView4 and the history, chart and tips rows to
 * listeners, and builds adManager, interstitial and adView. Back runs goHomeWithAd, which opens
 * WeightTracker and needs those ad fields set.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import android.app.Activity;

import app.ui.listeners.DietsAdBannerListener;
import app.ui.listeners.DietsButtonListener;
import app.ui.listeners.DietsChartListener;
import app.ui.listeners.DietsHistoryListener;
import app.ui.listeners.DietsTipsClickListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

public class Main2_Diets extends Activity {

    public e_2 adView;
    public h adManager;

    public d.f.b.c.c.m interstitial;

    public void goHomeWithAd(){
        final Intent weight_tracker = new Intent(getApplicationContext(), WeightTracker.class);
        startActivity(weight_tracker);
        if( adManager.a() ) adManager.a.b(); else interstitial.l();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2__diets);


        WeightDatabase db = new WeightDatabase( this );
        // The record's weightText must be float text, or Float.parseFloat below throws
        // NumberFormatException.
        HistoryEntry latestWeight = db.getLatestWeight();

        Float w;

        // The weight is parsed to a float and turned back into a string, so dailyCalories always gets
        // Float.toString form. For example, "70" is passed as "70.0".
        w = HealthCalculator.dailyCalories(this, "" + Float.parseFloat(latestWeight.weightText) );


        final TextView textView3 = findViewById(R.id.textView28);
        // Rounded to a whole number with no unit, so 2000.4 shows as "2000".
        textView3.setText(String.format("%.0f", w));
        final TextView textView7 = findViewById(R.id.textView33);
        final TextView textView8 = findViewById(R.id.textView34);
        final TextView textView9 = findViewById(R.id.textView35);

        // These are the same three shares Diets_History uses in its dialog. They add up to 1, so w
        // = 2000 gives "600 g", "900 g" and "500 g". w is unboxed from Float for each product.
        textView7.setText(String.format("%.0f g", w * 0.3));
        textView8.setText(String.format("%.0f g", w * 0.45));
        textView9.setText( String.format("%.0f g", w * 0.25) );

        findViewById(R.id.imageView4).setOnClickListener(new DietsButtonListener( this ));
        findViewById(R.id.re_history_d).setOnClickListener(new DietsHistoryListener( this ));
        findViewById(R.id.re_chart_d).setOnClickListener(new DietsChartListener(this));
        findViewById(R.id.re_tips_d).setOnClickListener(new DietsTipsClickListener( this ));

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

        adView.setAdListener(new DietsAdBannerListener(Main2_Diets.this));

    }

    /**
     * Lets code holding a Main2_Diets reference reach its adView.
     */
    public static e_2 getAdView(Main2_Diets diets) {
        return diets.adView;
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
