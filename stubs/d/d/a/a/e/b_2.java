// Stand-in for the chart library's bar data set (not the real thing).
package d.d.a.a.e;

import java.util.List;

/**
 * Bars, drawn in the set's colours.
 */
public class b_2 extends f<c_2> {

    public b_2(List<c_2> values, String label) {
        super(values, label);
    }
}
