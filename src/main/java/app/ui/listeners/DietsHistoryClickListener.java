package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Diets_History;

/**
 * Back button for diet history. It delegates to the static callGoHomeWithAd helper.
 */
public class DietsHistoryClickListener implements android.view.View.OnClickListener {
    public final Diets_History history;

    public DietsHistoryClickListener(Diets_History activity) {
        this.history = activity;
    }

    @Override
    public void onClick(View v) {
        Diets_History.callGoHomeWithAd(history);
    }
}
