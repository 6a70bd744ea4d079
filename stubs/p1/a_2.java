// Stand-in for AndroidX PagerAdapter: what ViewPager asks of its pages.
package p1;

import android.view.View;
import android.view.ViewGroup;

public abstract class a_2 {
    public abstract int c();

    public abstract boolean e(View view, Object object);

    public abstract void a(ViewGroup container, Object object);

    public abstract Object d(ViewGroup container, int position);
}
