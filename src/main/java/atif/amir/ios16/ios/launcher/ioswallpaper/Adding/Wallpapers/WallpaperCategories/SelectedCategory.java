/*
 * Shows ten fixed drawable images in a two-column grid by handing their resource ids to
 * CategoryImageAdapter. A progress dialog is shown while the grid is set up. It is held in a
 * static field, so all instances share one slot and each onCreate replaces it.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CategoryImageAdapter;

import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import e.h_2;

import java.util.ArrayList;

public class SelectedCategory extends h_2 {

    public RecyclerView recyclerView;
    public ArrayList<Integer> imageIds;
    public static ProgressDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_category);

        recyclerView = findViewById(R.id.selectedRV);
        imageIds = new ArrayList<>();

        // The list order is the order handed to the adapter: img11 comes first and img20 last, ten
        // items in all.
        imageIds.add(R.drawable.img11);
        imageIds.add(R.drawable.img12);
        imageIds.add(R.drawable.img13);
        imageIds.add(R.drawable.img14);
        imageIds.add(R.drawable.img15);
        imageIds.add(R.drawable.img16);
        imageIds.add(R.drawable.img17);
        imageIds.add(R.drawable.img18);
        imageIds.add(R.drawable.img19);
        imageIds.add(R.drawable.img20);

        progressDialog = new ProgressDialog(SelectedCategory.this);
        // Shown before its title and message are set. After setCancelable(false), neither back nor
        // a touch outside closes it.
        progressDialog.show();
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Processing.....");
        progressDialog.setCancelable(false);

        CategoryImageAdapter adapter = new CategoryImageAdapter(getApplicationContext(),imageIds);
        // With two columns, the ten images fill five rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.setAdapter(adapter);
    }
}
