/*
 * Checks with Robolectric that favourites are stored as repeatable ids kept in insertion order,
 * and that deleting an id removes every row holding it.
 */
package lorvetor.madras.samayal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import lorvetor.madras.samayal.activity.DbHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    @Test
    public void repeatsAreKeptCountedAndDeletedTogether() {
        DbHelper dbHelper = new DbHelper(RuntimeEnvironment.getApplication());
        dbHelper.addRecipe(7);
        dbHelper.addRecipe(7);
        dbHelper.addRecipe(12);
        assertEquals(List.of(7, 7, 12), dbHelper.getAllFavourites());
        assertEquals(3, dbHelper.getFavouritesCount());
        // One call removes both rows for 7, which leaves only 12.
        dbHelper.deleteFavourite(7);
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        assertEquals(List.of(12), dbHelper.getAllFavourites());
        // The list query must close the database that the earlier getReadableDatabase call opened,
        // yet the count below still works afterwards.
        assertFalse(db.isOpen());
        assertEquals(1, dbHelper.getFavouritesCount());
    }
}
