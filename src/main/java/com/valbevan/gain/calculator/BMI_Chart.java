/*
 * Plots one BMI value per stored weight entry in a combined chart. onCreate reads the unit and
 * height preferences and loads every entry from WeightDatabase. Each entry's list position is its
 * x value, and the entries' dateText strings go to AxisLabelFormatter as labels. The same BMI
 * values from HealthCalculator.bmi feed both a line series and a bar series, attached to one k
 * data object before setData. Back navigation opens Main2_BMI through openMainMenu, and lifecycle
 * callbacks are forwarded to adView and mInterstitialAd.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;

import android.app.Activity;

import com.github.mikephil.charting.charts.CombinedChart;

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

import app.ui.listeners.AxisLabelFormatter;
import app.ui.listeners.BmiChartAdLoader;
import app.ui.listeners.BmiChartButtonListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.WeightDatabase;

import java.util.ArrayList;

public class BMI_Chart extends Activity {
    public CombinedChart chart;
    public ArrayList<HistoryEntry> arraylist;
    public int unit, height;
    public e_2 adView;
    public d.f.b.c.c.m mInterstitialAd;
    public h adHelper;

    /**
     * Starts Main2_BMI, then calls b() on adHelper.a when adHelper.a() is true and otherwise l()
     * on mInterstitialAd; this activity is not finished.
     */
    public void openMainMenu() {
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
        setContentView(R.layout.activity_bmi__chart);
        SharedPreferences settingsPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing unit preference reads as 0; the same unit and height apply to every entry, so
        // past points are recomputed with the current settings on each visit.
        this.unit = settingsPreferences.getInt(PrefKeys.unitKey, 0);
        // height comes from a stored string. If the text returned by valuePart is not an integer,
        // Integer.parseInt throws NumberFormatException.
        this.height = Integer.parseInt(HealthCalculator.valuePart(settingsPreferences.getString(PrefKeys.heightKey, "0"),
                0));
        findViewById(R.id.imageView30).setOnClickListener(new BmiChartButtonListener(BMI_Chart.this));
        WeightDatabase ds=new WeightDatabase(this);
        // With no stored entries, the label list and both series stay empty and the chart still
        // receives a data object.
        this.arraylist=ds.getAllWeights();
        // Labels are added in list order, so label i belongs to the entry plotted at x = i.
        ArrayList<String> mDays=new ArrayList<>();
        for(int i=0;i<arraylist.size();i++){
            mDays.add(arraylist.get(i).dateText);
        }
        this.chart = findViewById(R.id.chart1);
        chart.getDescription().g = "";
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setContentDescription("");
        AxisLabelFormatter xAxisFormatter = new AxisLabelFormatter(this, mDays);
        // MPAndroidChart draws types in array order, so the bars go first and the BMI line is
        // drawn over them.
        CombinedChart.a_2[] drawOrder = new CombinedChart.a_2[]{
                CombinedChart.a_2.BAR, CombinedChart.a_2.BUBBLE, CombinedChart.a_2.CANDLE, CombinedChart.a_2.LINE, CombinedChart.a_2.SCATTER
        };
        chart.setDrawOrder(drawOrder);
        e l = chart.getLegend();
        l.z = true;
        l.k = e.e_2.BOTTOM;
        l.j_3 = e.c_2.CENTER;
        l.l = e.d_2.HORIZONTAL;
        l.m = false;
        d.d.a.a.d.a_2 rightAxis = chart.getAxisRight();
        rightAxis.t = false;
        d.d.a.a.d.a_2 leftAxis = chart.getAxisLeft();
        leftAxis.t = false;
        leftAxis.v = false;
        d.d.a.a.d.h xAxis = chart.getXAxis();
        xAxis.M = d.d.a.a.d.h.a_2.BOTH_SIDED;
        xAxis.b(-1);
        xAxis.c(1);
        xAxis.K = 45.0F;
        xAxis.a(xAxisFormatter);
        k data = new k();
        o lineData = new o();
        ArrayList<n> entries = new ArrayList<n>();
        for(int i=0;i<arraylist.size();i++){
            // Float.parseFloat throws NumberFormatException on a non-numeric weightText, which
            // stops onCreate before the chart gets data.
            float mbmi = HealthCalculator.bmi(unit, height, Float.parseFloat(arraylist.get(i).weightText));
            entries.add(new n(i, mbmi));
        }
        p mline1 = new p(entries, "BMI");
        mline1.c(Color.rgb(120, 145, 255));
        mline1.g(Color.rgb(120, 145, 255));
        mline1.c(3f);
        mline1.f(Color.rgb(120, 145, 255));
        mline1.F = p.a_2.CUBIC_BEZIER;
        mline1.l_2 = true;
        mline1.l_2 = false;
        mline1.d_4 = i.a_2.LEFT;
        lineData.a(mline1);
        // h() is called after each child data object is attached to data, once for the line here
        // and once for the bars below.
        data.j = lineData;
        data.h();

        // Bar values repeat the line values at the same x indices, so bar i and point i show the
        // same BMI.
        ArrayList<c_2> entries1 = new ArrayList<>();
        for (int i = 0; i < arraylist.size(); i++) {
            float mbmi = HealthCalculator.bmi(unit, height, Float.parseFloat(arraylist.get(i).weightText));
            entries1.add(new c_2(i, mbmi));
        }
        f<c_2> set1 = new b_2(entries1, "");
        set1.a(getResources().getDimension(R.dimen.dp4));

        int startColor = Color.rgb(60, 220, 78);

        // A one-element color array gives every bar the same green.
        set1.a(new int[]{startColor});

        d.d.a.a.e.a_2 barData = new d.d.a.a.e.a_2();
        barData.a(set1);
        data.k=barData;
        data.h();

        // Runs after both series are attached, so it reads data.c with the bars included.
        xAxis.a(data.c + 1);
        // invalidate forces a redraw with the data just set.
        chart.setData(data);
        chart.invalidate();
        adHelper = new h(this);
        d.e.b.a.a.c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.mInterstitialAd = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        d.e.b.a.a.c_2 adRequest=new d.e.b.a.a.c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new BmiChartAdLoader(BMI_Chart.this));
    }
    public static e_2 getAdView(BMI_Chart bmi){
        return bmi.adView;
    }

    @Override
    public void onPause()
    {
        // Same ordering as the other screens: adView.b() runs before super.onPause and adView.c()
        // after super.onResume, with null checks in case onCreate never assigned adView.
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
