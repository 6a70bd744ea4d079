package app.sqlite;

/**
 * A compiled statement that arguments are bound into.
 */
public interface SqlProgram {
}
