/*
 * Room database holding the single App table, at schema version 1; sAppDao returns its data access
 * object.
 */
package com.jalvovex.android.s.helper.state.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.dao.SAppDao;

@Database(entities = {App.class}, version = 1, exportSchema = false)
public abstract class SAppDatabase extends RoomDatabase {
  public abstract SAppDao sAppDao();
}
