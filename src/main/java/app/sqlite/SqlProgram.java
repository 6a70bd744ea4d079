package app.sqlite;

/**
 * A compiled statement that arguments are bound into.
 */
public interface SqlProgram {
    /**
     * Indexes start at 1, as in SQLite's own bind calls.
     */
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
