// Stand-in for the chart library's legend (not the real thing): it keeps the settings; the stand-in chart draws no legend.
package d.d.a.a.d;

import android.graphics.Color;

/**
 * Legend settings.
 */
public class e {

    /** Vertical place. */
    public enum e_2 { TOP, CENTER, BOTTOM }

    /** Horizontal place. */
    public enum c_2 { LEFT, CENTER, RIGHT }

    /** Direction of the entries. */
    public enum d_2 { HORIZONTAL, VERTICAL }

    public boolean z;
    public e_2 k = e_2.BOTTOM;
    public c_2 j_3 = c_2.LEFT;
    public d_2 l = d_2.HORIZONTAL;

    /** Text colour. */
    public int f = Color.BLACK;

    public boolean m;
}
