/*
 * Code that writes its own arguments into a compiled SqlProgram.
 */
package app.sqlite;

public interface BindableSink {
    void bindArgs(SqlProgram statement);
}
