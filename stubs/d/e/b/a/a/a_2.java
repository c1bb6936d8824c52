// Stand-in for the ad SDK's ad listener (not the real thing): d() is the only callback the app uses.
package d.e.b.a.a;

/**
 * Listener of a banner (e_2). Screens override d() to place the loaded banner in their re_ads.
 */
public abstract class a_2 {

    /** Called on the main looper once the banner has loaded. */
    public void d() {
    }
}
