/*
 * Robolectric tests of SelectionActivity: the single Wallpapers tab and its page, the edge-swipe
 * drawer and its toggle, the exit dialog on back press, and the policy web page. next() pops the
 * next started intent. It renders an explicit intent as its class name and an implicit one as
 * action plus data, so each assert checks one launch in order. touch() sends raw motion events to
 * the drawer layout and idles the main looper after each, so posted drawer work settles before the
 * next step.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper.Adding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import atif.amir.ios16.ios.launcher.ioswallpaper.PrivacyPolicy;
import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SelectionActivityTest {
    private final SelectionActivity a = start();

    private static SelectionActivity start() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectionActivity.class);
        // The manifest entry must be exported. setup() then takes the activity through create,
        // start and resume.
        assertTrue(RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(i, 0).activityInfo.exported);
        return Robolectric.buildActivity(SelectionActivity.class, i).setup().get();
    }

    private String next() {
        Intent i = shadowOf(a).getNextStartedActivity();
        // An implicit intent has no component; the Rate Us intent becomes the VIEW action, a space
        // and the market URI.
        return i.getComponent() == null ? i.getAction() + " " + i.getDataString() : i.getComponent().getClassName();
    }

    @Test
    public void wallpapersTabShowsPageThatOpensCategories() {
        assertEquals(1, a.tabLayout.getTabCount());
        TabLayout.g_2 tab = a.tabLayout.j.get(0);
        assertEquals("Wallpapers", tab.view.getText().toString());
        assertTrue(tab.view.isSelected());
        // Clicking the tab that is already selected leaves it selected and does not move the pager
        // away.
        tab.view.performClick();
        assertTrue(tab.view.isSelected());
        assertEquals(1, a.viewPager.getChildCount());
        ImageView page = (ImageView) a.viewPager.getChildAt(0);
        assertEquals(R.drawable.img11, shadowOf(page.getDrawable()).getCreatedFromResId());
        page.performClick();
        assertEquals(SelectedCategory.class.getName(), next());

        // A page change selects the tab of the same index in this activity's TabLayout.
        assertEquals(1, a.viewPager.c0.size());
        TabLayout.g_2 probe = a.tabLayout.i();
        // The probe tab is added unselected, so the page-change callback below has a tab at index
        // 1 to select.
        a.tabLayout.b(probe, false);
        a.viewPager.c0.get(0).onPageSelected(1);
        assertTrue(probe.view.isSelected());
        // Selecting page 1 moves the selection to the probe and away from the Wallpapers tab.
        assertFalse(tab.view.isSelected());
    }

    @Test
    public void edgeDragOpensDrawerWithArrowAndTapOutsideClosesIt() {
        View drawer = a.navigationView;
        touch(MotionEvent.ACTION_DOWN, 100, 300); // a tap away from the edge reaches the page
        touch(MotionEvent.ACTION_UP, 100, 300);
        // The tap opened the categories screen and left the drawer closed.
        assertEquals(SelectedCategory.class.getName(), next());
        assertFalse(drawer.isShown());
        // This touch starts 2 px from the left edge. The drag to x=150 pulls the drawer open,
        // which a touch starting far from the edge did not do.
        touch(MotionEvent.ACTION_DOWN, 2, 20);
        touch(MotionEvent.ACTION_MOVE, 150, 20);
        touch(MotionEvent.ACTION_UP, 150, 20);
        assertTrue(drawer.isShown());
        assertEquals(1f, a.drawerToggle.c.getProgress(), 0);
        touch(MotionEvent.ACTION_DOWN, 20, 20); // on "Privacy Policy"
        touch(MotionEvent.ACTION_UP, 20, 20);
        assertEquals(PrivacyPolicy.class.getName(), next());
        // Choosing the menu item starts the policy screen but leaves the drawer open.
        assertTrue(drawer.isShown());
        touch(MotionEvent.ACTION_DOWN, 300, 20);
        // A tap at x=300 falls beyond the open drawer, and that closes it.
        touch(MotionEvent.ACTION_UP, 300, 20);
        assertFalse(drawer.isShown());
        assertEquals(0f, a.drawerToggle.c.getProgress(), 0);
        // The home item is consumed and reopens the drawer, so the up button works as a second way
        // to open it.
        assertTrue(a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(drawer.isShown());
    }

    private void touch(int action, float x, float y) {
        a.drawerLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertDialog back() {
        a.onBackPressed();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(d.isShowing());
        assertEquals("Do you want to exit?", shadowOf(d).getMessage().toString());
        return d;
    }

    private void tap(AlertDialog d, int button) {
        d.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every button closes the dialog, including Rate Us and Yes, so each back() shows a fresh
        // one.
        assertFalse(d.isShowing());
    }

    @Test
    public void backAsksToExit() {
        // The neutral button only cancels: the activity keeps running and nothing is started.
        tap(back(), AlertDialog.BUTTON_NEUTRAL);
        assertFalse(a.isFinishing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // The negative button opens the store page for this package without finishing the
        // activity.
        tap(back(), AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Intent.ACTION_VIEW + " market://details?id=" + a.getPackageName(), next());
        assertFalse(a.isFinishing());
        tap(back(), AlertDialog.BUTTON_POSITIVE);
        assertTrue(a.isFinishing());
    }

    @Test
    public void privacyPolicyLoadsPolicyPage() {
        PrivacyPolicy p = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        // The page must be exactly the URL the web view loaded last after setup.
        assertEquals("https://privacy-policy.example/ios-16-launcher-and-wallpapers.html",
                shadowOf(p.webView).getLastLoadedUrl());
    }
}
