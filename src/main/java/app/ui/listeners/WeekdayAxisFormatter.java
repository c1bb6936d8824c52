/*
 * Maps weight chart axis values to labels by truncating to an index, e.g. -0.5 truncates to 0, so
 * the separate sign check returns "" for it.
 */
package app.ui.listeners;

import com.valbevan.gain.calculator.Weight_Chart;

import java.util.ArrayList;

public class WeekdayAxisFormatter implements d.d.a.a.f.d_2 {
    public final ArrayList labels;

    public WeekdayAxisFormatter(Weight_Chart activity, ArrayList list) {
        this.labels = list;
    }

    @Override
    public String a(float value, d.d.a.a.d.a_2 axis) {
        int index = (int) value;
        return (value >= 0.0F && index < labels.size()) ? (String) labels.get(index) : "";
    }
}
