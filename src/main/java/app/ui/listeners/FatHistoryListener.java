/*
 * On each click, opens the Fat_History activity through an explicit Intent built from the
 * Main2_BodyFat screen's application context and started from that same screen instance.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Fat_History;
import com.valbevan.gain.calculator.Main2_BodyFat;

public class FatHistoryListener implements View.OnClickListener {
    public final Main2_BodyFat bodyFatScreen;

    public FatHistoryListener(Main2_BodyFat bodyfat) {
        this.bodyFatScreen = bodyfat;
    }

    @Override
    public void onClick(View v) {
        Intent listofentries = new Intent(bodyFatScreen.getApplicationContext(), Fat_History.class);
        bodyFatScreen.startActivity(listofentries);
    }

}
