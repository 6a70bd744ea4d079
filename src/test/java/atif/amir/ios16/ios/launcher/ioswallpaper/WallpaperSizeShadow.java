package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.app.WallpaperManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWallpaperManager;

/**
 * Host fix: the device keeps the size hint given to suggestDesiredDimensions and answers it back,
 * which Robolectric's WallpaperManager does not.
 */
@Implements(WallpaperManager.class)
public class WallpaperSizeShadow extends ShadowWallpaperManager {
    /**
     * These are static, so the hint is shared by every WallpaperManager and kept between tests;
     * both read 0 until the first suggestion.
     */
    private static int desiredWidth;
    private static int desiredHeight;

    @Implementation
    protected void suggestDesiredDimensions(int width, int height) {
        desiredWidth = width;
        desiredHeight = height;
    }

    @Implementation
    protected int getDesiredMinimumWidth() {
        return desiredWidth;
    }

    @Implementation
    protected int getDesiredMinimumHeight() {
        return desiredHeight;
    }
}
