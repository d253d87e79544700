/*
 * Closeable database handle with transaction control, open and read-only checks, queries driven by
 * a callback, statement compilation and raw SQL execution.
 */
package app.database;

import android.database.Cursor;

import java.io.Closeable;

public interface Database extends Closeable {
	boolean isReadOnly();

	boolean inTransaction();

	void beginTransaction();

	void setTransactionSuccessful();

	void endTransaction();

	void yieldIfContended();

	boolean isOpen();

	Cursor query(DatabaseCallback databaseCallback);

	CompiledStatement compileStatement(String sql);

	void execSQL(String sql);
}
