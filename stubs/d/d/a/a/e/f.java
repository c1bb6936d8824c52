// Stand-in for the chart library's data set base (not the real thing): entries, label, colours and value settings.
package d.d.a.a.e;

import android.graphics.Color;

import d.d.a.a.d.i;

import java.util.List;

/**
 * A labelled list of entries with its colours. The stand-in chart draws no values, but keeps
 * their settings.
 */
public class f<T extends n> {

    public final List<T> values;
    public final String label;
    public int[] colors = { Color.rgb(140, 234, 255) };
    public float valueTextSize;
    public int valueTextColor = Color.BLACK;

    /** On/off switch the screens turn off; not drawn. */
    public boolean l_2 = true;

    /** The y axis the set belongs to. */
    public i.a_2 d_4 = i.a_2.LEFT;

    public f(List<T> values, String label) {
        this.values = values;
        this.label = label;
    }

    /** Sets one colour. */
    public void c(int color) {
        colors = new int[] { color };
    }

    /** Sets the colours, used in turn. */
    public void a(int[] colors) {
        this.colors = colors;
    }

    /** Sets the value text size. */
    public void a(float size) {
        valueTextSize = size;
    }

    /** Sets the value text colour. */
    public void d(int color) {
        valueTextColor = color;
    }
}
