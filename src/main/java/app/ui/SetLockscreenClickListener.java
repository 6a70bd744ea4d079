/*
 * On click, starts the viewer's rewarded ad, shows its progress bar, and schedules a lockscreen
 * task for the adapter.
 */
package app.ui;

import android.os.Handler;
import android.view.View;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SetLockscreenTask;
import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * Shows the download progress bar, then runs a delayed task for the adapter.
 */
public final class SetLockscreenClickListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public SetLockscreenClickListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.viewer.showRewardedAd();
        holder.viewer.downloadProgressBar.setVisibility(View.VISIBLE);
        // A Handler built with no Looper uses the current thread's; clicks arrive on the main
        // thread, so the task runs there 2500 ms later.
        new Handler().postDelayed(new SetLockscreenTask(holder), 2500);
    }
}
