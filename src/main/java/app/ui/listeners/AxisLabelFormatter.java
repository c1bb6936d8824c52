/*
 * Maps a float axis value to a text label by truncating it to an index into the list given at
 * construction.
 */
package app.ui.listeners;

import com.valbevan.gain.calculator.BMI_Chart;

import java.util.ArrayList;

public class AxisLabelFormatter implements d.d.a.a.f.d_2 {

    public final ArrayList labels;

    public AxisLabelFormatter(BMI_Chart activity, ArrayList labels) {
        this.labels = labels;
    }

    @Override
    public String a(float v, d.d.a.a.d.a_2 axis) {
        int intValue = (int) v;
        // Truncation makes 2.7 read index 2; negative values or indexes past the end give an empty
        // label.
        return (v >= 0.0f && intValue < labels.size()) ? (String) labels.get(intValue) : "";
    }

}
