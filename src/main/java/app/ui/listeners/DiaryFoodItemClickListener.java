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
     * must be a FoodItem or the cast throws.
     */
    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int number, final long id) {
        DiaryAddFood.showFoodPopup(diaryFood, ((FoodItem) items.get(number)).name, ((FoodItem) items.get(number)).caloriesPerGram,
                ((FoodItem) items.get(number)).proteinPerGram, ((FoodItem) items.get(number)).fatPerGram,
                ((FoodItem) items.get(number)).carbPerGram);
    }

}
