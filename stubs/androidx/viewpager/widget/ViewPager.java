// Stand-in for AndroidX ViewPager: shows the adapter's current page (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import p1.a_2;

/**
 * Holds only the current page and ignores drags, unlike ViewPager, which keeps neighbouring pages
 * and changes pages on a swipe.
 */
public class ViewPager extends FrameLayout {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public List<OnPageChangeListener> c0;
    private a_2 adapter;
    private int current;
    private Object page;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(a_2 adapter) {
        if (page != null) this.adapter.a(this, page);
        page = null;
        this.adapter = adapter;
        current = 0;
        show();
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == current || item < 0 || item >= adapter.c()) return;
        if (page != null) adapter.a(this, page);
        current = item;
        show();
        if (c0 != null) for (OnPageChangeListener l : c0) l.onPageSelected(item);
    }

    private void show() {
        page = adapter.c() > current ? adapter.d(this, current) : null;
        // Adapters normally add their page themselves.
        if (page instanceof View v && v.getParent() == null) addView(v);
    }
}
