/*
 * Starts Tips_Detail from the Tips screen with IDTIPS set to 2; apart from that value it matches
 * TipsDetailOneListener.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Tips;
import com.valbevan.gain.calculator.Tips_Detail;

public class TipsDetailTwoListener implements android.view.View.OnClickListener {
    public final Tips tips;

    public TipsDetailTwoListener(Tips activity) {
        this.tips = activity;
    }

    @Override
    public void onClick(View v) {
        Intent zoomIntent = new Intent(tips.getApplicationContext(), Tips_Detail.class);
        zoomIntent.putExtra("IDTIPS", 2);
        tips.startActivity(zoomIntent);
    }
}
