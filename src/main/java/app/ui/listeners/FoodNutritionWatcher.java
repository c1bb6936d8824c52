/*
 * Live nutrition preview for a food portion: every edit of the amount field parses the grams,
 * stores them in amountHolder[0] and shows calories, protein, fat and carbs as the amount times
 * each per-gram rate, four decimals each. The other two TextWatcher callbacks do nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.valbevan.gain.calculator.DiaryAddFood;

public class FoodNutritionWatcher implements TextWatcher {

    public final TextView caloriesView;

    public final TextView proteinView;

    public final TextView fatView;

    public final TextView carbView;

    /**
     * One-element array so the parsed amount written here can be read later at index 0 by whoever
     * holds the same array.
     */
    public final int[] amountHolder;

    public final float caloriesPerGram;

    public final float proteinPerGram;

    public final float fatPerGram;

    public final float carbPerGram;

    public FoodNutritionWatcher(final DiaryAddFood activity, final int[] amountHolder, final float caloriesPerGram,
                                final float proteinPerGram, final float fatPerGram, final float carbPerGram,
                                final TextView caloriesView, final TextView proteinView, final TextView fatView, final TextView carbView) {
        this.amountHolder = amountHolder;
        this.caloriesPerGram = caloriesPerGram;
        this.proteinPerGram = proteinPerGram;
        this.fatPerGram = fatPerGram;
        this.carbPerGram = carbPerGram;

        this.caloriesView = caloriesView;
        this.proteinView = proteinView;
        this.fatView = fatView;
        this.carbView = carbView;
    }

    @Override
    public void afterTextChanged(final Editable s) {
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // An empty field leaves the holder and all four labels at their previous values;
        // non-integer text, such as "12.5" or a number beyond int range, makes parseInt throw.
        if (s.length() > 0) {
            final int amount = Integer.parseInt(s.toString());
            amountHolder[0] = amount;
            final float calories = caloriesPerGram * amount;
            final float protein = proteinPerGram * amount;
            final float fat = fatPerGram * amount;
            final float carb = carbPerGram * amount;
            // For 200 g at 0.5 kcal per gram the label reads "100.0000 kcal".
            caloriesView.setText(String.format("%.4f kcal", calories));
            proteinView.setText(String.format("%.4f g", protein));
            fatView.setText(String.format("%.4f g", fat));
            carbView.setText(String.format("%.4f g", carb));
        }
    }
}
