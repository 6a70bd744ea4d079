// Stand-in for AndroidX GridLayoutManager: items in spanCount columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * A span below 1 is accepted here; GridLayoutManager throws.
     */
    public GridLayoutManager(Context context, int spanCount) {
        span = spanCount;
    }
}
