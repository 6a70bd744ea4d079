// Stand-in for AndroidX ContextCompat/ResourcesCompat: drawable lookup.
package corecontent;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up a drawable through the Context.
 */
public class AppResources {
    public static class ResourceIcons {
        public static Drawable getDrawable(Context context, int id) {
            return context.getDrawable(id);
        }
    }
}
