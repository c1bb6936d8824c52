/*
 * A click handler that calls goHomeWithAd on the Main2_BodyFat screen it was built with, on every
 * click, and ignores which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Main2_BodyFat;

public class BodyFatButtonListener implements View.OnClickListener {
    public final Main2_BodyFat bodyFatScreen;

    public BodyFatButtonListener(Main2_BodyFat bodyfat) {
        this.bodyFatScreen = bodyfat;
    }

    @Override
    public void onClick(View v) {
        bodyFatScreen.goHomeWithAd();
    }
}
