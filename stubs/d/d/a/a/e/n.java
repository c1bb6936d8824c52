// Stand-in for the chart library's entry (not the real thing): one x, y point.
package d.d.a.a.e;

/**
 * A point of a data set.
 */
public class n {

    public final float x;
    public final float y;

    public n(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
