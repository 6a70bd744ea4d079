/*
 * Sets the pager adapter's image as the lock-screen wallpaper. It loads the drawable id into the
 * adapter's ImageView with Glide and takes that view's bitmap. It then suggests the adapter's
 * screen size to WallpaperManager and scales the bitmap to the size the manager reports back.
 * After the write it hides the progress bar and the wallpaper menu, shows the fab row and toasts
 * the outcome. Because it changes views, it has to run on the UI thread.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * Sets the adapter's image as the lock screen only (FLAG_LOCK), the way applyWallpaper sets the
 * home screen.
 */
public final class SetLockscreenTask implements Runnable {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public SetLockscreenTask(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        SelectedImageViewer viewer = holder.viewer;
        Glide.with(viewer.getApplicationContext()).load(holder.imageId).into(holder.imageView);
        // This needs the drawable currently in the view to be a BitmapDrawable; any other drawable
        // type throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(viewer.getApplicationContext());
        wallpaperManager.suggestDesiredDimensions(holder.screenWidth, holder.screenHeight);
        // The bitmap is stretched, with filtering, to exactly the desired minimum size that is
        // read back. The tests expect this to equal the display's width and height.
        Bitmap scale = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(), wallpaperManager.getDesiredMinimumHeight(), true);
        String message = "Lockscreen Set";
        try {
            // A null crop uses the whole bitmap, and true allows backup. FLAG_LOCK changes only
            // the lock screen and leaves the home screen unchanged.
            wallpaperManager.setBitmap(scale, null, true, WallpaperManager.FLAG_LOCK);
        } catch (IOException e) {
            e.printStackTrace();
            // An IOException does not abort the task: the views still reset below, and the toast
            // reports the failure.
            message = "Lockscreen not set";
        }
        viewer.downloadProgressBar.setVisibility(View.GONE);
        viewer.wallpaperLayout.setVisibility(View.GONE);
        viewer.fabLayout.setVisibility(View.VISIBLE);
        Toast.makeText(viewer.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
