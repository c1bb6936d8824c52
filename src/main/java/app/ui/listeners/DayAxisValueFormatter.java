/*
 * Turns a chart axis value into a label by truncating it to an index into labels, e.g. 2.7 reads
 * labels[2]; negatives and indexes past the end give "".
 */
package app.ui.listeners;

import com.valbevan.gain.calculator.Diets_Chart;

import java.util.ArrayList;

public class DayAxisValueFormatter implements d.d.a.a.f.d_2 {
    public final ArrayList labels;

    public DayAxisValueFormatter(Diets_Chart activity, ArrayList list) {
        this.labels = list;
    }

    @Override
    public String a(float value, d.d.a.a.d.a_2 axis) {
        int index = (int) value;
        return (value >= 0.0F && index < labels.size()) ? (String) labels.get(index) : "";
    }
}
