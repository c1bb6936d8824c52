// Stand-in for the chart library's bar data (not the real thing): the bar sets of a chart.
package d.d.a.a.e;

import java.util.ArrayList;

/**
 * Bar data sets.
 */
public class a_2 {

    public final ArrayList<f<c_2>> sets = new ArrayList<>();

    /** Adds a set. */
    public void a(f<c_2> set) {
        sets.add(set);
    }
}
