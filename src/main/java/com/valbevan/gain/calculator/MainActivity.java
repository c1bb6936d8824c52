/*
 * Main screen that draws the stored weight history as a combined line-and-bar chart, hooks five
 * image views to listener objects, and sets up the ad helpers and a banner view. Data flows from
 * WeightDatabase.getAllWeights into the entries field, then into x-axis labels (dateText) and y
 * values (weightText) for both data sets. onPause and onResume use adHelper, which only onCreate
 * assigns, so they depend on onCreate having finished. refresh and refreshUi route UI updates
 * through RefreshUiRunnable on the UI thread.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import android.app.Activity;

import com.github.mikephil.charting.charts.CombinedChart;

import d.d.a.a.d.e;
import d.d.a.a.d.i;
import d.d.a.a.e.b_2;
import d.d.a.a.e.c_2;
import d.d.a.a.e.f;
import d.d.a.a.e.k;
import d.d.a.a.e.o;
import d.d.a.a.e.p;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import app.ui.listeners.ChartLabelFormatter;
import app.ui.listeners.MainActionClickListener;
import app.ui.listeners.MainAdLoader;
import app.ui.listeners.MainSearchClickListener;
import app.ui.listeners.MainSettingClickListener;
import app.ui.listeners.MainSettingsClickListener;
import app.ui.listeners.MainSettingsOrTrackerClickListener;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.RefreshUiRunnable;
import app.ui.listeners.WeightDatabase;
import app.ui.listeners.HistoryEntry;

import java.util.ArrayList;

public class MainActivity extends Activity {

    /**
     * Null until onCreate assigns it; the lifecycle methods below check for null before using it.
     */
    public e_2 adView;

    public h adRequestHelper;
    public d.f.b.c.c.m adHelper;

    public void openAppPage() {
        Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.valbevan.gain.calculator");
        // ACTION_VIEW lets the system choose the app that handles the URI; startActivity throws
        // ActivityNotFoundException if nothing can.
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    public void openDeveloperPage() {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    @Override
    public void onBackPressed() {
        // finishAffinity finishes this activity and the ones below it in the task with the same
        // affinity, so Back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onDestroy() {
        if (null != adView) {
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

    public void loadChart() {
        //create chart
        chart = findViewById(R.id.chart1);

        //init data to show
        //that one is from db
        WeightDatabase db = new WeightDatabase(this);
        // Kept in a field because the later loops read it as MainActivity.this.entries, where a
        // local list of the same name shadows it.
        entries = db.getAllWeights();

        try {
            // With no history the chart is hidden and the method returns before any axis or data
            // setup, so the chart never receives data.
            if (entries == null || entries.size() == 0) {
                chart.setVisibility(View.GONE);
                return;
            }
        } catch (Exception ex) {
        }

        //list of x values ;
        ArrayList<String> xValues = new ArrayList<>();
        // One label per row, in the order getAllWeights returns them, so x index i labels row i.
        for (int i = 0; i < entries.size(); i++) {
            xValues.add(entries.get(i).dateText);
        }

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        String unitLabel = "Kg";
        // Only code 1 switches the label to pounds; 0 (the default, and the value
        // Setting.clearAllData writes) or any other value keeps Kg.
        int unitCode = sharedPref.getInt(PrefKeys.unitKey, 0);

        if (unitCode == 1) {
            unitLabel = "lb";
        }

        chart.getDescription().g = unitLabel;

        // draw bars behind lines
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        chart.setContentDescription("");
        chart.getDescription().f = Color.WHITE;


        chart.setDrawOrder(new CombinedChart.a_2[]{
                CombinedChart.a_2.BAR, CombinedChart.a_2.BUBBLE, CombinedChart.a_2.CANDLE, CombinedChart.a_2.LINE, CombinedChart.a_2.SCATTER
        });

        e l = chart.getLegend();
        l.z = true;
        l.k = e.e_2.BOTTOM;
        l.j_3 = e.c_2.CENTER;
        l.l = e.d_2.HORIZONTAL;
        l.f = Color.WHITE;
        l.m = false;

        i rightAxis = chart.getAxisRight();
        rightAxis.t = false;
        rightAxis.f = Color.WHITE;

        d.d.a.a.d.a_2 leftAxis = chart.getAxisLeft();
        leftAxis.t = false;
        leftAxis.v = false;


        //text label x
        d.d.a.a.d.h xAxis = chart.getXAxis();
        xAxis.M = d.d.a.a.d.h.a_2.BOTH_SIDED;
        xAxis.b(-1f);
        xAxis.c(1f);
        xAxis.K = 45f;
        xAxis.f = Color.WHITE;
        xAxis.a(new ChartLabelFormatter(this, xValues));
        xAxis.v = false;

        //create mpchart combineData: clM
        k clM = new k();


        // Line Data: create o
        o lineData = new o();
        // Each point's x is the row index and its y is the row's weightText parsed as a float; a
        // weightText that is not a number makes parseFloat throw and aborts the chart setup.
        ArrayList<d.d.a.a.e.n> entries = new ArrayList<>();

        for (int index = 0; index < MainActivity.this.entries.size(); index++)
            entries.add(new d.d.a.a.e.n(index, Float.parseFloat(MainActivity.this.entries.get(index).weightText)));

        p dataSet = new p(entries, getResources().getString(R.string.weight));
        dataSet.c(Color.rgb(255, 255, 0));
        dataSet.g(Color.rgb(120, 145, 255));

        dataSet.c(3f);
        dataSet.f(Color.rgb(120, 145, 255));
        dataSet.F = p.a_2.CUBIC_BEZIER;
        dataSet.l_2 = false;

        dataSet.d(Color.WHITE);
        dataSet.d_4 = i.a_2.LEFT;

        lineData.a(dataSet);

        clM.j = lineData;
        clM.h();

        // Bar data
        ArrayList<c_2> bar = new ArrayList<>();
        // Bars repeat the same index and value as the line points, so each row shows as both a bar
        // and a point at the same height.
        for (int index = 0; index < MainActivity.this.entries.size(); index++)
            bar.add(new c_2(index, Float.parseFloat(MainActivity.this.entries.get(index).weightText)));

        f<c_2> set = new b_2(bar, "");

        set.a(getResources().getDimension(R.dimen.dp4));

        //set list of colors for bar chart
        int[] barColor = new int[1];
        barColor[0] = Color.rgb(60, 220, 78);
        set.a(barColor);
        set.d(Color.WHITE);

        d.d.a.a.e.a_2 data = new d.d.a.a.e.a_2();
        data.a(set);

        clM.k = data;

        clM.h();
        xAxis.a(clM.c + 1f);
        chart.setData(clM);
        chart.invalidate();
    }

    /**
     * Both fields are filled by loadChart; entries stays from the last load until the next one.
     */
    public CombinedChart chart;
    public ArrayList<HistoryEntry> entries;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        findViewById(R.id.imageView6).setOnClickListener(new MainSettingsOrTrackerClickListener(this));
        findViewById(R.id.imageView).setOnClickListener(new MainSettingClickListener(this));
        findViewById(R.id.imageView2).setOnClickListener(new MainActionClickListener(this));
        findViewById(R.id.imageView3).setOnClickListener(new MainSearchClickListener(this));
        findViewById(R.id.imageView5).setOnClickListener(new MainSettingsClickListener(this));

        // The chart is built before the ad objects exist, so a failure in loadChart stops onCreate
        // before adHelper is assigned.
        loadChart();

        adRequestHelper = new h(this);
        d.e.b.a.a.c_2 request = d.b.a.a.a_2.a(adRequestHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        adHelper = d.b.a.a.a_2.a(adRequestHelper.a, request.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        d.e.b.a.a.c_2 requestAd = new d.e.b.a.a.c_2.a_2().a();
        adView.a(requestAd);
        adView.setAdListener(new MainAdLoader(this));
    }

    /**
     * Static accessor so listener classes holding a MainActivity can reach its banner view.
     */
    public static e_2 getAdView(MainActivity instance) {
        return instance.adView;
    }

    public void refreshUi() {
        // runOnUiThread runs the runnable at once when called on the UI thread and posts it
        // otherwise, so refreshUi can be called from any thread.
        runOnUiThread(new RefreshUiRunnable(this));
    }

    /**
     * Thin alias that forwards to refreshUi.
     */
    public void refresh()
    {

        refreshUi();
    }
}
