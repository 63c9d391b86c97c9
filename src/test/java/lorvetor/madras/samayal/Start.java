/*
 * Launches MainActivity under Robolectric with extras read from one properties file, then prints
 * the text each details view shows and whether the recipe is a favourite. Each property becomes an
 * extra under its own key: id is parsed to an int, img is turned into an absolute path, and the
 * rest stay strings. It borrows open and heart from MainActivityTest, so the launch idles the main
 * looper the same way.
 */
package lorvetor.madras.samayal;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

import lorvetor.madras.samayal.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command, not a test: launches MainActivity under Robolectric with the extras
 * of one recipe read from a properties file (-Drecipe=PATH, stubs/recipe.properties by default)
 * and prints what the details screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Properties recipe = new Properties();
        try (Reader reader = new FileReader(System.getProperty("recipe", "stubs/recipe.properties"))) {
            recipe.load(reader);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String key : recipe.stringPropertyNames()) {
            if (key.equals("id")) {
                // A non-numeric id throws NumberFormatException and stops the run.
                intent.putExtra(key, Integer.parseInt(recipe.getProperty(key)));
            } else if (key.equals("img")) {
                // A relative image path resolves against the working directory.
                intent.putExtra(key, new File(recipe.getProperty(key)).getAbsolutePath());
            } else {
                intent.putExtra(key, recipe.getProperty(key));
            }
        }
        Activity activity = MainActivityTest.open(intent);
        int[] ids = {R.id.detailtitle, R.id.detailsdetails, R.id.prep, R.id.cook, R.id.serves,
                R.id.watch, R.id.incredents, R.id.directions, R.id.directionsandincre};
        // Every listed id must be a TextView, or the assignment below throws ClassCastException; a
        // title of Lemon Rice prints as "[detailtitle] Lemon Rice".
        for (int id : ids) {
            TextView view = activity.findViewById(id);
            System.out.println("[" + activity.getResources().getResourceEntryName(id) + "] " + view.getText());
        }
        // The heart's source resource is the only sign of the favourite state read here.
        boolean favourite = MainActivityTest.heart(activity) == R.drawable.red_heart;
        System.out.println("[favourite] " + (favourite ? "red heart: a favourite" : "pink heart: not a favourite"));
    }
}
