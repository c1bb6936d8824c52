/*
 * Click handler that sends the BMI_History screen given at construction to its main menu.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.BMI_History;

public class BmiHistoryButtonListener implements View.OnClickListener {

    public final BMI_History history;

    public BmiHistoryButtonListener(BMI_History history) {
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        history.openMainMenu();
    }
}
