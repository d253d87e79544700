/*
 * Object passed to Database.query, with an open hook that receives a SupportSQLiteProgram and an
 * identity string.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface DatabaseCallback {
	void onOpen(SupportSQLiteProgram db);

	String getIdentity();
}
