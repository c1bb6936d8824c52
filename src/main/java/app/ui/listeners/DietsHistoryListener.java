/*
 * On each click, opens the Diets_History activity through an explicit Intent built from the
 * Main2_Diets screen's application context and started from that same screen instance.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Diets_History;
import com.valbevan.gain.calculator.Main2_Diets;

public class DietsHistoryListener implements View.OnClickListener {
    public final Main2_Diets diets;

    public DietsHistoryListener(Main2_Diets diets) {
        this.diets = diets;
    }

    @Override
    public void onClick(View v) {
        Intent listofentries = new Intent(diets.getApplicationContext(), Diets_History.class);
        diets.startActivity(listofentries);
    }
}
