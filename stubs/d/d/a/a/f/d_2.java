// Stand-in for the chart library's axis label formatter (not the real thing): the interface the screens' formatters implement.
package d.d.a.a.f;

import d.d.a.a.d.a_2;

/**
 * Turns an axis value into its label.
 */
public interface d_2 {

    String a(float value, a_2 axis);
}
