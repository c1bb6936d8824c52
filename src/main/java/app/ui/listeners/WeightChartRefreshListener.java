/*
 * Click handler that calls returnToTracker on the stored Weight_Chart activity; the clicked view
 * plays no part.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Weight_Chart;

public class WeightChartRefreshListener implements android.view.View.OnClickListener {
    public final Weight_Chart chart;

    public WeightChartRefreshListener(Weight_Chart activity) {
        this.chart = activity;
    }

    @Override
    public void onClick(View v) {
        chart.returnToTracker();
    }
}
