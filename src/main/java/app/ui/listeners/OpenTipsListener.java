/*
 * Click handler that starts the Tips activity from the Main2_BMI screen given at construction,
 * using its application context for the intent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Main2_BMI;
import com.valbevan.gain.calculator.Tips;

public class OpenTipsListener implements View.OnClickListener {

    public final Main2_BMI activity;

    public OpenTipsListener(Main2_BMI activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), Tips.class));
    }
}
