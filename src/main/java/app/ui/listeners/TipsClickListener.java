/*
 * Keeps the Tips activity given at construction so a click can pass that instance to the static
 * launchWeightTracker.
 */
package app.ui.listeners;

import android.view.View;

import com.valbevan.gain.calculator.Tips;

public class TipsClickListener implements View.OnClickListener {

    public final Tips tips;

    public TipsClickListener(final Tips tips) {
        this.tips = tips;
    }

    /**
     * Calls launchWeightTracker; the clicked view is not used.
     */
    @Override
    public void onClick(final View v) {
        Tips.launchWeightTracker(tips);
    }

}
