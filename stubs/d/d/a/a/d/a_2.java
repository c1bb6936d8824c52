// Stand-in for the chart library's axis base (not the real thing): the settings the screens give an axis.
package d.d.a.a.d;

import android.graphics.Color;

/**
 * Axis settings shared by the x axis (h) and the y axes (i).
 */
public class a_2 {

    /** On/off switches the screens turn off; the stand-in chart draws no grid or axis lines. */
    public boolean t = true;
    public boolean v = true;

    /** Label colour. */
    public int f = Color.BLACK;
}
