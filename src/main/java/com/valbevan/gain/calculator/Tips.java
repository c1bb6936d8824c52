/*
 * Tips screen that reads every row of the Tips table and shows the first two in the chosen
 * language. A language index from HealthCalculator.languageColumn picks which column becomes each
 * pair's key. The two tip areas get detail listeners, the ad helpers are set up, and Back or
 * openWeightTracker opens WeightTracker and then makes an ad call. A banner view is added straight
 * into the re_ads layout.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;
import d.f.b.c.b.c.g;
import app.ui.listeners.KeyValuePair;
import app.ui.listeners.TipsClickListener;
import app.ui.listeners.TipsDetailOneListener;
import app.ui.listeners.TipsDetailTwoListener;
import app.ui.listeners.WeightDatabase;

import java.util.ArrayList;

public class Tips extends Activity {

    public e_2 adView;

    public h adRequestHelper;
    public d.f.b.c.c.m adHelper;

    @Override
    public void onBackPressed() {
        openWeightTracker();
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);

        findViewById(R.id.imageView37).setOnClickListener(new TipsClickListener(this));

        WeightDatabase db = new WeightDatabase(this);
        // Index 0 to 6 selects cursor column 1 to 7; any other value leaves every pair's key null.
        int langId = HealthCalculator.languageColumn();
        SQLiteDatabase database = db.getReadableDatabase();

        ArrayList<KeyValuePair> tipsList = new ArrayList<KeyValuePair>();

        if (tipsList.size() > 0)
            tipsList.clear();

        try {
            //select data from database:
            Cursor cursor = database.rawQuery("select * from Tips ", null);
            // For an empty table moveToFirst returns false and isAfterLast is true, so the loop
            // body never runs and the list stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                KeyValuePair pair = new KeyValuePair();
                cursor.getString(0);
                // For example, langId 2 reads column 3 of the row.
                if (langId == 0) {
                    pair.key = cursor.getString(1);
                }
                if (langId == 1) {
                    pair.key = cursor.getString(2);
                }
                if (langId == 2) {
                    pair.key = cursor.getString(3);
                }
                if (langId == 3) {
                    pair.key = cursor.getString(4);
                }
                if (langId == 4) {
                    pair.key = cursor.getString(5);
                }
                if (langId == 5) {
                    pair.key = cursor.getString(6);
                }
                if (langId == 6) {
                    pair.key = cursor.getString(7);
                }
                // A pair is added for every row, even when langId matches none of the branches.
                tipsList.add(pair);
                cursor.moveToNext();
            }
            // An exception anywhere in the read jumps to the empty catch, keeping the pairs
            // collected before it.
            cursor.close();
            database.close();
        } catch (Exception ex) {
        }

        TextView tv1 = findViewById(R.id.textView91);
        TextView tv2 = findViewById(R.id.textView92);

        // With fewer than two tips neither text view changes, so both keep their layout text.
        if (tipsList.size() > 1) {
            //try bind data to display
            tv1.setText(tipsList.get(0).key);
            tv2.setText(tipsList.get(1).key);
        }

        findViewById(R.id.re_tip1).setOnClickListener(new TipsDetailOneListener(this));
        findViewById(R.id.re_tip2).setOnClickListener(new TipsDetailTwoListener(this));

        adRequestHelper = new h(this);
        c_2 request = d.b.a.a.a_2.a(adRequestHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        adHelper = d.b.a.a.a_2.a(adRequestHelper.a, request.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        // This local variable shadows the field, so the field adView stays null and the null
        // checks in onPause, onResume and onDestroy skip it.
        g adView = new g(this);
        RelativeLayout layout = findViewById(R.id.re_ads);
        layout.addView(adView);
    }

    /**
     * Starts WeightTracker, then calls adRequestHelper.a.b() when adRequestHelper.a() is true,
     * otherwise adHelper.l(); it needs onCreate to have assigned both helpers.
     */
    public final void openWeightTracker() {
        Intent intent;
        intent = new Intent(getApplicationContext(), WeightTracker.class);
        startActivity(intent);

        if (adRequestHelper.a()) {
            adRequestHelper.a.b();
        } else {
            adHelper.l();
        }
    }

    /**
     * Static entry point so listener classes can trigger the same navigation as Back.
     */
    public static void launchWeightTracker(Tips tips) {
        tips.openWeightTracker();
    }
}
