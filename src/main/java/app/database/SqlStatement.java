/*
 * Closeable statement whose parameters are bound by index, to text or to null; the value comes
 * first and the index second.
 */
package app.database;

import java.io.Closeable;

public interface SqlStatement extends Closeable {
	void bindText(String value, int index);

	void bindNull(int index);
}
