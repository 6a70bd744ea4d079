/*
 * Loads the adapter's image into its view, copies the bitmap that view shows into the device image
 * store, and sends the returned content URI to a share chooser typed as JPEG.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import com.bumptech.glide.Glide;

/**
 * Shares the adapter's current image through the system chooser.
 */
public final class ShareImageListener implements View.OnClickListener {
    public final SelectedImageViewer.ImagePagerAdapter holder;

    public ShareImageListener(SelectedImageViewer.ImagePagerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.viewer.showRewardedAd();
        try {
            // Glide loads asynchronously, so the drawable read on the next line may still be the
            // one shown before this call.
            Glide.with(holder.viewer.getApplicationContext()).load(holder.imageId).into(holder.imageView);
            // Throws if the drawable is not a BitmapDrawable; the catch below then tells the user
            // that the share failed.
            Bitmap bitmap = ((BitmapDrawable) holder.imageView.getDrawable()).getBitmap();

            String path =
                    MediaStore.Images.Media.insertImage(holder.viewer.getContentResolver(), bitmap, "Image Description", null);
            // insertImage returns null when the insert fails; Uri.parse(null) then throws and the
            // catch reports the failure.
            Uri uri = Uri.parse(path);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpeg");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            holder.viewer.startActivity(Intent.createChooser(intent, "Share Image"));
            // Loads the same image into the view again once the chooser has been started.
            Glide.with(holder.viewer.getApplicationContext()).load(holder.imageId).into(holder.imageView);
        } catch (Exception e) {
            // Any exception above, from the cast, the insert or starting the chooser, ends here
            // with a short toast.
            Toast.makeText(holder.viewer, "Image not shared", Toast.LENGTH_SHORT).show();
        }
    }
}
