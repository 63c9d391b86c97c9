/*
 * Hosts one DetailsFragment that fills the whole window and passes it the launching intent's
 * extras unchanged as its arguments, so those extras decide what the screen shows.
 */
package lorvetor.madras.samayal.activity;

import android.app.Activity;
import android.os.Bundle;

import lorvetor.madras.samayal.fragment.DetailsFragment;

/**
 * The launcher: shows a DetailsFragment whose arguments are the launching intent's extras.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a recreation the fragment manager restores the fragment by itself, and adding
        // another would stack a duplicate.
        if (savedInstanceState == null) {
            DetailsFragment fragment = new DetailsFragment();
            fragment.setArguments(getIntent().getExtras());
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
