/*
 * On click, starts the viewer's rewarded ad and then asks for storage write and read permissions,
 * passing the viewer's own request code so the permission result comes back tagged with it.
 */
package app.ui;

import android.Manifest;
import android.view.View;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import coreapp.PermissionRequester;

public final class DownloadClickListener implements View.OnClickListener {
    public final SelectedImageViewer viewer;

    public DownloadClickListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onClick(View view) {
        viewer.showRewardedAd();
        PermissionRequester.request(viewer,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                viewer.storagePermissionRequestCode);
    }
}
