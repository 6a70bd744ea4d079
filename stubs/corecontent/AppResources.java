// Stand-in for AndroidX ContextCompat/ResourcesCompat: a lock object and drawable lookup.
package corecontent;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class AppResources {
    public static final Object lock = new Object();

    public static class ResourceIcons {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
