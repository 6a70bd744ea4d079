// Stand-in for the ad SDK's entry point (MobileAds): nothing to set up offline.
package d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class b_2 {
    // Initialises, then tells the listener on the main looper.
    public static void c(Context context, q3.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
