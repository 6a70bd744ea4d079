// Stand-in for the ad SDK's interstitial ad: loads and "shows" offline.
package v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.d_2;

public class a_2 {
    d_2 callback;

    public static void b(Context context, String unit, l3.e_2 request, b_2 listener) {
        // Never fails, so the error callback is never called.
        new Handler(Looper.getMainLooper()).post(() -> listener.g(new a_2()));
    }

    public void c(d_2 callback) {
        this.callback = callback;
    }

    // Tells "shown" then "dismissed" to the callback set when each runs.
    public void e(Activity activity) {
        Handler h = new Handler(Looper.getMainLooper());
        h.post(() -> { if (callback != null) callback.c(); });
        h.post(() -> { if (callback != null) callback.a(); });
    }
}
