/*
 * Click listener that opens the Tips screen from the diets screen, building an explicit intent on
 * the application context and starting it through the diets activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Main2_Diets;
import com.valbevan.gain.calculator.Tips;

public class DietsTipsClickListener implements View.OnClickListener {

    public final Main2_Diets diets;

    public DietsTipsClickListener(Main2_Diets Diets) {
        this.diets= Diets;
    }
    @Override
    public void onClick(View v) {
        Intent i = new Intent(diets.getApplicationContext(), Tips.class);
        diets.startActivity(i);
    }
}
