/*
 * Draws every stored weight as a combined chart: a cubic line and a bar series over the same
 * points, labelled with the dates from WeightDatabase.getAllWeights. The list is read once in
 * onCreate into weightLst. Index i is both the x value of entry i and the position of its label in
 * the list given to WeekdayAxisFormatter, so the two stay in step. The stored unit becomes the
 * chart description text. onCreate also sets up the interstitial and banner ads, and Back goes
 * through returnToTracker.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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
import d.d.a.a.e.n;
import d.d.a.a.e.o;
import d.d.a.a.e.p;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;

import app.ui.listeners.WeightChartRefreshListener;
import app.ui.listeners.WeekdayAxisFormatter;
import app.ui.listeners.WeightChartAdLoader;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;
import app.ui.listeners.PrefKeys;

import java.util.ArrayList;

public class Weight_Chart extends Activity {

    /**
     * weightLst is assigned once per onCreate. The chart entries are built from parsed copies of
     * its weights, so later edits to the list do not reach the chart.
     */
    public CombinedChart chart;
    public ArrayList<HistoryEntry> weightLst;
    public d.f.b.c.c.m interstitialAd;
    public h adManager;

    //Admob banner ads
    public e_2 adView;
    /**
     * Starts WeightTracker without finishing this screen. If adManager.a() is true it calls b() on
     * adManager.a, otherwise l() on the interstitial. Both ad fields must already be set by
     * onCreate.
     */
    public void returnToTracker()
    {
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
        setContentView(R.layout.activity_weight__chart);

        View refresh = findViewById(R.id.imageView30);
        refresh.setOnClickListener(
                new WeightChartRefreshListener(this));

        // get database
        WeightDatabase db = new WeightDatabase(Weight_Chart.this);

        // get weight entries
        weightLst = db.getAllWeights();

        ///code to style chart
        ArrayList<String> xLabel = new ArrayList<>();

        // One label per entry, in database order; three rows give labels for x 0, 1 and 2.
        for (int i = 0; i < weightLst.size(); i++) {

            xLabel.add(weightLst.get(i).dateText);

        }
        chart = findViewById(R.id.chart1);


        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Only unit 1 selects "lb". Any other stored value, including the default 0, gives "Kg".
        int unit = prefs.getInt(PrefKeys.unitKey, 0);
        String unitstr = "Kg";
        if (unit == 1) {
            unitstr =  "lb";
        }



        chart.getDescription().g = unitstr;

        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setContentDescription("");



        // draw bars behind lines
        chart.setDrawOrder(new CombinedChart.a_2[]{
                CombinedChart.a_2.BAR, CombinedChart.a_2.BUBBLE, CombinedChart.a_2.CANDLE, CombinedChart.a_2.LINE, CombinedChart.a_2.SCATTER
        });

        e legend = chart.getLegend();
        legend.z = true;
        legend.k = e.e_2.BOTTOM;
        legend.j_3 = e.c_2 .CENTER;
        legend.l = e.d_2.HORIZONTAL;
        legend.m = false;

        d.d.a.a.d.a_2 rightAxis = chart.getAxisRight();
        rightAxis.t = false;

        d.d.a.a.d.a_2 leftAxis = chart.getAxisLeft();
        leftAxis.t = false;
        leftAxis.v = false;

        final d.d.a.a.d.h xAxis = chart.getXAxis();
        xAxis.M = d.d.a.a.d.h.a_2.BOTH_SIDED;
        xAxis.b(-1f);
        xAxis.c(1f);
        xAxis.K = 45f;
        xAxis.a(new WeekdayAxisFormatter(this, xLabel));

        // With no stored weights every loop is skipped and both series are built empty.
        k data = new k();


        // Line graph decleration
        o lineData = new o();
        ArrayList<n> entries = new ArrayList<>();

        // Each entry uses its list index as x and the parsed weightText as y. A weight that does
        // not parse as a float throws and stops onCreate.
        for (int i = 0; i < weightLst.size(); i++) {

            entries.add(new n(i, Float.parseFloat(weightLst.get(i).weightText)));
        }

        p set = new p(entries, getResources().getString(R.string.weight));
        set.c(Color.rgb(120, 145, 255));
        set.g(Color.rgb(120, 145, 255));
        set.c(3f);
        set.f(Color.rgb(120, 145, 255));
        set.F = p.a_2.CUBIC_BEZIER;
        set.l_2 = true;
        set.l_2 = false;
        set.d_4 = i.a_2.LEFT;
        lineData.a(set);
        data.j = lineData;
        data.h();

        ArrayList<c_2> entries1 = new ArrayList<>();

        // The bars reuse the index and weight of the line entries, so both series share the same x
        // positions.
        for (int i = 0; i < weightLst.size(); i++) {
            entries1.add(new c_2(i, Float.parseFloat(weightLst.get(i).weightText)));
        }


        f<c_2> barChart = new b_2(entries1, "");
        barChart.a(getResources().getDimension(R.dimen.dp4));
        barChart.a(new int[]{Color.rgb(60, 220, 78)});

        d.d.a.a.e.a_2 barData = new d.d.a.a.e.a_2();
        barData.a(barChart);
        data.k = barData;
        data.h();

        xAxis.a(data.c + 1);

        // The data is attached only after both series are set, and invalidate asks the view to
        // redraw with it.
        chart.setData(data);
        chart.invalidate();


        // adManager must exist before the request is built from it and before returnToTracker
        // reads it.
        adManager = new h(this);
        // Interstitial Ads

        d.e.b.a.a.c_2 request = d.b.a.a.a_2.a(adManager, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd = d.b.a.a.a_2.a(adManager.a,
                request.a, Weight_Chart.this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);

        d.f.b.c.c.m.i();

        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        d.e.b.a.a.c_2 adRequest3 = new d.e.b.a.a.c_2.a_2().a();
        adView.a(adRequest3);
        adView.setAdListener(new WeightChartAdLoader(this));
    }

    public static e_2 getAdView(Weight_Chart chart) {
        return chart.adView;
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default finish is skipped and the activity stays under
        // WeightTracker.
        this.returnToTracker();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onCreate has set both ad fields before onResume. The banner call in onPause comes before
        // super and the interstitial call after it.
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
    public void onDestroy()
    {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();

    }
}
