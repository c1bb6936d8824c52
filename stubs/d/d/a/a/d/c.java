// Stand-in for the chart library's description (not the real thing): text and colour the chart draws.
package d.d.a.a.d;

import android.graphics.Color;

/**
 * Chart description, drawn at the chart's lower right.
 */
public class c {

    /** Text. */
    public String g = "";

    /** Text colour. */
    public int f = Color.BLACK;
}
