// Stand-in for AndroidX DrawerLayout: the child with layout_gravity="start" is a drawer, hidden until opened;
// a drag from the start edge inward opens it, and while it is open a tap outside it closes it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.List;

/**
 * Closed drawers are GONE and open or close at once, with no sliding animation or scrim, unlike
 * DrawerLayout.
 */
public class DrawerLayout extends FrameLayout {
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    public List<DrawerListener> B;
    private float downX, downY;
    private boolean edgeDrag, outsideTap;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        if (child == d(Gravity.START)) child.setVisibility(GONE);
    }

    public View d(int gravity) {
        int m = Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            // Compares raw gravity bits, so layout_gravity left never matches START here, unlike
            // DrawerLayout, which resolves both against the layout direction.
            if ((((LayoutParams) c.getLayoutParams()).gravity & m) == (gravity & m)) return c;
        }
        return null;
    }

    public boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void setDrawerOpen(View drawer, boolean open) {
        if (m(drawer) == open) return;
        drawer.setVisibility(open ? VISIBLE : GONE);
        if (B != null) for (DrawerListener l : B) {
            if (open) l.onDrawerOpened(drawer);
            else l.onDrawerClosed(drawer);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    // Answers whether the gesture is the drawer's from this event on.
    private boolean track(MotionEvent ev) {
        View drawer = d(Gravity.START);
        if (drawer == null) return false;
        // x counts from the start edge, whichever side that is.
        float x = getLayoutDirection() == LAYOUT_DIRECTION_RTL ? getWidth() - ev.getX() : ev.getX();
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = ev.getY();
                Rect r = new Rect();
                drawer.getHitRect(r);
                edgeDrag = !m(drawer) && x < 20 * getResources().getDisplayMetrics().density;
                outsideTap = m(drawer) && !r.contains((int) ev.getX(), (int) ev.getY());
                return outsideTap;
            case MotionEvent.ACTION_MOVE:
                if (outsideTap && Math.hypot(x - downX, ev.getY() - downY) > slop) outsideTap = false;
                if (!edgeDrag || x - downX <= slop) return false;
                edgeDrag = false;
                setDrawerOpen(drawer, true);
                return true;
            case MotionEvent.ACTION_UP:
                if (outsideTap) setDrawerOpen(drawer, false);
                return outsideTap;
            default:
                edgeDrag = outsideTap = false;
                return false;
        }
    }
}
