/*
 * Tests StatementBinder in two roles. One is binding an Object[] into a SQLite insert through
 * ProgramImpl, checked by reading the row back. The other is reporting task failures and ad
 * results to listeners. Robolectric supplies a working SQLite, the log capture and
 * RemoteException.
 */
package app.sqlite;

import static org.junit.Assert.*;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.RemoteException;

import adsapi.AdFailure;
import ads.TaskListener;
import ads.TaskState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import sqliteimpl.ProgramImpl;

@RunWith(RobolectricTestRunner.class)
public class StatementBinderTest {
    /**
     * create(null) opens an in-memory database. JUnit builds a new test instance for each test, so
     * each CREATE TABLE runs on an empty database.
     */
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private Cursor insert(Object[] args) {
        db.execSQL("CREATE TABLE t(a,b,c,d,e,f,g,h,i,j)");
        SQLiteStatement s = db.compileStatement("INSERT INTO t VALUES(?,?,?,?,?,?,?,?,?,?)");
        // Column 10 is bound first. It reads "kept" only if the binder leaves index 10 alone, and
        // the ten-argument test overwrites it with true.
        s.bindString(10, "kept");
        // Bind indices start at 1, so args[0] goes to the first placeholder and args[9] to the
        // tenth.
        new StatementBinder(null, args).bindArgs(new ProgramImpl(s));
        s.executeInsert();
        Cursor c = db.rawQuery("SELECT * FROM t", null);
        c.moveToFirst();
        return c;
    }

    @Test
    public void bindsEachTypeAtItsPosition() {
        // Expected mapping: null binds NULL and byte[] a blob. float and double bind as doubles,
        // long, int, short and byte as longs, String as text, and true as 1.
        Cursor c = insert(new Object[]{null, new byte[]{7, 8}, 1.5f, 2.25, 1L << 40, 42,
                (short) -3, (byte) 9, "text", true});
        assertTrue(c.isNull(0));
        assertArrayEquals(new byte[]{7, 8}, c.getBlob(1));
        // 1.5f is exact in binary, so widening it to double keeps 1.5 and a delta of 0 holds.
        assertEquals(1.5, c.getDouble(2), 0);
        assertEquals(2.25, c.getDouble(3), 0);
        assertEquals(1L << 40, c.getLong(4));
        assertEquals(List.of(42L, -3L, 9L), List.of(c.getLong(5), c.getLong(6), c.getLong(7)));
        assertEquals("text", c.getString(8));
        assertEquals(1, c.getLong(9));
    }

    @Test
    public void nullArgsBindNothing() {
        assertEquals("kept", insert(null).getString(9));
    }

    @Test
    public void unsupportedTypeNamesItsIndex() {
        Exception e = assertThrows(IllegalArgumentException.class,
                () -> insert(new Object[]{1, 'c'}));
        // The Character sits at array position 1 and is reported "at index 2", which is its
        // 1-based bind index.
        assertTrue(e.getMessage(), e.getMessage().contains("at index 2"));
    }

    @Test
    public void failureCompletesTaskBeforeListener() {
        List<Object> log = new ArrayList<>();
        TaskState state = new TaskState() {
            public void setError(Throwable t) {
                log.add(t);
            }

            public void setSuccessful(boolean ok) {
                log.add(ok);
            }
        };
        TaskListener listener = s -> log.add(s);
        Exception err = new Exception("x");
        new StatementBinder(listener, state).onFailure(err);
        // The failure is applied to the task state first, error then false, and only then is the
        // listener called with that state.
        assertEquals(List.of(err, false, state), log);
    }

    @Test
    public void remoteFailureIsReportedAndLogged() {
        List<Object> got = new ArrayList<>();
        // The receiver records what it gets and then throws, to show that sendResult absorbs the
        // RemoteException.
        new StatementBinder(r -> {
            got.add(r);
            throw new RemoteException("down");
        }, null).sendResult(new AdFailure(3, "No fill"));
        // An AdFailure(3, "No fill") arrives as an equal AdFailure.Remote with the same code and
        // message. The thrown exception is logged under the tag "Ads" and does not escape.
        assertEquals(List.of(new AdFailure.Remote(3, "No fill")), got);
        assertEquals("down", ShadowLog.getLogsForTag("Ads").get(0).throwable.getMessage());
    }
}
