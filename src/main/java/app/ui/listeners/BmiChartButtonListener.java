/*
 * Click handler that sends the BMI_Chart screen given at construction to its main menu.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.BMI_Chart;

public class BmiChartButtonListener implements View.OnClickListener {

    public final BMI_Chart chart;

    public BmiChartButtonListener(BMI_Chart chart) {
        this.chart = chart;
    }

    @Override
    public void onClick(View v) {
        chart.openMainMenu();
    }
}
