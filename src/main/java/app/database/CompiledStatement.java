/*
 * Adds insert and update-or-delete execution to a bindable SQL statement.
 */
package app.database;

public interface CompiledStatement extends SqlStatement {
	long executeInsert();

	int executeUpdateDelete();
}
