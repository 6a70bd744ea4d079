package atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories;

/**
 * Runnable whose work is chosen by 'kind'; kind 1 sets the pager adapter's image as the home
 * screen wallpaper.
 */
public final class SetWallpaperTask implements Runnable {
    public final int kind;
    public final Object target;

    public SetWallpaperTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Only kind 1 does anything; any other kind makes run a no-op.
        switch (this.kind) {
            case 1:
                // For kind 1, target must be an ImagePagerAdapter or the cast throws.
                SelectedImageViewer.ImagePagerAdapter adapter = (SelectedImageViewer.ImagePagerAdapter) target;
                adapter.applyWallpaper(adapter);
                break;
        }
    }
}
