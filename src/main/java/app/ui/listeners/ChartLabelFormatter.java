/*
 * Turns a chart axis value into a label by truncating it to an index into the labels list, or an
 * empty string outside it.
 */
package app.ui.listeners;

import com.valbevan.gain.calculator.MainActivity;

import d.d.a.a.d.a_2;
import d.d.a.a.f.d_2;

import java.util.ArrayList;

public class ChartLabelFormatter implements d_2 {

    public final ArrayList labels;

    public ChartLabelFormatter(final MainActivity activity, final ArrayList labels) {
        this.labels = labels;
    }

    @Override
    public String a(final float value, final a_2 axis) {
        final int index = (int) value;
        // The check is on value, not index, because the int cast rounds toward zero: -0.5 gives
        // index 0 yet returns "", while 2.7 returns labels.get(2).
        if (value >= 0.0F && index < labels.size())
            return (String) labels.get(index);
        else
            return "";
    }

}
