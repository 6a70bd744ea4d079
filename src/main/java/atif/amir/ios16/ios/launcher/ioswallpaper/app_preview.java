/*
 * Promotion screen in which two text views open store listings, trying the Play Store app first
 * and falling back to a web page, while the third text view does nothing on tap. onCreate loads a
 * native ad into the template view. It then styles four views through applyGradientBackground,
 * which gives each one a rounded solid fill and a coloured border. initialize() must run right
 * after setContentView, because the click listeners and styling calls use the fields it fills.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.interstitial.InterstitialAds;

public class app_preview extends Activity {


    public LinearLayout linearLayout3;
    public LinearLayout linearLayout4;
    public TextView textView1;
    public TextView textView2;
    public TextView textView3;

    @Override
    public void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.app_preview);
        initialize();

        InterstitialAds.loadNativeAd(findViewById(R.id.template),app_preview.this);
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The intent is pinned to the Play Store package. When that app is missing,
                    // startActivity throws ActivityNotFoundException and the catch opens the web
                    // listing instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.example.launcher.pro"));
                    intent.setPackage("com.android.vending");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    // This intent names no package, so any browser can handle it; unlike the first
                    // intent, it is outside the try.
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.launcher.pro"));
                    startActivity(intent2);
                }
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.example.wallpaper"));
                    intent.setPackage("com.android.vending");
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.wallpaper"));
                    startActivity(intent2);
                }

            }
        });
        // Tapping textView3 does nothing; it only receives the styling below.
        textView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Only the first colour fills; the second draws the 2 px border, so textView3 uses the
        // same colour for both.
        applyGradientBackground(linearLayout4, "#00fff6", "#ff00e4");
        applyGradientBackground(textView1, "#082FF1", "#ff00e4");
        applyGradientBackground(textView2, "#ffffff", "#ff00e4");
        applyGradientBackground(textView3, "#ff00e4", "#ff00e4");

    }
    @SuppressLint("NewApi")
    public void applyGradientBackground(View view, String startColor, String endColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(startColor));
        gradientDrawable.setCornerRadius(20);
        gradientDrawable.setStroke(2, Color.parseColor(endColor));
        view.setBackground(gradientDrawable);
    }
    @Override
    public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
        super.onActivityResult(_requestCode, _resultCode, _data);
    }

    @Override
    public void onBackPressed() {
        // Back ends this screen with finish() instead of the default handling.
        finish();
    }

    private void initialize() {
        // The ids are looked up in the app_preview layout, so textview1 to textview3 here are
        // separate views from the same ids used in wallpaperset.
        linearLayout3 = findViewById(R.id.linear3);
        linearLayout4 = findViewById(R.id.linear4);
        textView1 = findViewById(R.id.textview1);
        textView2 = findViewById(R.id.textview2);
        textView3 = findViewById(R.id.textview3);
    }
}
