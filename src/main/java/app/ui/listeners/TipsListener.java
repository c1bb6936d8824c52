/*
 * On each click, opens the Tips activity through an explicit Intent built from the Main2_BodyFat
 * screen's application context and started from that same screen instance.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Main2_BodyFat;
import com.valbevan.gain.calculator.Tips;

public class TipsListener implements View.OnClickListener {
    public final Main2_BodyFat bodyFatScreen;

    public TipsListener(Main2_BodyFat bodyfat) {
        this.bodyFatScreen = bodyfat;
    }

    @Override
    public void onClick(View v) {
        Intent diaryintent = new Intent(bodyFatScreen.getApplicationContext(), Tips.class);
        bodyFatScreen.startActivity(diaryintent);
    }
}
