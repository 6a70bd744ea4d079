// Stand-in for AndroidX ActionBarDrawerToggle: an arrow on the action bar that follows and toggles the start drawer.
package e;

import android.app.ActionBar;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Sets the arrow's progress to 1 when the drawer opens and to 0 when it closes; f opens or closes
 * the start drawer.
 */
public class b_2 implements DrawerLayout.DrawerListener {
    public final Delegate a;
    public final DrawerLayout b;
    public final g.d_2 c = new g.d_2();
    // Closed / open content descriptions; 0 = the platform default.
    public int d, e_4;
    public boolean f;

    public b_2(Activity activity, DrawerLayout layout) {
        a = new Delegate(activity);
        b = layout;
    }

    public void e(float position) {
        c.setProgress(position);
    }

    public void f() {
        View drawer = b.d(Gravity.START);
        if (drawer != null) b.setDrawerOpen(drawer, !b.m(drawer));
    }

    /**
     * Only progress changes here, while the real toggle also sets the action bar's close
     * description.
     */
    @Override
    public void onDrawerOpened(View drawer) {
        e(1);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0);
    }

    // Works on the activity's platform ActionBar.
    public static class Delegate {
        private final Activity activity;

        Delegate(Activity activity) {
            this.activity = activity;
        }

        public boolean b() {
            ActionBar bar = activity.getActionBar();
            return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
        }

        public void a(g.d_2 icon, int description) {
            ActionBar bar = activity.getActionBar();
            if (bar == null) return;
            bar.setHomeAsUpIndicator(icon);
            bar.setHomeActionContentDescription(description);
        }
    }
}
