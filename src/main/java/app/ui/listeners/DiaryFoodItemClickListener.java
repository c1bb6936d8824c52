package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.valbevan.gain.calculator.DiaryAddFood;

import java.util.ArrayList;

public class DiaryFoodItemClickListener implements AdapterView.OnItemClickListener {

    public final DiaryAddFood diaryFood;

    public final ArrayList items;

    public DiaryFoodItemClickListener(final DiaryAddFood diaryFood, final ArrayList items) {
        this.diaryFood = diaryFood;
        this.items = items;
    }

    /**
     * The position indexes items directly, so items must be in the adapter's order. Each element
     * must be a WeightRecord or the cast throws.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int number, final long id) {
        DiaryAddFood.showFoodPopup(diaryFood, ((WeightRecord) items.get(number)).date, ((WeightRecord) items.get(number)).weight,
                ((WeightRecord) items.get(number)).note, ((WeightRecord) items.get(number)).bmi,
                ((WeightRecord) items.get(number)).unit);
    }

}
