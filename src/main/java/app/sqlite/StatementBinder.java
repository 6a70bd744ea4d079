/*
 * Adapts one two-field holder to several callback roles: it binds an argument array onto a SQL
 * program, reports a failed task to a listener, and forwards an ad failure to a remote callback.
 * Which role works depends on what the constructor stored in owner and args, because every method
 * casts those fields to the type it needs.
 */
package app.sqlite;

import android.os.RemoteException;

import adsapi.AdFailure;

import ads.AdLog;
import ads.RemoteAdAdapter;
import ads.RemoteAdCallback;
import ads.ResponseConsumer;
import ads.ResultCallback;
import ads.TaskListener;
import ads.TaskState;

import mediation.FailureListener;

public final class StatementBinder implements BindableSink, FailureListener, ResultCallback, ResponseConsumer {
    public final Object owner;
    /**
     * Read differently per method: as an Object[] of bind arguments, as a TaskState, or as an
     * adapter.
     */
    public final Object args;

    public StatementBinder(Object owner, Object args) {
        this.owner = owner;
        this.args = args;
    }

    @Override
    public final void bindArgs(SqlProgram statement) {
        Object[] o = (Object[]) args;
        // A null array binds nothing and returns at once.
        if (o == null) {
            return;
        }
        int n = o.length;
        // Bind positions are 1-based.
        for (int i = 0; i < n; ++i) {
            Object arg = o[i];
            int index = i + 1;
            if (arg == null) {
                statement.bindNull(index);
            } else if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
            } else if (arg instanceof Float) {
                // Floats widen to double, so 1.5f binds as 1.5.
                statement.bindDouble(index, (Float) arg);
            } else if (arg instanceof Double) {
                statement.bindDouble(index, (Double) arg);
            } else if (arg instanceof Long) {
                statement.bindLong(index, (Long) arg);
            } else if (arg instanceof Integer) {
                // Integer, Short and Byte all widen to long, e.g. (short) 7 binds as 7L.
                statement.bindLong(index, (Integer) arg);
            } else if (arg instanceof Short) {
                statement.bindLong(index, (Short) arg);
            } else if (arg instanceof Byte) {
                statement.bindLong(index, (Byte) arg);
            } else if (arg instanceof String) {
                statement.bindString(index, (String) arg);
            } else if (arg instanceof Boolean) {
                // Booleans bind as integers: true as 1, false as 0.
                statement.bindLong(index, (Boolean) arg ? 1L : 0L);
            } else {
                // Any other type, e.g. a Date at position 3, aborts with this exception after
                // positions 1 and 2 were already bound.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
            }
        }
    }

	/**
	 * Keeps the remote callback in owner so sendResult can cast it back.
	 */
	public StatementBinder(RemoteAdCallback callback, RemoteAdAdapter adapter) {
		this.owner = callback;
		this.args = adapter;
	}

	@Override
	public final String asString() {
		// Works only when owner holds a String; otherwise the cast throws ClassCastException.
		return (String) owner;
	}

    @Override
    public final void onResult(Object responseObject) {
    }

    @Override
    public final void onSuccess(Object adLoadCallback) {
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Needs owner to be a TaskListener and args a TaskState, as the first constructor can
        // store them.
        TaskListener onComplete = (TaskListener) owner;
        TaskState completeTask = (TaskState) args;
        // The error and the failure flag are set before the listener runs, so onComplete sees a
        // failed state.
        completeTask.setError(throwable);
        completeTask.setSuccessful(false);
        onComplete.onComplete(completeTask);
    }

    @Override
    public final void sendResult(AdFailure error) {
        // Needs owner to be a RemoteAdCallback; the failure is converted to its remote form before
        // the call.
        try {
            ((RemoteAdCallback) owner).reportFailure(error.toRemote());
        } catch (RemoteException e) {
            // A RemoteException from the remote call is logged and not rethrown, so sendResult
            // does not throw it.
            AdLog.error("", e);
        }
    }
}
