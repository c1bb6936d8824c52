/*
 * Plots one calorie value for each stored weight on a combined chart, drawing the same values as a
 * line series and a bar series, with each x position labelled by that weight's date. onCreate
 * reads getAllWeights once and builds the date labels and both series from that one list in the
 * same order. It then hands the data to the chart and creates the ad objects. Back press goes
 * through openMain, which opens Main2_Diets and finishes this screen.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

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
import app.ui.listeners.DietsChartRefreshListener;
import app.ui.listeners.ChartAdListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.DayAxisValueFormatter;
import app.ui.listeners.WeightDatabase;

import java.util.ArrayList;

public class Diets_Chart extends Activity {

    public h adHelper;
    public e_2 adView;
    /**
     * Assigned in onCreate and used without a null check by onPause, onResume and openMain.
     */
    public d.f.b.c.c.m interstitialHelper;

    //khai bao bien
    public ArrayList<HistoryEntry> diets;
    //khai bieu do
    public CombinedChart chart;

    /**
     * Starts Main2_Diets and finishes this activity, so it leaves the back stack.
     */
    public void openMain() {
        Intent intent  = new Intent(getApplicationContext(), Main2_Diets.class);
        startActivity(intent);
        finish();
        // finish() does not return from this method, so the ad step below still runs after the
        // activity is marked to finish.
        if(adHelper.a()){
            adHelper.a.b();
        }
        else
            interstitialHelper.l();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diets__chart);

        findViewById(R.id.imageView30).setOnClickListener(new DietsChartRefreshListener(this));

        WeightDatabase dbHelper = new WeightDatabase(this);
        diets = dbHelper.getAllWeights();
        // Built in the same order as diets, so the formatter's label at index i belongs to the
        // point at x = i.
        final ArrayList<String> dateArrays = new ArrayList<String>();
        for (int index = 0; index < diets.size(); index++) {
            dateArrays.add(diets.get(index).dateText);
        }

        //cac thuoc tinh them vao
        chart = findViewById(R.id.chart1);
        chart.getDescription().g = "kcal/day";

        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);

        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);
        chart.setContentDescription("");
        // CombinedChart draws its layers in the order of this array, so bars are drawn first and
        // the line on top of them.
        chart.setDrawOrder(new CombinedChart.a_2[]{
                CombinedChart.a_2.BAR, CombinedChart.a_2.BUBBLE, CombinedChart.a_2.CANDLE, CombinedChart.a_2.LINE, CombinedChart.a_2.SCATTER
        });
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
        xAxis.b(-1f);
        xAxis.c(1f);
        xAxis.K = 45f;
        // Receives the date labels built above, which turn x indexes into dates on the axis.
        xAxis.a(new DayAxisValueFormatter(this, dateArrays));

        //tich hop bieu do du lieu
        k data = new k();
        //them data liu vao
        o lineData = new o();

        ArrayList<n> entries1 = new ArrayList<n>();

        // x is the list index, so the third entry sits at 2.0. y is dailyCalories applied to the raw weight
        // text.
        for (int index = 0; index < diets.size(); index++) {
            // The value is computed here and again in the bar loop, so both series carry identical
            // y values at identical x positions.
            entries1.add(new n(index,HealthCalculator.dailyCalories(this,diets.get(index).weightText)));
        }

        p set1;
        set1 = new p(entries1, getResources().getString(R.string.Diets));
        set1.c(Color.rgb(120, 145, 255));
        set1.g(Color.rgb(120, 145, 255));
        set1.c(3f);
        set1.f(Color.rgb(120, 145, 255));
        set1.F = p.a_2.CUBIC_BEZIER;
        set1.l_2 = true;
        set1.l_2 = false;
        set1.d_4 = i.a_2.LEFT;
        lineData.a(set1);
        data.j = lineData;
        data.h();
        ArrayList<c_2> entries = new ArrayList<c_2>();
        // Same indexes and values as the line loop. An empty diets leaves both series empty.
        for (int index = 0; index < diets.size(); index++) {
            entries.add(new c_2(index,HealthCalculator.dailyCalories(this,diets.get(index).weightText)));
        }
        f<c_2> set0;
        set0 = new b_2(entries, "");
        set0.a(getResources().getDimension(R.dimen.dp4));
        set0.a(new int[]{Color.rgb(60, 220, 78)});


        d.d.a.a.e.a_2 barData = new d.d.a.a.e.a_2();
        barData.a(set0);
        data.k = barData;
        data.h();
        xAxis.a(data.c + 1f);

        //day cac du lieu len bieu do
        chart.setData(data);
        // Redraws the chart with the data just set.
        chart.invalidate();

        adHelper = new h(this);
        d.e.b.a.a.c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialHelper = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        d.e.b.a.a.c_2 adRequest = new d.e.b.a.a.c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new ChartAdListener(this));
    }

    public static e_2 getAdView(Diets_Chart activity) {
        return activity.adView;
    }

    @Override
    public void onBackPressed() {
        // Back press leaves through openMain, so this activity is finished instead of staying on
        // the back stack.
        openMain();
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
        // adView is touched only when non-null, while interstitialHelper's j and k are called
        // unconditionally.
        interstitialHelper.j();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        interstitialHelper.k();
    }
}
