/*
 * A click handler that calls goHomeWithAd on the Main2_Diets screen it was built with, on every
 * click of its view.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Main2_Diets;

public class DietsButtonListener implements View.OnClickListener {
    public final Main2_Diets diets;

    public DietsButtonListener(Main2_Diets diets) {
        this.diets = diets;
    }

    @Override
    public void onClick(View v) {
        diets.goHomeWithAd();
    }
}
