// Stand-in for the ad SDK's interstitial helper (not the real thing): pause, resume and show do nothing.
package d.f.b.c.c;

/**
 * Interstitial helper made by d.b.a.a.a_2.a(...).
 */
public class m {

    /** SDK set-up: nothing to do. */
    public static void i() {
    }

    /** Pause. */
    public void j() {
    }

    /** Resume. */
    public void k() {
    }

    /** Show: no ad is ever ready, so nothing is shown. */
    public void l() {
    }
}
