// Stand-in for AndroidX ActivityCompat.requestPermissions (same as a0.b_2.d).
package coreapp;

import android.app.Activity;

public class PermissionRequester {
    public static void request(Activity activity, String[] permissions, int requestCode) {
        a0.b_2.d(activity, permissions, requestCode);
    }
}
