/*
 * Click handler that, like the history button handler, sends its BMI_History screen to the main
 * menu.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.BMI_History;

public class BmiHistoryCloseListener implements View.OnClickListener {

    public final BMI_History history;

    public BmiHistoryCloseListener(BMI_History history) {
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        history.openMainMenu();
    }
}
