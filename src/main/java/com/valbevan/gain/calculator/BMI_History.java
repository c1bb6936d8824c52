/*
 * Lists every stored weight entry. onCreate loads the entries from WeightDatabase, installs a
 * plain ArrayAdapter, and swaps in WeightChangeAdapter only when at least one entry exists. Back
 * navigation opens Main2_BMI, and lifecycle callbacks are forwarded to adView and mInterstitialAd.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;

import app.ui.listeners.BmiHistoryAdLoader;
import app.ui.listeners.BmiHistoryButtonListener;
import app.ui.listeners.BmiHistoryCloseListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightChangeAdapter;
import app.ui.listeners.WeightDatabase;

import java.util.ArrayList;

public class BMI_History extends Activity {
    public e_2 adView;
    public d.f.b.c.c.m mInterstitialAd;
    public h adHelper;
    /**
     * Starts Main2_BMI, then runs adHelper.a.b() or mInterstitialAd.l() depending on adHelper.a();
     * the activity itself is not finished.
     */
    public void openMainMenu(){
        startActivity(new Intent(getApplicationContext(), Main2_BMI.class));
        if (adHelper.a()) {
            adHelper.a.b();
        } else {
            mInterstitialAd.l();
        }
    }

    @Override
    public void onBackPressed() {
        openMainMenu();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi__history);
        findViewById(R.id.imageView30).setOnClickListener(new BmiHistoryButtonListener(BMI_History.this));
        ArrayList<HistoryEntry> arraylist = new ArrayList<>();
        WeightDatabase ds = new WeightDatabase(this);
        // The empty list created above is discarded; arraylist now refers to whatever
        // getAllWeights returns, and the size() call below requires that result to be non-null.
        arraylist = ds.getAllWeights();
        // A view keeps only its last click listener, so this BmiHistoryCloseListener replaces the
        // BmiHistoryButtonListener set above.
        findViewById(R.id.imageView30).setOnClickListener(new BmiHistoryCloseListener(BMI_History.this));
        ArrayAdapter<HistoryEntry> does = new ArrayAdapter<HistoryEntry>(getApplicationContext(), android.R.layout.activity_list_item, arraylist);

        ListView listview = findViewById(R.id.listview);
        listview.setAdapter(does);
        // An empty result keeps the plain adapter with no rows; otherwise WeightChangeAdapter
        // takes over the whole list.
        if (arraylist.size() > 0) {
            listview.setAdapter(new WeightChangeAdapter(getApplicationContext(), arraylist));
        }

        adHelper = new h(this);
        c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.mInterstitialAd = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest = new c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new BmiHistoryAdLoader(BMI_History.this));
    }
    public static e_2 getAdView(BMI_History bmi) {
        return bmi.adView;
    }

    @Override
    public void onPause()
    {
        // The null checks cover an activity whose onCreate stopped before adView was assigned.
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        mInterstitialAd.j();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        mInterstitialAd.k();

    }
    @Override
    public void onDestroy()
    {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }
}
