/*
 * Entry screen that loads a native ad into the layout's TemplateView and wires three buttons.
 * Start opens HomeActivity directly, rate opens this app's store listing, and share sends a fixed
 * link as plain text through a chooser.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;

import app.ads.interstitial.InterstitialAds;

import base.BaseActivity;

import com.google.android.ads.nativetemplates.TemplateView;

public class StartActivity2 extends BaseActivity {

    public ImageButton startButton;
    public ImageButton shareButton;
    public ImageButton rateButton;

    @Override
    public final void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.activity_start2);

        startButton = findViewById(R.id.amir_atif_16pro_start);
        shareButton = findViewById(R.id.app_share);
        rateButton = findViewById(R.id.amir_atif_16launcherpro_rate);
        TemplateView templateView = findViewById(R.id.template);

        InterstitialAds.loadNativeAd(templateView, this);

        startButton.setOnClickListener(v -> {
            Intent homeIntent = new Intent(StartActivity2.this, HomeActivity.class);
            startActivity(homeIntent);
        });

        rateButton.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // getPackageName() points the market URI at this app. If no app handles the market
            // scheme, startActivity throws ActivityNotFoundException, which nothing here catches.
            intent.setData(Uri.parse("market://details?id=" + getPackageName()));
            startActivity(intent);
        });

        shareButton.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Your subject here");
            shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.ios16.launcher.wallpaper");
            // createChooser makes the system show the app picker every time instead of using a
            // remembered default.
            startActivity(Intent.createChooser(shareIntent, "Share Using"));
        });
    }
}
