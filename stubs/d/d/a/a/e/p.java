// Stand-in for the chart library's line data set (not the real thing): the line drawn through its points.
package d.d.a.a.e;

import android.graphics.Color;

import java.util.List;

/**
 * A line through the points, in the set's first colour, with a dot of circleColor at each point.
 */
public class p extends f<n> {

    /** How the line runs between points; the stand-in chart draws straight lines. */
    public enum a_2 { LINEAR, CUBIC_BEZIER }

    public a_2 F = a_2.LINEAR;
    public int circleColor = Color.rgb(140, 234, 255);
    public int fillColor = Color.rgb(140, 234, 255);
    public float lineWidth = 1f;

    public p(List<n> values, String label) {
        super(values, label);
    }

    /** Sets the dot colour. */
    public void g(int color) {
        circleColor = color;
    }

    /** Sets the line width in dp. */
    public void c(float width) {
        lineWidth = width;
    }

    /** Sets the fill colour (kept, not drawn). */
    public void f(int color) {
        fillColor = color;
    }
}
