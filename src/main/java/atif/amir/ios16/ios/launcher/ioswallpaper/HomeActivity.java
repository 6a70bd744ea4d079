/*
 * Home screen that shows a banner in the banner layout and wires four buttons to navigation. The
 * set-wallpaper and app-preview buttons pass their startActivity call to an InterstitialAds
 * instance as a callback and then call show, so the screen change happens only when
 * InterstitialAds runs that callback. The wallpaper-preview button navigates directly, and the
 * more-apps button opens a store web page with ACTION_VIEW.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import app.ads.interstitial.InterstitialAds;

import base.BaseActivity;

public class HomeActivity extends BaseActivity {
    public ImageButton setWallButton;
    public ImageButton appPreviewButton;
    public ImageButton moreAppsButton;
    public ImageButton previewWallpapersButton;

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_home);

        // Show banner ads
        LinearLayout bannerLayout = this.findViewById(R.id.banner);
        InterstitialAds.showBanner(bannerLayout, this);

        // These lookups depend on the activity_home layout set above; an id missing from that
        // layout returns null, and the setOnClickListener calls below would then throw.
        setWallButton = findViewById(R.id.amir_atif_16launcherpro_setwall);
        previewWallpapersButton = findViewById(R.id.preview_wallpapers);
        appPreviewButton = findViewById(R.id.amir_atif_16launcherpro_app_preview);
        moreAppsButton = findViewById(R.id.more_app_btn);

        setWallButton.setOnClickListener(v -> {
            new InterstitialAds(() -> {
                Intent intent = new Intent(HomeActivity.this, WallpaperActivity.class);
                startActivity(intent);
            }).show(HomeActivity.this);
        });

        // There is no ad step here, so the preview screen opens on the first tap.
        previewWallpapersButton.setOnClickListener(v -> {
            Intent intent = new Intent(HomeActivity.this, Preview_Wallpapers.class);
            startActivity(intent);
        });

        appPreviewButton.setOnClickListener(v -> {
            new InterstitialAds(() -> {
                Intent intent = new Intent(HomeActivity.this, app_preview.class);
                startActivity(intent);
            }).show(HomeActivity.this);
        });

        moreAppsButton.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")));
            }
        });
    }
}
