// Stand-in for the chart library's bar entry (not the real thing): one bar at x with height y.
package d.d.a.a.e;

/**
 * A bar of a bar data set.
 */
public class c_2 extends n {

    public c_2(float x, float y) {
        super(x, y);
    }
}
