/*
 * Lists every saved weight record and can show a dialog that splits a daily calorie figure into
 * three gram amounts. onCreate loads the records from WeightDatabase and fills the list. It wires
 * the imageView30 view and the list rows to listeners that receive this activity, then builds
 * adManager, interstitial and adView. Back runs goHomeWithAd, which reads adManager and
 * interstitial, so it depends on onCreate having assigned them. The lifecycle overrides pass
 * pause, resume and destroy on to adView and interstitial.
 */
package com.valbevan.gain.calculator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import android.app.Activity;

import app.ui.listeners.DietsHistoryAdListener;
import app.ui.listeners.DietsHistoryClickListener;
import app.ui.listeners.DietsHistoryItemClickListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;
import app.ui.listeners.WeightHistoryAdapter;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

import java.util.ArrayList;

public class Diets_History extends Activity {


    public e_2 adView;
    public h adManager;


    public d.f.b.c.c.m interstitial;

    /**
     * Main2_Diets is started first. Then adManager.a() picks whether adManager.a.b() or
     * interstitial.l() runs; both fields are set only near the end of onCreate.
     */
    public final void goHomeWithAd(){
        final Intent diets_tips = new Intent(getApplicationContext(), Main2_Diets.class);
        startActivity(diets_tips);
        if( adManager.a() ) adManager.a.b(); else interstitial.l();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_diets__history);




        ArrayList<String> listItems=new ArrayList<String>();
        ArrayAdapter<HistoryEntry> adapter;

        final WeightDatabase db = new WeightDatabase(this);
        final ArrayList<HistoryEntry> records = db.getAllWeights();


        findViewById(R.id.imageView30).setOnClickListener(new DietsHistoryClickListener(this));

        // This plain adapter stays on the list only when there are no records, and then the list
        // shows no rows.
        adapter = new ArrayAdapter<HistoryEntry>(getApplicationContext(),
                android.R.layout.activity_list_item, records);

        final ListView lv = findViewById(R.id.listview);
        lv.setAdapter(adapter);

        // With at least one record, the list switches to WeightHistoryAdapter over the same
        // records list. Only then does it get an item click listener, so an empty history has no
        // clickable rows.
        if (records.size() > 0) {
            WeightHistoryAdapter adapter2 = new WeightHistoryAdapter(getApplicationContext(), records);
            lv.setAdapter(adapter2);
            lv.setOnItemClickListener(new DietsHistoryItemClickListener(Diets_History.this, records));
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

        adView.setAdListener(new DietsHistoryAdListener(Diets_History.this));

    }

    /**
     * Static forwarders like this one and getAdView let code that holds a Diets_History reference
     * reach its methods and its adView.
     */
    public static void callGoHomeWithAd(Diets_History history) {
        history.goHomeWithAd();
    }

    public static void callShowPortionPopup(Diets_History history, String weightText) {
        history.showPortionPopup(weightText);
    }

    public static e_2 getAdView(Diets_History history) {
        return history.adView;
    }


    @Override
    public void onBackPressed() {
        goHomeWithAd();
    }

    /**
     * weightText goes to dailyCalories exactly as given, while Main2_Diets passes the
     * Float.toString form of the parsed weight.
     */
    public final void showPortionPopup(String weightText){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Diets_History.this);
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.popup_item_diets, null);

        alertDialogBuilder.setView(promptsView);
        alertDialogBuilder.create();




        alertDialogBuilder.show();


        // The views are looked up on promptsView after show(). This works because the dialog
        // displays that same inflated view, so the texts set below appear in the open dialog.
        final TextView textView7 = promptsView.findViewById(R.id.textView84);
        final TextView textView8 = promptsView.findViewById(R.id.textView86);
        final TextView textView9 = promptsView.findViewById(R.id.textView88);


        // The same daily calories that Main2_Diets shows, here for the record's weight text.
        float w = HealthCalculator.dailyCalories(Diets_History.this, weightText );
        // The shares 0.3, 0.45 and 0.25 add up to 1, so the three amounts sum to w apart from
        // rounding to whole grams; w = 2000 gives "600 g", "900 g" and "500 g".
        textView7.setText(String.format("%.0f g", w * 0.3));
        textView8.setText(String.format("%.0f g", w * 0.45));
        textView9.setText( String.format("%.0f g", w * 0.25) );

    }


    @Override
    public void onDestroy() {
        // adView is null until onCreate assigns it, and this check keeps the call from failing in
        // that case. adView.a() runs before super.onDestroy().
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
