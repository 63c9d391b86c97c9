package android.support.v4.app;

import android.app.Activity;

/**
 * Stand-in for the support library's FragmentActivity: javac needs it to choose among Glide's
 * with(...) overloads. The app itself hosts its fragment in a platform Activity.
 */
public class FragmentActivity extends Activity {
}
