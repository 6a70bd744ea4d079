/*
 * Shows a banner and ten fixed preview images; tapping preview N opens SelectedImageViewer with
 * drawable wallpaperviewN under the "images_FB" extra. initialize() has to run right after
 * setContentView, because every listener set in onCreate is attached to a field it fills. A tap on
 * textView inflates the dialog layout into a new AlertDialog each time. Unlike the other screens,
 * it extends plain Activity, and back simply finishes it.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.b_2;

import app.ads.interstitial.InterstitialAds;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import callbacks.InterstitialCallback;

public class WallpapersetActivity extends Activity {


    public LinearLayout linearLayout1;
    public EditText editText;
    public TextView textView;
    public ImageView imageView1,imageView2,imageView3,imageView4,imageView5,imageView6,imageView7,imageView8,imageView9,imageView10;
    /**
     * Created in onCreate, but the textView click builds its own builder on every tap instead of
     * using this one.
     */
    public AlertDialog.Builder dialogBuilder;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.wallpaperset);
        // Must come before every setOnClickListener below, since the view fields stay null until
        // it runs.
        initialize();

        // The banner goes into the view with id banner in this layout.
        InterstitialAds.showBanner(findViewById(R.id.banner), WallpapersetActivity.this);


        dialogBuilder = new AlertDialog.Builder(this);
        textView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View _view) {
                // A fresh builder and a freshly inflated layout on every tap, so each tap shows a
                // separate dialog.
                AlertDialog.Builder dialog = new AlertDialog.Builder(WallpapersetActivity.this);
                // Inflated with a null parent and attachToRoot false, because setView takes a view
                // that is not yet attached.
                View layout = LayoutInflater.from(WallpapersetActivity.this).inflate(R.layout.dialog, null, false);
                dialog.setView(layout);
                AlertDialog alertDialog = dialog.create();

                alertDialog.show();
            }
        });
        b_2.c(WallpapersetActivity.this, new InterstitialCallback());

        // The ten listeners differ only in the drawable placed under "images_FB";
        // SelectedImageViewer reads that key with getInt.
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                // A resource id is sent rather than image data, so SelectedImageViewer loads the
                // drawable itself and falls back to 0 if the key is missing.
                intent1.putExtra("images_FB",R.drawable.wallpaperview1);
                startActivity(intent1);
            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview2);
                startActivity(intent1);
            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview3);
                startActivity(intent1);
            }
        });

        imageView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview4);
                startActivity(intent1);
            }
        });

        imageView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview5);
                startActivity(intent1);
            }
        });

        imageView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview6);
                startActivity(intent1);
            }
        });

        imageView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview7);
                startActivity(intent1);
            }
        });

        imageView8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview8);
                startActivity(intent1);
            }
        });

        imageView9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview9);
                startActivity(intent1);
            }
        });

        imageView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent1 = new Intent(WallpapersetActivity.this,SelectedImageViewer.class);
                intent1.putExtra("images_FB",R.drawable.wallpaperview10);
                startActivity(intent1);
            }
        });
    }

    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
    }

    /**
     * Looks up views from the wallpaperset layout.
     */
    private void initialize() {
        // Each id must exist in the wallpaperset layout; a missing id leaves its field null, and
        // the matching setOnClickListener in onCreate then throws NullPointerException.
        linearLayout1 = findViewById(R.id.linear1);
        editText = findViewById(R.id.edittext1);
        textView = findViewById(R.id.textview1);
        imageView1 = findViewById(R.id.imageview1);
        imageView2 = findViewById(R.id.imageview2);
        imageView3 = findViewById(R.id.imageview3);
        imageView4 = findViewById(R.id.imageview4);
        imageView5 = findViewById(R.id.imageview5);
        imageView6 = findViewById(R.id.imageview6);
        imageView7 = findViewById(R.id.imageview7);
        imageView8 = findViewById(R.id.imageview8);
        imageView9 = findViewById(R.id.imageview9);
        imageView10 = findViewById(R.id.imageview10);

    }
}
