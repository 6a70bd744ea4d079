// Stand-in for the ad SDK's remote native loader builder.
package s3;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import t4.q30;

public class g0 {
    q30 listener;

    public void u2(q30 listener) throws RemoteException {
        this.listener = listener;
    }

    // The loader hands a stand-in native ad to the listener, later on the main looper.
    public RemoteLoader a() throws RemoteException {
        q30 l = listener;
        return r -> {
            if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.a.a(new z3.b_2("Test Ad")));
        };
    }
}
