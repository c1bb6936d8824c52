// Stand-in for the chart library's combined data (not the real thing): line data j, bar data k, largest x c.
package d.d.a.a.e;

import java.util.List;

/**
 * What a CombinedChart shows: lines over bars.
 */
public class k {

    public o j;
    public a_2 k;

    /** Largest x of all entries; -Float.MAX_VALUE while there are none. */
    public float c = -Float.MAX_VALUE;

    /** Recomputes c from the line and bar sets. */
    public void h() {
        c = -Float.MAX_VALUE;
        if (j != null) {
            for (p set : j.sets) {
                c = Math.max(c, largestX(set.values));
            }
        }
        if (k != null) {
            for (f<c_2> set : k.sets) {
                c = Math.max(c, largestX(set.values));
            }
        }
    }

    private static float largestX(List<? extends n> values) {
        float max = -Float.MAX_VALUE;
        for (n entry : values) {
            max = Math.max(max, entry.x);
        }
        return max;
    }
}
