/*
 * Lists every stored weight and lets the user pick one to edit or delete. onCreate loads the
 * entries from WeightDatabase.getAllWeights and binds them to the ListView. When the list is not
 * empty, it swaps in WeightHistoryAdapter2 and an item click listener that receives the same list.
 * showItemOptions builds a dialog from pop_edit_del and hands the shown dialog to the edit and
 * delete listeners, and the id only to delete. onCreate also sets up the interstitial and banner
 * ads, and Back goes through returnToTracker.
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
import android.widget.RelativeLayout;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;

import app.ui.listeners.WeightHistoryClickListener;
import app.ui.listeners.WeightHistoryItemClickListener;
import app.ui.listeners.WeightHistoryAdLoader;
import app.ui.listeners.DialogAddWeightListener;
import app.ui.listeners.DeleteWeightListener;
import app.ui.listeners.WeightHistoryAdapter2;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;

import java.util.ArrayList;

public class Weight_History extends Activity {



    public d.f.b.c.c.m interstitialAd;

    public h adManager;

    //Admob banner ads
    public e_2 adView;

    /**
     * Starts the tracker without finishing this screen. If adManager.a() is true, b() is
     * called on adManager.a; otherwise l() is called on the interstitial.
     */
    public final void returnToTracker() {
        Intent intent = new Intent(this.getApplicationContext(), WeightTracker.class);
        startActivity(intent);

        if (adManager.a()) {
            adManager.a.b();
        } else {
            interstitialAd.l();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight__history);

        ArrayList<HistoryEntry> weightList = new ArrayList<>();

        WeightDatabase db = new WeightDatabase(this);
        weightList = db.getAllWeights();



        View button15 = findViewById(R.id.imageView30);
        button15.setOnClickListener(
                new WeightHistoryClickListener(this));


        ListView listView = findViewById(R.id.listview);

        ArrayAdapter<HistoryEntry> listAdapter = new ArrayAdapter<HistoryEntry>(getApplicationContext(), android.R.layout.activity_list_item, weightList);


        listView.setAdapter(listAdapter);


        // With an empty list only the plain ArrayAdapter stays bound and no item click listener is
        // set, so no row can open the options dialog.
        if (weightList.size() > 0) {
            WeightHistoryAdapter2 adapter = new WeightHistoryAdapter2(getApplicationContext(), weightList);
            listView.setAdapter(adapter);
            // The listener gets the same list the adapter shows, so row positions map to indexes
            // in weightList.
            listView.setOnItemClickListener(new WeightHistoryItemClickListener(this, weightList));
        }

        // adManager must exist before the request is built from it and before returnToTracker
        // reads it.
        adManager = new h(this);
        c_2 request = d.b.a.a.a_2.a(adManager, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd = d.b.a.a.a_2.a(adManager.a,
                request.a, Weight_History.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest = new c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new WeightHistoryAdLoader(this));

    }

    /**
     * Static forwarder to returnToTracker, giving a holder of the activity the same navigation as
     * Back.
     */
    public static void goBack(Weight_History history) {
        history.returnToTracker();
    }

    /**
     * Static forwarder to showItemOptions; idOfTemplate is passed through unchanged.
     */
    public static void showOptions(Weight_History history, String idOfTemplate) {
        history.showItemOptions(idOfTemplate);
    }

    public static e_2 getAdView(Weight_History history) {
        return history.adView;
    }


    /**
     * idOfTemplate reaches only the delete listener; the edit listener gets just the activity and
     * the dialog.
     */
    public final void showItemOptions(final String idOfTemplate) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);






        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        final View dialoglayout;


        dialoglayout = inflater.inflate(R.layout.pop_edit_del, null);


        builder.setView(dialoglayout);

        builder.create();
        // show() creates and displays a dialog and returns it. That visible instance is the one
        // passed to both listeners.
        final AlertDialog alertDialog = builder.show();


        RelativeLayout editlayout = dialoglayout.findViewById(R.id.re_edit);
        // Listeners are attached after show() but on the same thread, before any click on the
        // dialog can be handled.
        editlayout.setOnClickListener(
                new DialogAddWeightListener(this, alertDialog));





        RelativeLayout deletelayout = dialoglayout.findViewById(R.id.re_delete);

        deletelayout.setOnClickListener(
                new DeleteWeightListener(this, alertDialog, idOfTemplate));


    }


    @Override
    public void onBackPressed() {

        // super is not called, so the activity is not finished and stays under WeightTracker.
        this.returnToTracker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate has set both ad fields before onResume. The banner call in onPause and
        // onDestroy comes before super.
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
