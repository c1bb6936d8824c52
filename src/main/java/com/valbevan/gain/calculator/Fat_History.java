/*
 * Lists every saved weight record through BmiHistoryAdapter, with no item click handling. onCreate
 * loads the records from WeightDatabase, wires imageView30 to FatHistoryClickListener and fills
 * the list. It then builds adManager, interstitial and adView. Back calls goHomeWithAd, which
 * opens Main2_BodyFat. The lifecycle overrides pass pause, resume and destroy on to adView and
 * interstitial.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import android.app.Activity;

import app.ui.listeners.BmiHistoryAdapter;
import app.ui.listeners.FatHistoryAdListener;
import app.ui.listeners.FatHistoryClickListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;

import java.util.ArrayList;

public class Fat_History extends Activity {

    public e_2 adView;
    public h adManager;


    public d.f.b.c.c.m interstitial;

    /**
     * Opens Main2_BodyFat before running the ad branch. That branch reads adManager and
     * interstitial, which are set near the end of onCreate.
     */
    public final void goHomeWithAd(){
        final Intent fat_history = new Intent(getApplicationContext(), Main2_BodyFat.class);
        startActivity(fat_history);
        if( adManager.a() ) adManager.a.b(); else interstitial.l();
    }

    /**
     * Static entry point for code that holds a Fat_History reference; getAdView does the same for
     * adView.
     */
    public static void callGoHomeWithAd(Fat_History history) {
        history.goHomeWithAd();
    }

    public static e_2 getAdView(Fat_History history) {
        return history.adView;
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fat__history);


        ArrayList<String> listItems=new ArrayList<String>();
        ArrayAdapter<HistoryEntry> adapter;

        final WeightDatabase db = new WeightDatabase(this);
        final ArrayList<HistoryEntry> records = db.getAllWeights();


        findViewById(R.id.imageView30).setOnClickListener(new FatHistoryClickListener(this));

        // When the history is empty, this plain adapter stays and the list shows no rows.
        // Otherwise it is replaced right away by BmiHistoryAdapter over the same records.
        adapter = new ArrayAdapter<HistoryEntry>(getApplicationContext(),
                android.R.layout.activity_list_item, records);

        final ListView lv = findViewById(R.id.listview);
        lv.setAdapter(adapter);

        if (records.size() > 0) {
            BmiHistoryAdapter adapter2 = new BmiHistoryAdapter(getApplicationContext(), records);
            lv.setAdapter(adapter2);
        }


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

        adView.setAdListener(new FatHistoryAdListener(Fat_History.this));

    }

    @Override
    public void onBackPressed() {
        goHomeWithAd();
    }
}
