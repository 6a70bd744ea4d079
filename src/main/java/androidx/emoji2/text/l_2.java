package androidx.emoji2.text;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * Runnable whose work is chosen by 'kind'; kind 1 sets the pager adapter's image as the home
 * screen wallpaper.
 */
public final class l_2 implements Runnable {
    public final int kind;
    public final Object target;

    public l_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 1:
                SelectedImageViewer.ImagePagerAdapter adapter = (SelectedImageViewer.ImagePagerAdapter) target;
                adapter.applyWallpaper(adapter);
                break;
        }
    }
}
