package app.ui;

import android.os.Handler;
import android.view.View;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SetWallpaperTask;

/**
 * Shows the download progress bar, then runs a delayed task for the adapter.
 */
public final class SetWallpaperClickListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public SetWallpaperClickListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The bar shown here is hidden once applyWallpaper finishes. Kind 1 is what makes
        // SetWallpaperTask call it.
        holder.viewer.showRewardedAd();
        holder.viewer.downloadProgressBar.setVisibility(View.VISIBLE);
        // Same flow as SetLockscreenClickListener, but with a 5000 ms delay and a different task.
        new Handler().postDelayed(new SetWallpaperTask(holder, 1), 5000);
    }
}
