/*
 * Click handler that calls goHomeWithAd on the Main2_BMI screen given at construction.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Main2_BMI;

public class MainBmiButtonListener implements View.OnClickListener {

    public final Main2_BMI activity;

    public MainBmiButtonListener(Main2_BMI activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.goHomeWithAd();
    }
}
