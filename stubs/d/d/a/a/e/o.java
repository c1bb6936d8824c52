// Stand-in for the chart library's line data (not the real thing): the line sets of a chart.
package d.d.a.a.e;

import java.util.ArrayList;

/**
 * Line data sets.
 */
public class o {

    public final ArrayList<p> sets = new ArrayList<>();

    /** Adds a set. */
    public void a(p set) {
        sets.add(set);
    }
}
