// Stand-in for the ad SDK's banner view base: shows a plain "Ad" box once loaded.
package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Keeps the unit and size; a ignores the request and unit and posts a gray box of the dp size,
 * where the real banner fetches an ad.
 */
public class i_2 extends FrameLayout {
    public String unit;
    public f_2 size;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String unit) {
        this.unit = unit;
    }

    public void setAdSize(f_2 size) {
        this.size = size;
    }

    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            float dp = getResources().getDisplayMetrics().density;
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setBackgroundColor(0xFFE0E0E0);
            removeAllViews();
            addView(box, new LayoutParams(Math.round(size.width * dp), Math.round(size.height * dp)));
        });
    }
}
