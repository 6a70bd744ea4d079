/*
 * Builds a screen with a single-tab TabLayout over a ViewPager and a navigation drawer driven by a
 * toggle. onCreate adds one "Wallpapers" tab, sizes the pager adapter from the tab count, and
 * links tabs and pages both ways: an object built from the tab layout goes into a list held by the
 * pager, and a tab callback moves the pager to the chosen tab. The toggle is attached to the
 * drawer layout, and its indicator starts from whether the start drawer is open. A press on the
 * home item goes to the toggle, and the back key opens an exit dialog instead of leaving at once.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper.Adding;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import e.h_2;

import g.d_2;

import java.util.ArrayList;

import selection.CancelClickListener;
import selection.ExitClickListener;
import selection.NavigationItemListener;
import selection.RateUsClickListener;
import selection.TabsPagerAdapter;

public class SelectionActivity extends h_2 {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public DrawerLayout drawerLayout;
    public e.b_2 drawerToggle;
    public NavigationView navigationView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selection);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // This is the only tab added, so getTabCount() passed to the adapter below is 1.
        TabLayout.g_2 wallpapersTab = tabLayout.i();
        wallpapersTab.a("Wallpapers");
        tabLayout.b(wallpapersTab, tabLayout.j.isEmpty());
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        drawerLayout = findViewById(R.id.my_drawer_layout);
        drawerToggle= new e.b_2(this,drawerLayout);

        // register the toggle as a drawer listener
        if (drawerLayout.B == null) {
            // The list can still be null at this point, so it is created before the add; without
            // this step the add would throw NullPointerException.
            drawerLayout.B = new ArrayList<>();
        }
        drawerLayout.B.add(drawerToggle);

        // sync the toggle indicator with the current state of the start drawer
        DrawerLayout toggleDrawer = drawerToggle.b;
        View startDrawer = toggleDrawer.d(Gravity.START);
        // Passes 1.0 only when a start drawer exists and m() is true for it; a layout with no
        // start drawer gives 0.0.
        drawerToggle.e((startDrawer != null && toggleDrawer.m(startDrawer)) ? 1.0F : 0.0F);
        d_2 arrowDrawable = drawerToggle.c;
        DrawerLayout stateDrawer = drawerToggle.b;
        View currentStartDrawer = stateDrawer.d(Gravity.START);
        // Picks between two values on the toggle using the same start-drawer check as above, so
        // both reads agree on the drawer state.
        int contentDescription = (currentStartDrawer != null && stateDrawer.m(currentStartDrawer)) ? drawerToggle.e_4 : drawerToggle.d;
        // The warning is logged at most once per toggle, because f is checked first and then set
        // to true.
        if (!drawerToggle.f && !drawerToggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            drawerToggle.f = true;
        }
        drawerToggle.a.a(arrowDrawable, contentDescription);

        navigationView = findViewById(R.id.navid);
        // Moves the view to the top of its parent's child order, so it is drawn above its siblings
        // in the drawer layout and receives touches first.
        navigationView.bringToFront();
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        TabsPagerAdapter pagerAdapter = new TabsPagerAdapter(q(),tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);
        TabLayout.h_2 pageChangeListener = new TabLayout.h_2(tabLayout);
        // Same null guard as for the drawer list: the list is made before the first add.
        if (viewPager.c0 == null) {
            viewPager.c0 = new ArrayList<>();
        }
        viewPager.c0.add(pageChangeListener);

        // Only c() acts, passing the tab's d to setCurrentItem so that choosing a tab turns the
        // page; a() and b() do nothing.
        tabLayout.a(new TabLayout.d_2() {
            @Override
            public void c(TabLayout.g_2 tab) {
                viewPager.setCurrentItem(tab.d);
            }
            @Override
            public void a() {
            }

            @Override
            public void b() {
            }

        });



    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the home item is consumed. A null item or any other item falls through to the
        // superclass.
        if (menuItem != null && menuItem.getItemId() == android.R.id.home) {
            drawerToggle.f();
            return true;
        }

        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onBackPressed() {
        // Back never leaves directly. Whether the activity closes depends on the listener behind
        // "Yes"; "Cancel" and dismissing the dialog leave the screen open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to exit?");
        builder.setNegativeButton("Rate Us", new RateUsClickListener(this));
        builder.setPositiveButton("Yes", new ExitClickListener(this));
        builder.setNeutralButton("Cancel", new CancelClickListener());
        builder.show();
    }

}
