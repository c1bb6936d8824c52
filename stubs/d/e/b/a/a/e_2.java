// Stand-in for the ad SDK's banner view (not the real thing): it shows nothing, but a load reports d() to its listener on the main looper.
package d.e.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Banner view. Nothing is fetched or drawn; a(c_2) counts as a finished load, so the listener
 * set by then hears d() and the screen places this view in its re_ads.
 */
public class e_2 extends View {

    private a_2 listener;
    private boolean destroyed;

    public e_2(Context context) {
        super(context);
    }

    /** The size is not used: the stand-in shows nothing. */
    public void setAdSize(d_2 size) {
    }

    /** The unit id is not used: nothing is fetched. */
    public void setAdUnitId(String adUnitId) {
    }

    /** Takes no room unless the layout sizes it exactly: there is nothing to show. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads the banner. The d() report is posted, so a listener set after this call (as the
     * screens do) still hears it; a destroyed banner reports nothing.
     */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !destroyed) {
                    listener.d();
                }
            }
        });
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
    }

    /** Pause. */
    public void b() {
    }

    /** Resume. */
    public void c() {
    }
}
