/*
 * Click handler that starts the BMI_History activity from the Main2_BMI screen given at
 * construction, using its application context for the intent.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.BMI_History;
import com.valbevan.gain.calculator.Main2_BMI;

public class OpenBmiHistoryListener implements View.OnClickListener {

    public final Main2_BMI activity;

    public OpenBmiHistoryListener(Main2_BMI activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity.getApplicationContext(), BMI_History.class));
    }
}
