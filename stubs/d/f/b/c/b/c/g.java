// Stand-in for the ad SDK's banner view used by Tips (not the real thing): an empty view.
package d.f.b.c.b.c;

import android.content.Context;
import android.view.View;

/**
 * Banner view; shows nothing.
 */
public class g extends View {

    public g(Context context) {
        super(context);
    }

    /** Takes no room unless the layout sizes it exactly: there is nothing to show. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(0, widthMeasureSpec), resolveSize(0, heightMeasureSpec));
    }
}
