/*
 * Keeps the Fat_History activity it was built with and passes that instance to the static helper
 * on every click, since the helper takes the activity as its argument.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Fat_History;

/**
 * Back button for fat history. It delegates to callGoHomeWithAd.
 */
public class FatHistoryClickListener implements android.view.View.OnClickListener {
    public final Fat_History history;

    public FatHistoryClickListener(Fat_History activity) {
        this.history = activity;
    }

    @Override
    public void onClick(View v) {
        Fat_History.callGoHomeWithAd(history);
    }
}
