/*
 * Static helper that stores a binder in a Bundle under the given key.
 */
package app.bundle;

import android.os.Bundle;
import android.os.IBinder;

public final class BinderBundles {
    public static final void putBinder(Bundle bundle, String key, IBinder binder) {
        bundle.putBinder(key, binder);
    }
}
