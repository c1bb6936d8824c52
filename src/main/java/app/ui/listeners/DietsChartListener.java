/*
 * On each click, opens the Diets_Chart activity through an explicit Intent built from the
 * Main2_Diets screen's application context and started from that screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Diets_Chart;
import com.valbevan.gain.calculator.Main2_Diets;

public class DietsChartListener implements View.OnClickListener {
    public final Main2_Diets diets;

    public DietsChartListener(Main2_Diets diets) {
        this.diets = diets;
    }

    @Override
    public void onClick(View v) {
        Intent listofcharts = new Intent(diets.getApplicationContext(), Diets_Chart.class);
        diets.startActivity(listofcharts);
    }
}
