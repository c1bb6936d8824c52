/*
 * Shows the detail rows for one tip. The tip id comes from the launching intent. Rows of
 * TipDetails with that id are read into KeyValuePair objects from the column pair picked by
 * HealthCalculator.languageColumn(), and the list is bound to a ListView. onCreate also builds
 * adManager, the interstitial and the banner adView, which onResume, onPause and onDestroy then
 * call into. Back presses go through returnToTips, and goBack exposes the same path to other
 * classes.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

import app.ui.listeners.TipsDetailClickListener;
import app.ui.listeners.TipsDetailAdListener;
import app.ui.listeners.TipsDetailAdapter;
import app.ui.listeners.KeyValuePair;
import app.ui.listeners.WeightDatabase;

import java.util.ArrayList;

public class Tips_Detail extends Activity {


    /**
     * interstitialAd and adManager are assigned only in onCreate. onResume, onPause and
     * returnToTips use them without null checks, so they depend on onCreate having run.
     */
    public d.f.b.c.c.m interstitialAd;

    public h adManager;

    //Admob banner ads
    public e_2 adView;

    /**
     * Starts the tips list without finishing this screen. Then, if adManager.a() is true, b()
     * is called on adManager.a; otherwise l() is called on the interstitial.
     */
    public final void returnToTips(){
        Intent intent = new Intent(this.getApplicationContext(), Tips.class);
        // This activity is not finished, so it stays on the back stack under Tips.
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
        setContentView(R.layout.activity_tips__detail);

        View button17 = findViewById(R.id.imageView37);
        button17.setOnClickListener(
                new TipsDetailClickListener(this));


        ListView listView = findViewById(R.id.listtview);

        // With no extras the id falls back to 1. If extras exist but lack IDTIPS, Bundle.getInt
        // returns 0 and the query then matches IDTips = 0.
        Bundle extras = getIntent().getExtras();
        int idtips;
        if (extras != null) {
            idtips = extras.getInt("IDTIPS");
        } else {
            idtips = 1;
        }


        WeightDatabase db = new WeightDatabase(Tips_Detail.this);
        ArrayList<KeyValuePair> tipList = new ArrayList<>();
        // Read once before the loop, so every row uses the same column pair.
        int languageId = HealthCalculator.languageColumn();

        SQLiteDatabase tipsDb = db.getReadableDatabase();
        try {

            // The int is appended as text, e.g. idtips 3 gives "select * from TipDetails where
            // IDTips =3". Without ORDER BY, rows come in whatever order SQLite returns.
            String sql = "select * from TipDetails where IDTips =" + idtips;
            Cursor cursor = tipsDb.rawQuery(sql, null);
            // On an empty result moveToFirst leaves the cursor past the end, so isAfterLast is
            // true at once, the loop never runs and tipList stays empty.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                KeyValuePair p = new KeyValuePair();
                String idvalue = cursor.getString(0);
                String namevalue = "";
                // languageId 0 to 6 each read one column pair: (2,3), (4,5), (7,8), (9,10),
                // (11,12), (13,14), (15,16). Column 6 is never read. For any other value, p is
                // still added with key and value left as KeyValuePair was created.
                if (languageId == 0) {
                    namevalue = cursor.getString(2);
                    String valuename = cursor.getString(3);
                    p.key = namevalue;
                    p.value = valuename;
                }


                if (languageId == 1) {
                    namevalue = cursor.getString(4);
                    String valuename = cursor.getString(5);
                    p.key = namevalue;
                    p.value = valuename;
                }

                if (languageId == 2) {
                    namevalue = cursor.getString(7);
                    String valuename = cursor.getString(8);
                    p.key = namevalue;
                    p.value = valuename;
                }

                if (languageId == 3) {
                    namevalue = cursor.getString(9);
                    String valuename = cursor.getString(10);
                    p.key = namevalue;
                    p.value = valuename;

                }

                if (languageId == 4) {
                    namevalue = cursor.getString(11);
                    String valuename = cursor.getString(12);
                    p.key = namevalue;
                    p.value = valuename;

                }

                if (languageId == 5) {
                    namevalue = cursor.getString(13);
                    String valuename = cursor.getString(14);
                    p.key = namevalue;
                    p.value = valuename;

                }

                if (languageId == 6) {
                    namevalue = cursor.getString(15);
                    String valuename = cursor.getString(16);
                    p.key = namevalue;
                    p.value = valuename;

                }

                // One KeyValuePair is added per TipDetails row, in query order.
                tipList.add(p);
                cursor.moveToNext();
            }
            cursor.close();
            tipsDb.close();
        } catch (Exception ex) {


        }
        // Reached whether or not the query threw. tipList then holds the rows added before any
        // exception.
        ArrayAdapter<KeyValuePair> listAdapter = new ArrayAdapter<KeyValuePair>(getApplicationContext(), android.R.layout.activity_list_item, tipList);

        listView.setAdapter(listAdapter);
        // The plain ArrayAdapter gives the ListView an adapter in every case. It is replaced by
        // TipsDetailAdapter only when at least one row was read, so an empty result keeps the
        // empty ArrayAdapter.
        if (tipList.size() > 0) {
            TipsDetailAdapter tipsAdapter = new TipsDetailAdapter(getApplicationContext(), tipList);
            listView.setAdapter(tipsAdapter);
        }

        // adManager must exist before the next two calls, which read it and its field a.
        adManager = new h(this);
        c_2 request = d.b.a.a.a_2.a(adManager, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd = d.b.a.a.a_2.a(adManager.a,
                request.a, Tips_Detail.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        // The banner is created in code and given a request; the code shown does not add it to any
        // layout.
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest3 = new c_2.a_2().a();
        adView.a(adRequest3);
        adView.setAdListener(new TipsDetailAdListener(this));


    }

    /**
     * Static forwarder to returnToTips, giving a holder of the activity the same navigation as
     * Back.
     */
    public static void goBack(Tips_Detail detail) {
        detail.returnToTips();
    }

    /**
     * Returns the field as is; it is null until onCreate has created the banner.
     */
    public static e_2 getAdView(Tips_Detail detail) {
        return detail.adView;
    }


    @Override
    public void onBackPressed() {

        // super is not called, so the default finish is skipped and this activity stays alive
        // under the started Tips screen.
        this.returnToTips();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate always runs before onResume, so both ad fields are assigned by this point.
        if (adView != null) {
            adView.c();
        }
        interstitialAd.k();

    }

    @Override
    public void onPause() {
        // The banner call comes before super.onPause and the interstitial call after it. In
        // onDestroy the banner call likewise comes before super.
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
