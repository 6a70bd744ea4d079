// Stand-in for AndroidX ActivityCompat.requestPermissions.
package a0;

import android.app.Activity;

public class b_2 {
    /**
     * Calls the platform method directly, without ActivityCompat's handling of devices before API
     * 23.
     */
    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
