/*
 * Entry screen with a native ad slot and two image buttons. The first button opens
 * WallpapersetActivity straight away. The second hands a callback that opens SelectedCategory to
 * InterstitialAds and then calls show(), so that screen opens only when InterstitialAds runs the
 * callback.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import app.ads.interstitial.InterstitialAds;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedCategory;

import e.h_2;

public class WallpaperActivity extends h_2 {

    public ImageButton wallpaperButton1 , wallpaperButton2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallpaper);

        InterstitialAds.loadNativeAd(findViewById(R.id.template),WallpaperActivity.this);

        wallpaperButton1 = findViewById(R.id.amir_atif_16launcherpro_wall1);
        wallpaperButton2 = findViewById(R.id.amir_atif_16launcherpro_wall2);

        wallpaperButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WallpaperActivity.this, WallpapersetActivity.class);
                startActivity(intent);
            }
        });
        wallpaperButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Nothing here starts SelectedCategory directly; the lambda is the only path, and
                // it runs only when InterstitialAds invokes it.
                InterstitialAds ads = new InterstitialAds(() -> {
                    Intent i = new Intent(WallpaperActivity.this, SelectedCategory.class);
                    startActivity(i);
                });

                ads.show(WallpaperActivity.this);

            }
        });

    }
}
