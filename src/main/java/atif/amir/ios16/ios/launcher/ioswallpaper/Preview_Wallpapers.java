/*
 * Wallpaper preview screen: each of twenty thumbnail ImageViews gets a click listener that sets a
 * fixed drawable as the background of the linear1 layout, so the last tap wins. A banner is shown
 * in the banner layout. The chosen background lives only on the view. This code does not write it
 * to the saved-instance Bundle, so a recreated activity starts from the layout's own background.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.interstitial.InterstitialAds;

import base.BaseActivity;

public class Preview_Wallpapers extends BaseActivity {

    public LinearLayout wallpaperLayout;
    /**
     * Fields are numbered by position, not by view id or drawable; the mapping is set up below.
     */
    public ImageView thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6, thumbnail7, thumbnail8, thumbnail9, thumbnail10;
    public ImageView thumbnail11, thumbnail12, thumbnail13, thumbnail14, thumbnail15, thumbnail16, thumbnail17, thumbnail18, thumbnail19, thumbnail20;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_wallpapers);
        // This layout's background is replaced by every thumbnail tap.
        wallpaperLayout = findViewById(R.id.linear1);
        thumbnail1 = findViewById(R.id.image1);
        thumbnail2 = findViewById(R.id.image2);
        thumbnail3 = findViewById(R.id.image3);
        thumbnail4 = findViewById(R.id.image4);
        thumbnail5 = findViewById(R.id.image5);
        thumbnail6 = findViewById(R.id.image6);
        thumbnail7 = findViewById(R.id.image7);
        thumbnail8 = findViewById(R.id.image8);
        thumbnail9 = findViewById(R.id.image9);
        thumbnail10 = findViewById(R.id.image10);
        // View ids jump here: thumbnail11 through thumbnail20 read image21 through image30, not
        // image11 onward, so thumbnail13 is image23.
        thumbnail11 = findViewById(R.id.image21);
        thumbnail12 = findViewById(R.id.image22);
        thumbnail13 = findViewById(R.id.image23);
        thumbnail14 = findViewById(R.id.image24);
        thumbnail15 = findViewById(R.id.image25);
        thumbnail16 = findViewById(R.id.image26);
        thumbnail17 = findViewById(R.id.image27);
        thumbnail18 = findViewById(R.id.image28);
        thumbnail19 = findViewById(R.id.image29);
        thumbnail20 = findViewById(R.id.image30);

        // Show banner ads
        LinearLayout bannerLayout = this.findViewById(R.id.banner);
        InterstitialAds.showBanner(bannerLayout, this);

        // The first ten thumbnails map upward: thumbnailN shows img(N+10), so thumbnail4 sets
        // img14.
        thumbnail1.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img11));
        thumbnail2.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img12));
        thumbnail3.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img13));
        thumbnail4.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img14));
        thumbnail5.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img15));
        thumbnail6.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img16));
        thumbnail7.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img17));
        thumbnail8.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img18));
        thumbnail9.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img19));
        thumbnail10.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img20));
        // The second ten run in reverse: thumbnailN shows img(21-N), so thumbnail11 sets img10 and
        // thumbnail20 sets img1; for thumbnail13, 21-13 gives img8.
        thumbnail11.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img10));
        thumbnail12.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img9));
        thumbnail13.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img8));
        thumbnail14.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img7));
        thumbnail15.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img6));
        thumbnail16.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img5));
        thumbnail17.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img4));
        thumbnail18.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img3));
        thumbnail19.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img2));
        thumbnail20.setOnClickListener(v -> wallpaperLayout.setBackgroundResource(R.drawable.img1));
    }
}
