/*
 * Wraps one SQLite database, named from ScoreStatic.namePrefix plus "_database", behind a
 * CalendarDataSource helper created at version 9. The constructor opens a readable handle through
 * the helper at once. open() closes that handle and reopens the database directly through the
 * Context. The opened flag turns true only on that direct path. closeDatabase clears both the flag
 * and the handle, and getDatabase then reopens lazily through the helper.
 */
package com.garvovan.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.garvovan.model.common.ScoreStatic;

public class DatabaseManager {
	private Context context;
	private CalendarDataSource helper;
	private SQLiteDatabase database;
	private int version = 9;
	private String tag = "DBManager";

	public final String databaseName = ScoreStatic.namePrefix + "_database";

	private boolean opened = false;

	public DatabaseManager(Context context) {
		this.context = context;
		helper = new CalendarDataSource(context, databaseName, version);
		database = helper.getReadableDatabase();
	}

	/**
	 * Has an empty body, so calls to it do nothing.
	 */
	void log(String msg) {

	}

	public void closeDatabase() {
		try {
			if (database != null && database.isOpen()) {
				database.close();
				opened = false;
				database = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public SQLiteDatabase getDatabase() {
		if (database == null)
			database = helper.getReadableDatabase();
		return database;
	}

	public boolean isOpened() {
		return opened;
	}

	public SQLiteDatabase open() {
		try {
			// Any existing handle is closed first; if opening throws SQLiteException a handle
			// from the helper is tried, and if that fails too this returns null.
			closeDatabase();
			database = context.openOrCreateDatabase(databaseName, Context.MODE_PRIVATE, null);
			if (database == null) {
				throw new NullPointerException("open database is null");
			}

			// Handles that come from the helper, in the catch below or in getDatabase, leave this
			// flag false.
			opened = true;

		} catch (SQLiteException e) {
			e.printStackTrace();
			try {
				database = helper.getReadableDatabase();
			} catch (SQLiteException e2) {
				e2.printStackTrace();
			}
		}
		return database;
	}


	public void listTables() {
		try {
			// Reads through the current handle, so a closed or null handle raises an exception,
			// which the catch absorbs.
			Cursor c = database.rawQuery("select * from sqlite_master where type ='table'", null);
			while (c.moveToNext()) {
				c.getString(c.getColumnIndexOrThrow("tbl_name"));
			}
			c.close();
		} catch (Exception e) {
		}
	}

}
