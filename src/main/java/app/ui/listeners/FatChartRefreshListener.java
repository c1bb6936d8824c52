/*
 * Click handler that calls goHomeWithAd on the stored Fat_Chart activity; the clicked view is
 * ignored.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Fat_Chart;

public class FatChartRefreshListener implements android.view.View.OnClickListener {
    public final Fat_Chart chart;

    public FatChartRefreshListener(Fat_Chart activity) {
        this.chart = activity;
    }

    @Override
    public void onClick(View v) {
        chart.goHomeWithAd();
    }
}
