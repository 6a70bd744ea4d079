// Stand-in for the ad SDK's logger (same as ads.AdLog).
package t4;

import android.util.Log;

public class n90 {
    public static void h(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void e(String message, Throwable t) {
        Log.e("Ads", message, t);
    }
}
