// Stand-in for AndroidX DrawerArrowDrawable: three bars that turn into a back arrow as progress goes 0..1.
package g;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws a middle bar and two outer bars across 70% of the smaller bound; as progress goes from 0
 * to 1, their left ends meet and their right ends swing inward into an arrow.
 */
public class d_2 extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size = (int) (24 * Resources.getSystem().getDisplayMetrics().density);
    private float progress;

    public d_2() {
        paint.setColor(Color.WHITE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect r = getBounds();
        float s = Math.min(r.width(), r.height()) * 0.7f, l = r.centerX() - s / 2, cy = r.centerY(), p = progress;
        paint.setStrokeWidth(s / 9);
        canvas.drawLine(l, cy, l + s, cy, paint);
        // Outer bars: left ends meet at the arrow tip, right ends swing to the arrow's arms.
        for (int k = -1; k <= 1; k += 2) {
            canvas.drawLine(l, cy + k * s / 3 * (1 - p), l + s - p * s / 2, cy + k * s * (1 / 3f + p / 6), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
