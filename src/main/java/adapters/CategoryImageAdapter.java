/*
 * Shows a list of drawable resource images, one fixed-height, center-cropped ImageView per id,
 * with the pixels loaded by Glide. Tapping a cell starts SelectedImageViewer and passes the
 * drawable id in the "images_FB" extra. Binding the last position dismisses the progress dialog
 * that SelectedCategory keeps in a static field. The adapter reads the list it was given on each
 * call, so the count and contents always follow that list.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * One cell per drawable id; tapping a cell opens the viewer with that image.
 */
public final class CategoryImageAdapter extends RecyclerView.Adapter<CategoryImageAdapter.ImageHolder> {
    public final Context context;
    public final ArrayList<Integer> imageIds;

    public CategoryImageAdapter(Context context, ArrayList<Integer> imageIds) {
        this.context = context;
        this.imageIds = imageIds;
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    @Override
    public ImageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The width fills the parent and the height is 240 dp in pixels. At density 2.0 a cell is
        // 480 px tall; at 3.0 it is 720 px.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (240 * context.getResources().getDisplayMetrics().density)));
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindViewHolder(ImageHolder holder, int position) {
        // The lambda below captures this id. Each bind replaces the click listener, so a recycled
        // holder opens the image it shows now.
        int imageId = imageIds.get(position);
        Glide.with(context).load(imageId).into(holder.imageView);
        holder.imageView.setOnClickListener(v -> {
            // The context is the application's, so the viewer starts in a new task.
            Intent intent = new Intent(context, SelectedImageViewer.class);
            intent.putExtra("images_FB", imageId);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // The wait dialog closes once the last cell is bound.
        if (position == getItemCount() - 1 && SelectedCategory.progressDialog != null) {
            SelectedCategory.progressDialog.dismiss();
        }
    }

    public static final class ImageHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ImageHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
