// Stand-in for the chart library's x axis (not the real thing): range, step and label formatter the chart draws with.
package d.d.a.a.d;

import d.d.a.a.f.d_2;

/**
 * X axis. Unset bounds (NaN) leave the range to the data.
 */
public class h extends a_2 {

    /** Where the labels go. */
    public enum a_2 { TOP, BOTTOM, BOTH_SIDED }

    public a_2 M = a_2.TOP;

    /** Label rotation in degrees. */
    public float K;

    public d_2 formatter;
    public float axisMinimum = Float.NaN;
    public float axisMaximum = Float.NaN;
    public float granularity = 1f;

    /** Sets the label formatter. */
    public void a(d_2 formatter) {
        this.formatter = formatter;
    }

    /** Sets the largest x shown. */
    public void a(float max) {
        axisMaximum = max;
    }

    /** Sets the smallest x shown. */
    public void b(float min) {
        axisMinimum = min;
    }

    /** Sets the step between labels. */
    public void c(float granularity) {
        this.granularity = granularity;
    }
}
