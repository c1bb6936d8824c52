/*
 * Click handler that leaves the diet chart by calling openMain on the stored Diets_Chart; the
 * clicked view is not read.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Diets_Chart;

public class DietsChartRefreshListener implements android.view.View.OnClickListener {
    public final Diets_Chart chart;

    public DietsChartRefreshListener(Diets_Chart activity) {
        this.chart = activity;
    }

    @Override
    public void onClick(View v) {
        chart.openMain();
    }
}
