// Stand-in for the app-compat activity base class (not the real thing): a plain Activity.
package c.b.a;

import android.app.Activity;

/**
 * Base class of the app's activities. The app uses nothing beyond Activity itself.
 */
public class m extends Activity {
}
