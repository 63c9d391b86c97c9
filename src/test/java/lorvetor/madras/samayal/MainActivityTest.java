/*
 * Drives MainActivity under Robolectric with a sample recipe intent and checks what its details
 * screen renders and does. It covers the text fields, the image loaded in the background, the tabs
 * that swap one shared text view, the video, share and favourite buttons, and the empty-extras
 * case. The static helpers build the intent, launch the activity, read a text view and read which
 * resource the heart drawable came from. Start reuses open and heart.
 */
package lorvetor.madras.samayal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import lorvetor.madras.samayal.activity.DbHelper;
import lorvetor.madras.samayal.activity.MainActivity;
import lorvetor.madras.samayal.activity.YoutubePlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void knowTheClickSound() {
        // Robolectric's media player needs media info for each data source before it can be
        // prepared, so every source gets a default MediaInfo and the click sound can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static Intent recipe() {
        // Ingredients are semicolon-separated name,amount pairs, and the video extra is a watch
        // URL whose v parameter becomes the player's id.
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("title", "Lemon Rice")
                .putExtra("description", "Tangy rice")
                .putExtra("preptime", "10 min")
                .putExtra("cooktime", "15 min")
                .putExtra("serves", "2")
                .putExtra("incredents", "Rice,1 cup;Lemon,1")
                .putExtra("directions", "Cook the rice.")
                .putExtra("img", new File("stubs/recipe.png").getAbsolutePath())
                .putExtra("vdo", "https://www.youtube.com/watch?v=abc123")
                .putExtra("id", 42);
    }

    static Activity open(Intent intent) {
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Setup alone leaves posted work pending, such as the committed fragment transaction, so
        // the looper is drained before any view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int heart(Activity activity) {
        ImageView save = activity.findViewById(R.id.favourite);
        // Returns the resource id the favourite icon's drawable was created from, which lets tests
        // tell pink_hear from red_heart.
        return shadowOf(save.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void opensTheRecipeWithItsImage() throws Exception {
        Activity activity = open(recipe());
        assertEquals("Lemon Rice", text(activity, R.id.detailtitle));
        assertEquals("Tangy rice", text(activity, R.id.detailsdetails));
        assertEquals("Prep Time\n  10 min", text(activity, R.id.prep));
        assertEquals("Cook Time\n  15 min", text(activity, R.id.cook));
        assertEquals("Serves\n  2", text(activity, R.id.serves));
        // Worked example: "Rice,1 cup;Lemon,1" becomes "Rice\t1 cup\nLemon\t1", because
        // ingredients are the tab shown first.
        assertEquals("Rice\t1 cup\nLemon\t1", text(activity, R.id.directionsandincre));
        assertEquals(R.drawable.pink_hear, heart(activity));
        ImageView image = activity.findViewById(R.id.detailsimg);
        // The image arrives from a background load, so the loop polls at most 100 times, 50 ms
        // apart (about five seconds), and idles the looper each time so the posted result is
        // applied.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    @Test
    public void tabsSwapTheSharedText() {
        List<ShadowMediaPlayer> clicks = new ArrayList<>();
        // Records each media player created, one per tab click, so the test can check that each
        // one ends released.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> clicks.add(shadow));
        Activity activity = open(recipe());
        activity.findViewById(R.id.directions).performClick();
        assertEquals("Cook the rice.", text(activity, R.id.directionsandincre));
        activity.findViewById(R.id.incredents).performClick();
        assertEquals("Rice\t1 cup\nLemon\t1", text(activity, R.id.directionsandincre));
        // Two seconds of looper time let both click sounds finish; END is the state a player
        // reaches only after release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, clicks.size());
        for (ShadowMediaPlayer click : clicks) {
            assertEquals(ShadowMediaPlayer.State.END, click.getState());
        }
    }

    @Test
    public void watchVideoOpensTheEmbedPage() {
        Activity activity = open(recipe());
        activity.findViewById(R.id.watch).performClick();
        // The started intent is only recorded, not launched, so the player activity is built by
        // hand from it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("abc123", started.getStringExtra("url"));
        YoutubePlayer player = Robolectric.buildActivity(YoutubePlayer.class, started).setup().get();
        ViewGroup content = player.findViewById(android.R.id.content);
        // YoutubePlayer's content view is the WebView alone, which makes it the content frame's
        // first child.
        WebView webView = (WebView) content.getChildAt(0);
        assertEquals("https://www.youtube.com/embed/abc123", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void whatsappSendsTheRecipeOrSaysItIsMissing() {
        Activity activity = open(recipe());
        // With activity checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException, and the screen turns that into this toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        activity.findViewById(R.id.whatsap).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());

        // With checks off, the send intent is recorded instead, aimed at the messaging app's
        // package.
        shadowOf(activity.getApplication()).checkActivities(false);
        activity.findViewById(R.id.whatsap).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("com.whatsapp", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Lemon Rice"));
    }

    @Test
    public void shareGoesThroughAChooser() {
        Activity activity = open(recipe());
        // This button shares through the system chooser rather than a fixed package.
        activity.findViewById(R.id.fb).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Lemon Rice"));
    }

    @Test
    public void favouriteIsSavedKeptAndRemoved() {
        Activity activity = open(recipe());
        activity.findViewById(R.id.favourite).performClick();
        assertEquals("Saved As Favourite !", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.red_heart, heart(activity));
        // A fresh DbHelper reads the same database, where the recipe's id extra, 42, was stored.
        assertEquals(List.of(42), new DbHelper(activity).getAllFavourites());

        // A second launch of the same recipe starts with the red heart because the favourite
        // persisted, and clicking it again deletes the row.
        Activity again = open(recipe());
        assertEquals(R.drawable.red_heart, heart(again));
        again.findViewById(R.id.favourite).performClick();
        assertEquals("Removed From Favourites !", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.pink_hear, heart(again));
        assertTrue(new DbHelper(again).getAllFavourites().isEmpty());
    }

    @Test
    public void opensUnfilledWithoutExtras() {
        // With no extras the fragment's arguments are null, so the texts stay empty and the
        // favourite click shows no toast.
        Activity activity = open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertEquals("", text(activity, R.id.detailtitle));
        assertEquals("", text(activity, R.id.directionsandincre));
        activity.findViewById(R.id.favourite).performClick();
        assertNull(ShadowToast.getLatestToast());
    }
}
