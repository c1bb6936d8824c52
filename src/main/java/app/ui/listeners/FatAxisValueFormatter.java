/*
 * Labels the fat chart axis by truncating each value to an index into labels, e.g. 4.9 reads
 * labels[4]; out-of-range values return an empty string.
 */
package app.ui.listeners;

import com.valbevan.gain.calculator.Fat_Chart;

import java.util.ArrayList;

public class FatAxisValueFormatter implements d.d.a.a.f.d_2 {
    public final ArrayList labels;

    public FatAxisValueFormatter(Fat_Chart activity, ArrayList list) {
        this.labels = list;
    }

    @Override
    public String a(float value, d.d.a.a.d.a_2 axis) {
        int index = (int) value;
        return (value >= 0.0F && index < labels.size()) ? (String) labels.get(index) : "";
    }
}
