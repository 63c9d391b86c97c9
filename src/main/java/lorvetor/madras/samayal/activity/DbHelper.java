package lorvetor.madras.samayal.activity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DbHelper extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	// Database Name
	private static final String DATABASE_NAME = "Recipe";
	 
	// Favourites table name
	private static final String TABLE_FAV = "FAV";
 
	// Favourites table column names
	private static final String KEY_SID = "SId";
	private static final String KEY_ID = "id";
	private static final String KEY_NAME = "Name";
	private static final String KEY_DESCRIPTION = "Description";
	private static final String KEY_IMAGE = "Image";
	public DbHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
			@Override
			public void onCreate(SQLiteDatabase db) {
				// The single SId column is TEXT, so ids are stored as text and parsed back to int
				// on read.
				String CREATE_FAV_TABLE = "CREATE TABLE " + TABLE_FAV + "("
						+ KEY_SID + "  TEXT" + ")";
						
				db.execSQL(CREATE_FAV_TABLE);
			}
		 
			// Upgrading database
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
				// Drop older table if existed
				db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAV);

				// Create tables again
				onCreate(db);
			}
			/**
			 * Nothing stops the same id being inserted twice; readers remove duplicates
			 * themselves.
			 */
			public void addRecipe(int recipeId) {
				SQLiteDatabase db = this.getWritableDatabase();
	 
				ContentValues values = new ContentValues();
				// The int is stored in a TEXT column; delete matches it by String.valueOf, so both
				// sides must stay in the same decimal form.
				values.put(KEY_SID, recipeId); 
				// Inserting Row
				db.insert(TABLE_FAV, null, values);
				 
				db.close(); // Closing database connection
			}
			/**
			 * Returns every stored id, duplicates included; an empty table gives an empty list.
			 */
			public List<Integer> getAllFavourites() {
				List<Integer> favouriteList = new ArrayList<Integer>();
				// Select All Query
				String selectQuery = "SELECT  * FROM " + TABLE_FAV;
		 
				SQLiteDatabase db = this.getWritableDatabase();
				Cursor cursor = db.rawQuery(selectQuery, null);
		 
				// looping through all rows and adding to list
				if (cursor.moveToFirst()) {
					do {
						
						// Integer.parseInt throws if a row holds null or non-numeric text.
						favouriteList.add(Integer.parseInt(cursor.getString(0)));
					} while (cursor.moveToNext());
				}
				cursor.close();
				db.close();
		 
				// return favourite list
				return favouriteList;
			}
			// Deleting single favourite
			public void deleteFavourite(int  recipeId) {
				SQLiteDatabase db = this.getWritableDatabase();
				// Removes every row with this id, so a duplicated favourite is cleared in one
				// call.
				db.delete(TABLE_FAV, KEY_SID + " = ?",
						new String[] { String.valueOf(recipeId) });
				db.close();
			}
			 
			// Getting favourites Count
			public int getFavouritesCount() {
				// Counts by fetching all rows rather than COUNT(*); result is the row count,
				// duplicates included.
				String countQuery = "SELECT  * FROM " + TABLE_FAV;
				SQLiteDatabase db = this.getReadableDatabase();
				Cursor cursor = db.rawQuery(countQuery, null);
				int count = cursor.getCount();
				cursor.close();
				db.close();
		 
				// return count
				return count;
			}
			
}
