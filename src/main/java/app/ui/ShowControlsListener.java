/*
 * On click, starts the viewer's rewarded ad, then shows the wallpaper controls layout and hides
 * the floating button layout.
 */
package app.ui;

import android.view.View;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

public final class ShowControlsListener implements View.OnClickListener {
    public final SelectedImageViewer viewer;

    public ShowControlsListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onClick(View view) {
        viewer.showRewardedAd();
        viewer.wallpaperLayout.setVisibility(View.VISIBLE);
        viewer.fabLayout.setVisibility(View.GONE);
    }
}
