package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Weight_History;

/**
 * Click handler that delegates to Weight_History.goBack for the screen given at
 * construction.
 */
public class WeightHistoryClickListener implements View.OnClickListener {

    public final Weight_History history;

    public WeightHistoryClickListener(Weight_History history) {
        this.history = history;
    }

    @Override
    public void onClick(View v) {
        Weight_History.goBack(history);
    }

}
