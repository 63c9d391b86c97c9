package android.support.v4.app;

/**
 * Stand-in for the Android support library's Fragment, which is not served in a version with the
 * members DetailsFragment calls. The platform's Fragment does all the work.
 */
public class Fragment extends android.app.Fragment {
}
