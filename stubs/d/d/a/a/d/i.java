// Stand-in for the chart library's y axis (not the real thing): settings only.
package d.d.a.a.d;

/**
 * Y axis (left or right).
 */
public class i extends a_2 {

    /** Which y axis a data set belongs to. */
    public enum a_2 { LEFT, RIGHT }
}
