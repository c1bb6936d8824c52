/*
 * Draws one point per saved weight record on a CombinedChart. Each value comes from bodyFat, using
 * the unit, gender, age and height preferences together with that record's weight. onCreate reads
 * those preferences into fields, loads the records and builds x-axis labels from their dates. It
 * then fills a line set and a bar set, attaches both to data, and hands data to chart2. Back and
 * goHomeWithAd return to Main2_BodyFat, and together with the pause and resume hooks they rely on
 * onCreate having created adManager and interstitial.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;

import android.app.Activity;

import com.github.mikephil.charting.charts.CombinedChart;

import app.ui.listeners.FatChartAdListener;
import app.ui.listeners.FatAxisValueFormatter;
import app.ui.listeners.FatChartRefreshListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.WeightDatabase;

import d.d.a.a.d.e;
import d.d.a.a.d.i;
import d.d.a.a.e.b_2;
import d.d.a.a.e.c_2;
import d.d.a.a.e.f;
import d.d.a.a.e.k;
import d.d.a.a.e.n;
import d.d.a.a.e.o;
import d.d.a.a.e.p;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

import java.util.ArrayList;

/**
 * Charts one value per saved record, computed by bodyFat from unit, gender, age, height and
 * weight. The values are drawn twice over the same x positions: once as a cubic line and once as
 * bars.
 */
public class Fat_Chart extends Activity {

    public CombinedChart chart2;
    /**
     * Filled in onCreate from getAllWeights. The label loop and both entry loops walk it by index
     * in the same order.
     */
    public ArrayList<HistoryEntry> records ;
    public int unit;
    public int height;
    public int gender;
    public int age;
    public e_2 adView;
    public h adManager;
    public d.f.b.c.c.m interstitial;


    /**
     * Main2_BodyFat is started before the ad branch runs. adManager and interstitial must already
     * have been set by onCreate.
     */
    public void goHomeWithAd(){
        final Intent fat_history = new Intent(getApplicationContext(), Main2_BodyFat.class);
        startActivity(fat_history);
        if( adManager.a() ) adManager.a.b(); else interstitial.l();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fat__chart);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        unit = sp.getInt(PrefKeys.unitKey,0);
        // Height is stored as a string. Integer.parseInt throws NumberFormatException unless the valuePart
        // result is integer text.
        height = Integer.parseInt(HealthCalculator.valuePart(sp.getString(PrefKeys.heightKey, "0"),0));
        gender = sp.getInt(PrefKeys.genderKey,0);
        age = sp.getInt(PrefKeys.ageKey,0);


        findViewById(R.id.imageView30).setOnClickListener(new FatChartRefreshListener(this));

        WeightDatabase db = new WeightDatabase( this );
        records = db.getAllWeights();

        ArrayList<String> labels = new ArrayList<String>();

        // Labels go in record order, so label j belongs to the entry at x = j that the loops below
        // create. With no records, the labels and both entry lists stay empty.
        for (int j = 0; j < records.size(); j++) {
            labels.add(records.get(j).dateText);
        }

        chart2 = findViewById(R.id.chart1);


        chart2.getDescription().g = "%";


        chart2.setBackgroundColor(Color.WHITE);
        chart2.setDrawGridBackground(false);
        chart2.setDrawBarShadow(false);
        chart2.setHighlightFullBarEnabled(false);
        chart2.setContentDescription("");

        // draw bars behind lines
        chart2.setDrawOrder(new CombinedChart.a_2[] {
                CombinedChart.a_2.BAR, CombinedChart.a_2.BUBBLE, CombinedChart.a_2.CANDLE, CombinedChart.a_2.LINE, CombinedChart.a_2.SCATTER
        });

        e l = chart2.getLegend();
        l.z = true;
        l.k = e.e_2.BOTTOM;
        l.j_3 = e.c_2.CENTER;
        l.l = e.d_2.HORIZONTAL;
        l.m = false;

        i rightAxis = chart2.getAxisRight();
        rightAxis.t = false;

        d.d.a.a.d.a_2 leftAxis = chart2.getAxisLeft();
        leftAxis.t = false;
        leftAxis.v = false;

        d.d.a.a.d.h xAxis = chart2.getXAxis();
        xAxis.M = d.d.a.a.d.h.a_2.BOTH_SIDED;

        xAxis.b(-1f);
        xAxis.c(1f);
        xAxis.K = 45;
        xAxis.a(new FatAxisValueFormatter(Fat_Chart.this, labels));


        // data holds the line data in data.j and the bar data in data.k. It is passed to
        // chart2.setData only after both have been attached.
        k data = new k();

        o lineDataSet = new o();

        ArrayList<n> entries = new ArrayList<n>();

        // Every point uses the same unit, gender, age and height read above, and only the weight
        // comes from the record, so the values change with weight alone. x is the record index,
        // not a date, so points are evenly spaced however far apart the records were saved. A
        // weightText that is not float text makes Float.parseFloat throw NumberFormatException.
        for (int j = 0; j < records.size(); j++) {

            float cal = HealthCalculator.bodyFat(unit, gender, age, height,
                    Float.parseFloat(records.get(j).weightText));
            // j equals (float) j. For example, j = 3 becomes "3"
            // and then 3.0f.
            entries.add(new n(j, cal));
        }



        // The line set takes its legend text from the lb_bodyfat string resource, while the bar
        // set below is given an empty label.
        p set = new p(entries,
                getResources().getString(R.string.lb_bodyfat));
        set.c(Color.rgb(120, 145, 255));
        set.g(Color.rgb(120, 145, 255));

        set.c(3.0f);
        set.f(Color.rgb(120, 145, 255));
        set.F = p.a_2.CUBIC_BEZIER;
        set.l_2 = true;
        set.l_2 = false;
        set.d_4 = i.a_2.LEFT;
        lineDataSet.a(set);
        data.j = lineDataSet;

        data.h();

        ArrayList<c_2> entries2 = new ArrayList<c_2>();


        // This recomputes the same bodyFat values as the line loop, so each bar sits at the same
        // height as the line point at that index.
        for (int j = 0; j < records.size(); j++) {

            float cal = HealthCalculator.bodyFat(unit, gender, age, height,
                    Float.parseFloat(records.get(j).weightText));
            entries2.add(new c_2(j, cal));
        }

        f<c_2> set2 = new b_2(entries2, "");
        set2.a(getResources().getDimension(R.dimen.dp4));
        set2.a(new int[] { Color.rgb(60, 220, 78) });
        d.d.a.a.e.a_2 cd = new d.d.a.a.e.a_2();
        cd.a(set2);

        data.k = cd;

        data.h();

        xAxis.a(data.c + 1f);


        // invalidate asks the chart view to redraw with the data just set.
        chart2.setData(data);
        chart2.invalidate();




        // Adding Adview
        // Prepare the Interstitial Ad

        adManager = new h( this );
        d.e.b.a.a.c_2 adRequest = d.b.a.a.a_2.a(adManager, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitial = d.b.a.a.a_2.a(adManager.a, adRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");


        // Create an ad request.
        d.e.b.a.a.c_2.a_2 builder = new d.e.b.a.a.c_2.a_2();

        // Start loading the ad.
        d.e.b.a.a.c_2 adRequest2 = builder.a();
        adView.a(adRequest2);

        adView.setAdListener(new FatChartAdListener(Fat_Chart.this));

    }

    public static e_2 getAdView(Fat_Chart chart) {
        return chart.adView;
    }

    @Override
    public void onBackPressed() {
        goHomeWithAd();
    }


    @Override
    public void onDestroy() {
        // adView is null until onCreate assigns it, and the check keeps the call from failing in
        // that case.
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
        // interstitial has no null check here or in onResume, so these calls rely on onCreate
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
