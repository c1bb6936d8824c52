// Stand-in for the ad SDK's ad request (not the real thing): it carries nothing.
package d.e.b.a.a;

/**
 * An ad request, made by its builder a_2.
 */
public class c_2 {

    /** The request's contents, as handed to the interstitial loaders; empty here. */
    public final Object a = new Object();

    /** Builder of a request. */
    public static class a_2 {

        /** Builds the request. */
        public c_2 a() {
            return new c_2();
        }
    }
}
