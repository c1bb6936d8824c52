// Stand-in for the ad SDK's interstitial ad (not the real thing): never ready, shows nothing.
package d.e.b.a.a;

import android.content.Context;

/**
 * Interstitial ad. a() says whether one is ready to show: never.
 */
public class h {

    /** The ad itself: loads and shows nothing. */
    public final a_2 a = new a_2();

    public h(Context context) {
    }

    /** Whether an ad is loaded and ready: never. */
    public boolean a() {
        return false;
    }

    /** The ad behind field a. */
    public static class a_2 {

        /** Load, given a request's contents (c_2.a): nothing is fetched. */
        public void a(Object request) {
        }

        /** Show: nothing is shown. */
        public void b() {
        }
    }
}
