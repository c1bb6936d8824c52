/*
 * Opens Tips_Detail from the Tips screen with the int extra IDTIPS set to 1; TipsDetailTwoListener
 * matches it except for that value.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Tips;
import com.valbevan.gain.calculator.Tips_Detail;

public class TipsDetailOneListener implements android.view.View.OnClickListener {
    public final Tips tips;

    public TipsDetailOneListener(Tips activity) {
        this.tips = activity;
    }

    @Override
    public void onClick(View v) {
        Intent zoomIntent = new Intent(tips.getApplicationContext(), Tips_Detail.class);
        zoomIntent.putExtra("IDTIPS", 1);
        tips.startActivity(zoomIntent);
    }
}
