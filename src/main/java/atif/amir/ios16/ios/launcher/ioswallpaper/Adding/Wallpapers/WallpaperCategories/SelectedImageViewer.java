/*
 * Shows one chosen drawable full screen and lets the user set it as home wallpaper, lock screen or
 * both, with floating buttons for download, share and set. The launching intent supplies the
 * drawable id under "images_FB" and a start page under "pos". ImagePagerAdapter shows that image
 * on a one-page pager and, each time it builds the page, binds the share and set-as listeners to
 * itself. onCreate also starts loading a rewarded ad whose result lands in rewardedAd; until that
 * happens, showRewardedAd only logs. The storage permission answer either shows the progress bar
 * and posts PostRunnable after five seconds, or asks again while the system still allows it.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e.h_2;

import app.ui.DownloadClickListener;
import app.ui.FabMenuListener;
import app.ui.NoOpCallback;
import app.ui.PostRunnable;
import app.ui.RewardListener;
import app.ui.SetLockscreenClickListener;
import app.ui.SetWallpaperClickListener;
import app.ui.ShareImageListener;
import app.ui.ShowControlsListener;

import java.io.IOException;

import l3.e_2;
import l3.j_2;

public class SelectedImageViewer extends h_2 {

    /**
     * This is the request code that onRequestPermissionsResult compares against, and it is used
     * again when the request is repeated there.
     */
    public int storagePermissionRequestCode = 1;
    public ViewPager viewPager;
    public RelativeLayout wallpaperLayout;
    /**
     * Starts as the "pos" extra, and d() overwrites it with the index of the page it builds.
     */
    public int position;
    public TextView bothTextView;
    public TextView setLockscreenTextView;
    public TextView setWallpaperTextView;
    public int fabMenuState = 1;
    /**
     * Drawable resource id read from "images_FB". It stays 0 when the intent has no extras, and
     * getInt also gives 0 when the key is missing.
     */
    public int selectedImageId;
    public FloatingActionButton mainFab;
    public FloatingActionButton downloadFab;
    public FloatingActionButton shareFab;
    public FloatingActionButton setWallpaperFab;

    public ProgressBar downloadProgressBar;

    /**
     * Set by applyWallpaper to the image view's drawable just before that drawable is turned into
     * a bitmap.
     */
    public Drawable currentDrawable;
    public LinearLayout fabLayout;

    /**
     * Null until the load callback delivers an ad, and set back to null when loading fails;
     * showRewardedAd checks it before use.
     */
    public c4.a_2 rewardedAd;
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image_viewer);

        d.b_2.c(this, NoOpCallback.INSTANCE);
        e_2 adRequest = new e_2(new e_2.a_2());
        // The result arrives later through one of the two callbacks, so a tap made before then
        // finds rewardedAd still null.
        c4.a_2.b(this, getString(R.string.reward_ad), adRequest,
                new v3.b_2() {
                    @Override
                    public void f(j_2 loadAdError) {
                        Log.d("MainActivity", loadAdError.b);
                        rewardedAd = null;
                    }

                    @Override
                    public void g(Object ad) {
                        rewardedAd = (c4.a_2) ad;
                        Log.d("MainActivity", "Ad was loaded.");
                    }
                });

        wallpaperLayout = findViewById(R.id.wallpaperlayout);
        fabLayout = findViewById(R.id.fablayout);

        viewPager = findViewById(R.id.view_pager_selectedImageVeiwer);
        bothTextView = findViewById(R.id.bothtextfield);
        setLockscreenTextView = findViewById(R.id.setAslockscreentextfield);
        setWallpaperTextView = findViewById(R.id.setAsWallpapertextfield);
        mainFab = findViewById(R.id.fab_Main);
        downloadFab = findViewById(R.id.fab_download);
        shareFab = findViewById(R.id.fab_Share);
        setWallpaperFab = findViewById(R.id.fab_setAsWallpaper);
        downloadProgressBar = findViewById(R.id.DownloadProgressbar);

        // Defaults to 0 when the extra is absent.
        position= getIntent().getIntExtra("pos",0);

        Bundle extra = getIntent().getExtras();
        if (extra != null) {
            selectedImageId = extra.getInt("images_FB");
        }

        // The adapter receives the id as an int value, so later changes to selectedImageId do not
        // reach it.
        ImagePagerAdapter adapter = new ImagePagerAdapter(selectedImageId);
        viewPager.setAdapter(adapter);
        // The adapter reports one page, so a "pos" above 0 still lands on page 0, because
        // ViewPager clamps the index to the page count.
        viewPager.setCurrentItem(position);

        // Hidden at start. The "both" action, applyWallpaper and the permission-granted path later
        // show or hide it.
        downloadProgressBar.setVisibility(View.GONE);
        Animation fabOpen = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_open);
        Animation fabClose = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.rotate_close);
        Animation fabFromBottom = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.from_bottom);
        Animation fabToBottom = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.to_bottom);

        // The main button gets all four animations; opening and closing the menu is left to
        // FabMenuListener.
        mainFab.setOnClickListener(new FabMenuListener(SelectedImageViewer.this,fabOpen,fabFromBottom,fabClose,fabToBottom));
        downloadFab.setOnClickListener(new DownloadClickListener(SelectedImageViewer.this));
        setWallpaperFab.setOnClickListener(new ShowControlsListener(SelectedImageViewer.this));
    }
    /**
     * Pager adapter with exactly one page, which shows imageId through Glide. Building the page
     * also rebinds the share, lock screen, wallpaper and both listeners on the activity's views,
     * so those listeners work with the image view of the latest page built. The screen size is
     * stored at construction for wallpaper scaling.
     */
    public class ImagePagerAdapter extends p1.a_2 {

        public final SelectedImageViewer viewer = SelectedImageViewer.this;
        public int imageId;
        public ImageView imageView;

        public int screenHeight;
        public int screenWidth;

        /**
         * The display size is read only here, so a later rotation leaves screenWidth and
         * screenHeight at their old values.
         */
        public ImagePagerAdapter(int imageId) {
            this.imageId = imageId;
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            screenHeight = metrics.heightPixels;
            screenWidth = metrics.widthPixels;


        }
        @Override
        public int c() {
            return 1;
        }
        @Override
        public boolean e(View view, Object object) {
            return view == object;
        }
        @Override
        public void a(ViewGroup container, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object d(ViewGroup container, final int position) {

            // Writes through to the activity's field, replacing the "pos" value read in onCreate.
            SelectedImageViewer.this.position = position;
            LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.viewpager_selectedimageview,container,false);
            imageView = view.findViewById(R.id.imageViewZoom);

            Glide.with(getApplicationContext()).load(imageId).into(imageView);

            // Each of these listeners is handed this adapter, the holder of imageView, imageId and
            // the stored screen size.
            shareFab.setOnClickListener(new ShareImageListener(ImagePagerAdapter.this));

            setLockscreenTextView.setOnClickListener(new SetLockscreenClickListener(ImagePagerAdapter.this));

            setWallpaperTextView.setOnClickListener(new SetWallpaperClickListener(ImagePagerAdapter.this));

            // Shows the rewarded ad if one has loaded, shows the progress bar, and after 2.5
            // seconds sets one scaled bitmap for both home and lock screen.
            bothTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRewardedAd();
                    downloadProgressBar.setVisibility(View.VISIBLE);
                    // Handler() binds to the looper of the current thread, which is the main
                    // thread inside onClick, so run() may touch views.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            String message = "Lockscreen and Wallpaper Set";
                            try {

                                Glide.with(getApplicationContext()).load(imageId).into(imageView);

                                // Reads whatever drawable the image view holds at this moment and
                                // casts it to BitmapDrawable to get the bitmap.
                                Bitmap bitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
                                WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                                wallpaperManager.suggestDesiredDimensions(screenWidth,screenHeight);
                                // Scales the bitmap to the manager's desired minimum size, read
                                // after the screen size was suggested; passing true smooths the
                                // scaling.
                                Bitmap scale = Bitmap.createScaledBitmap(bitmap,wallpaperManager.getDesiredMinimumWidth(),wallpaperManager.getDesiredMinimumHeight(),true);
                                // A null crop rect uses the whole bitmap and true allows backup.
                                // If this call throws IOException, the FLAG_LOCK call is skipped
                                // and the message becomes "Wallpaper not set".
                                wallpaperManager.setBitmap(scale, null, true, WallpaperManager.FLAG_SYSTEM);
                                wallpaperManager.setBitmap(scale, null, true, WallpaperManager.FLAG_LOCK);

                            } catch (IOException e) {
                                e.printStackTrace();
                                message = "Wallpaper not set";
                            }
                            // This UI reset runs even after an IOException; the toast below then
                            // tells of the failure.
                            downloadProgressBar.setVisibility(View.GONE);
                            wallpaperLayout.setVisibility(View.GONE);
                            fabLayout.setVisibility(View.VISIBLE);

                            Glide.with(getApplicationContext()).load(imageId).into(imageView);
                            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();

                        }
                    },2500);
                }
            });

            container.addView(view);
            return view;
        }
        /**
         * Sets only the home screen (FLAG_SYSTEM).
         */
        public void applyWallpaper(ImagePagerAdapter imagePagerAdapter){
            // Reads imageId, imageView and the screen size from the adapter passed in rather than
            // from this, and overwrites the activity's currentDrawable on every call.
            Glide.with(getViewer().getApplicationContext()).load(imagePagerAdapter.imageId).into(imagePagerAdapter.imageView);
            currentDrawable = imagePagerAdapter.imageView.getDrawable();
            Bitmap bitmap = ((BitmapDrawable)currentDrawable).getBitmap();
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getViewer().getApplicationContext());
            wallpaperManager.suggestDesiredDimensions(imagePagerAdapter.screenWidth,imagePagerAdapter.screenHeight);
            Bitmap scale = Bitmap.createScaledBitmap(bitmap,wallpaperManager.getDesiredMinimumWidth(),wallpaperManager.getDesiredMinimumHeight(),true);
            String message = "Wallpaper Set";
            // Only setBitmap is guarded. An IOException there changes the toast to "Wallpaper not
            // set", and the layout reset below still runs.
            try {
                wallpaperManager.setBitmap(scale,null,true,WallpaperManager.FLAG_SYSTEM);
            } catch (IOException e) {
                e.printStackTrace();
                message = "Wallpaper not set";
            }
            // Same reset as the "both" path: the progress bar and the set-as options are hidden
            // and the button row is shown.
            downloadProgressBar.setVisibility(View.GONE);
            wallpaperLayout.setVisibility(View.GONE);
            fabLayout.setVisibility(View.VISIBLE);
            Glide.with(getViewer().getApplicationContext()).load(imagePagerAdapter.imageId).into(imagePagerAdapter.imageView);
            Toast.makeText(getViewer().getApplicationContext(), message, Toast.LENGTH_SHORT).show();

        }
        /**
         * Returns the enclosing activity, the same object held in viewer.
         */
        private SelectedImageViewer getViewer() {
            return SelectedImageViewer.this;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only storagePermissionRequestCode is handled; any other code goes only to the
        // superclass.
        if (requestCode == storagePermissionRequestCode) {
            // An empty grantResults, which the platform returns when the request is interrupted,
            // is treated as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadProgressBar.setVisibility(View.VISIBLE);
                // PostRunnable runs after 5000 ms on the main looper, with 0 as its second
                // argument.
                new Handler().postDelayed(new PostRunnable(this, 0), 5000L);
            }
            else {
                Toast.makeText(SelectedImageViewer.this, "Please Accept Permission", Toast.LENGTH_SHORT).show();
                // A refusal asks for the permission again only while the system still shows the
                // request; once it is refused for good, the system answers at once, so it stops here.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    a0.b_2.d(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, storagePermissionRequestCode);
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Back closes this viewer with finish() instead of the default handling.
        finish();
    }

    public void showRewardedAd() {
        // Returns after a log line when no ad has loaded; otherwise passes this activity and a new
        // RewardListener to rewardedAd.c.
        if (rewardedAd != null) {
            rewardedAd.c(SelectedImageViewer.this, new RewardListener(SelectedImageViewer.this));
        } else {
            Log.d("MainActivity", "The rewarded ad wasn't ready yet.");
        }
    }
}
