package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Tips_Detail;

/**
 * Close button for the tip detail screen. It delegates to the static goBack helper.
 */
public class TipsDetailClickListener implements android.view.View.OnClickListener {
    public final Tips_Detail detail;

    public TipsDetailClickListener(Tips_Detail activity) {
        this.detail = activity;
    }

    @Override
    public void onClick(View v) {
        Tips_Detail.goBack(detail);
    }
}
