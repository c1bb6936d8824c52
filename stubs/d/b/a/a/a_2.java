// Stand-in for the ad mediation helper (not the real thing): plain requests and an inert interstitial helper.
package d.b.a.a;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.h;
import d.f.b.c.c.m;

/**
 * Helpers the screens call while setting up their interstitials.
 */
public class a_2 {

    /** A request for the interstitial's ad unit. */
    public static c_2 a(h interstitial, String adUnitId) {
        return new c_2.a_2().a();
    }

    /** The helper that pauses, resumes and shows the interstitial (which is never ready). */
    public static m a(h.a_2 ad, Object request, Activity activity, String developerId, String appId,
                      Activity host) {
        return new m();
    }
}
