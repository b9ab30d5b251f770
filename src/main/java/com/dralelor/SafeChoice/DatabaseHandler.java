/*
 * Creates and upgrades a single SQLite table of six columns, and empties it on request. Android's
 * helper calls onCreate when the file has no schema yet, and onUpgrade when DATABASE_VERSION is
 * higher than the stored version.
 */
package com.dralelor.SafeChoice;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database: one table whose rows hold a Contact's fields.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "SafeChoice";
	static final String TABLE_CONTACTS = "contacts";

	public DatabaseHandler(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_CONTACTS + " (id INTEGER PRIMARY KEY, date TEXT,"
				+ " substance TEXT, amount TEXT, cost TEXT, life TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading discards every stored row instead of migrating it.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONTACTS);
		onCreate(db);
	}

	/**
	 * Deletes every row.
	 */
	public void resetAll() {
		SQLiteDatabase db = getWritableDatabase();
		db.delete(TABLE_CONTACTS, null, null);
		// Closing here means the next caller must reopen through getWritableDatabase.
		db.close();
	}
}
