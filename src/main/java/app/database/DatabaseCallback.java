package app.database;

import sqlite.SqlProgram;

/**
 * Passed to Database.query; onOpen is handed the SqlProgram.
 */
public interface DatabaseCallback {
	void onOpen(SqlProgram db);

	String getIdentity();
}
