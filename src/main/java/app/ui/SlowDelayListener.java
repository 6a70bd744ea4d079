package app.ui;

import android.os.Handler;
import android.view.View;

import androidx.emoji2.text.l_2;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

/**
 * Shows the download progress bar, then runs a delayed task for the adapter.
 */
public final class SlowDelayListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public SlowDelayListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.viewer.showRewardedAd();
        holder.viewer.downloadProgressBar.setVisibility(View.VISIBLE);
        // Same flow as DelayedClickListener, but with a 5000 ms delay and a different task.
        new Handler().postDelayed(new l_2(holder, 1), 5000);
    }
}
