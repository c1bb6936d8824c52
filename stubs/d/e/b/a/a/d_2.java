// Stand-in for the ad SDK's ad size (not the real thing): only the banner size constant.
package d.e.b.a.a;

/**
 * A banner size.
 */
public class d_2 {

    /** The standard banner size. */
    public static final d_2 a = new d_2();
}
