// Stand-in for AndroidX SQLite's framework program wrapper.
package sqliteimpl;

import android.database.sqlite.SQLiteProgram;

import app.sqlite.SqlProgram;

/**
 * Passes each bind call unchanged to the wrapped SQLiteProgram.
 */
public class ProgramImpl implements SqlProgram {
    final SQLiteProgram p;

    public ProgramImpl(SQLiteProgram p) {
        this.p = p;
    }

    public void bindNull(int i) {
        p.bindNull(i);
    }

    public void bindBlob(int i, byte[] v) {
        p.bindBlob(i, v);
    }

    public void bindDouble(int i, double v) {
        p.bindDouble(i, v);
    }

    public void bindLong(int i, long v) {
        p.bindLong(i, v);
    }

    public void bindString(int i, String v) {
        p.bindString(i, v);
    }
}
