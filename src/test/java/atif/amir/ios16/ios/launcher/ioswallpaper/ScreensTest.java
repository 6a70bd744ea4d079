/*
 * Drives each screen under Robolectric and checks which activity each control starts, the extras,
 * data and flags its intent carries, the text of ad placeholders and the backgrounds of views.
 * Controls that show an interstitial first go through afterAd, and the rest go through click.
 * splash waits out MainSplash's timer in real time before draining the main looper, so each splash
 * test takes over a second.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.interstitial.InterstitialAds;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashOpensStartScreen() throws Exception {
        ShadowActivity s = splash();
        assertEquals(StartActivity2.class.getName(), name(s.getNextStartedActivity()));
        // A second poll gives null, so the splash started exactly one activity.
        assertNull(s.getNextStartedActivity());
    }

    @Test
    public void offlineScreenOverStartClosesOnCheckAgain() throws Exception {
        // With no active network, the splash opens InternetConnection as well as the start screen.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ShadowActivity s = splash();
        // The latest started intent comes first.
        Intent i = s.getNextStartedActivity();
        assertEquals(InternetConnection.class.getName(), name(i));
        assertEquals(StartActivity2.class.getName(), name(s.getNextStartedActivity()));
        InternetConnection c = Robolectric.buildActivity(InternetConnection.class, i).setup().get();
        // Child 0 of android.R.id.content is the root of the inflated layout, and its child 1 is
        // the control that checks again.
        ViewGroup root = (ViewGroup) ((ViewGroup) c.findViewById(android.R.id.content)).getChildAt(0);
        root.getChildAt(1).performClick();
        assertTrue(c.isFinishing());
    }

    @Test
    public void startScreen() {
        StartActivity2 a = start(StartActivity2.class);
        // text reads the template's first child, which in the TemplateView stub is its headline.
        assertEquals("Test Ad", text(a.findViewById(R.id.template)));
        assertEquals(HomeActivity.class.getName(), name(click(a, R.id.amir_atif_16pro_start)));
        Intent share = click(a, R.id.app_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/"));
        assertEquals("market://details?id=" + a.getPackageName(), click(a, R.id.amir_atif_16launcherpro_rate).getDataString());
    }

    @Test
    public void homeScreen() {
        HomeActivity a = start(HomeActivity.class);
        assertEquals("Ad", text(a.findViewById(R.id.banner)));
        // Buttons tested through afterAd show an interstitial before moving on, while those tested
        // through click open their screen directly.
        assertEquals(WallpaperActivity.class.getName(), afterAd(a, R.id.amir_atif_16launcherpro_setwall));
        assertEquals(Preview_Wallpapers.class.getName(), name(click(a, R.id.preview_wallpapers)));
        assertEquals(app_preview.class.getName(), afterAd(a, R.id.amir_atif_16launcherpro_app_preview));
        assertEquals("https://play.google.com/store/apps/dev?id=DEVELOPER_ID", click(a, R.id.more_app_btn).getDataString());
    }

    @Test
    public void previewThumbnailBecomesBackground() {
        Preview_Wallpapers a = start(Preview_Wallpapers.class);
        a.findViewById(R.id.image1).performClick();
        // Reads the wallpaperLayout field directly, so it must stay visible from this package;
        // getCreatedFromResId names the drawable resource the background was loaded from.
        assertEquals(R.drawable.img11, shadowOf(a.wallpaperLayout.getBackground()).getCreatedFromResId());
        a.findViewById(R.id.image30).performClick();
        assertEquals(R.drawable.img1, shadowOf(a.wallpaperLayout.getBackground()).getCreatedFromResId());
    }

    @Test
    public void appPreviewOpensListingsInStoreOrBrowser() throws Exception {
        app_preview a = start(app_preview.class);
        int[] ids = {R.id.textview1, R.id.textview2};
        String[] apps = {"com.example.launcher.pro", "com.example.wallpaper"};
        for (int i = 0; i < 2; i++) {
            Intent store = click(a, ids[i]);
            assertEquals("com.android.vending", store.getPackage());
            assertEquals("market://details?id=" + apps[i], store.getDataString());
        }
        // With checks on, starting an intent that no activity resolves throws
        // ActivityNotFoundException. The store intents stop resolving, so the https listing is
        // what starts, and the browser registered below is what lets it resolve.
        shadowOf(a.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("web", "web.Browser");
        IntentFilter f = new IntentFilter(Intent.ACTION_VIEW);
        f.addCategory(Intent.CATEGORY_DEFAULT);
        f.addDataScheme("https");
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(browser, f);
        for (int i = 0; i < 2; i++) {
            assertEquals("https://play.google.com/store/apps/details?id=" + apps[i], click(a, ids[i]).getDataString());
        }
        int[] views = {R.id.linear4, R.id.textview1, R.id.textview2, R.id.textview3};
        String[] fills = {"#00fff6", "#082FF1", "#ffffff", "#ff00e4"};
        for (int i = 0; i < 4; i++) {
            // The cast fails if any of these backgrounds is set as something other than a
            // GradientDrawable.
            GradientDrawable g = (GradientDrawable) a.findViewById(views[i]).getBackground();
            assertEquals(Color.parseColor(fills[i]), g.getColor().getDefaultColor());
            assertEquals(Color.parseColor("#ff00e4"), shadowOf(g).getStrokeColor());
        }
    }

    @Test
    public void wallpaperMenu() {
        WallpaperActivity a = start(WallpaperActivity.class);
        assertEquals("Test Ad", text(a.findViewById(R.id.template)));
        assertEquals(WallpapersetActivity.class.getName(), name(click(a, R.id.amir_atif_16launcherpro_wall1)));
        assertEquals(SelectedCategory.class.getName(), afterAd(a, R.id.amir_atif_16launcherpro_wall2));
    }

    @Test
    public void wallpaperGridOpensViewerWithItsImage() {
        WallpapersetActivity a = start(WallpapersetActivity.class);
        Resources r = a.getResources();
        String p = a.getPackageName();
        // Ids and drawables are looked up by name, so imageview3 must pass wallpaperview3. A
        // missing name gives id 0, findViewById then gives null and click throws.
        for (int i = 1; i <= 10; i++) {
            Intent v = click(a, r.getIdentifier("imageview" + i, "id", p));
            assertEquals(SelectedImageViewer.class.getName(), name(v));
            assertEquals(r.getIdentifier("wallpaperview" + i, "drawable", p), v.getIntExtra("images_FB", 0));
        }
        a.textView.performClick();
        // getLatestAlertDialog gives the last alert dialog shown, here the one opened by the click
        // on the textView field.
        assertEquals("Tap a wallpaper to open it.", text(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()));
        assertEquals("Ad", text(a.findViewById(R.id.banner)));
    }

    @Test
    public void categoryGridOpensViewerWithItsImage() {
        SelectedCategory a = start(SelectedCategory.class);
        // The static progress dialog must already be closed once setup and idle are done.
        assertFalse(SelectedCategory.progressDialog.isShowing());
        // In the RecyclerView stub, child 0 is a vertical list of rows holding span cells each, so
        // ten images in two columns give five rows.
        ViewGroup rows = (ViewGroup) a.recyclerView.getChildAt(0);
        assertEquals(5, rows.getChildCount());
        for (int i = 0; i < 10; i++) {
            // Item i sits in row i / 2, cell i % 2; for example, item 5 is row 2, cell 1, showing
            // img16.
            ViewGroup row = (ViewGroup) rows.getChildAt(i / 2);
            assertEquals(2, row.getChildCount());
            ImageView cell = (ImageView) row.getChildAt(i % 2);
            int img = a.getResources().getIdentifier("img" + (11 + i), "drawable", a.getPackageName());
            assertEquals(img, shadowOf(cell.getDrawable()).getCreatedFromResId());
            cell.performClick();
            Intent v = shadowOf(a.getApplication()).getNextStartedActivity();
            assertEquals(SelectedImageViewer.class.getName(), name(v));
            assertEquals(img, v.getIntExtra("images_FB", 0));
            // The viewer's intent must carry NEW_TASK, which Android requires for starts from a
            // context that is not an activity.
            assertTrue((v.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
    }

    private static ShadowActivity splash() throws InterruptedException {
        MainSplash s = Robolectric.buildActivity(MainSplash.class).setup().get();
        // The splash's timer runs on a real thread.
        Thread.sleep(1500);
        idle();
        assertTrue(s.isFinishing());
        return shadowOf(s);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> c) {
        T a = Robolectric.buildActivity(c).setup().get();
        idle();
        return a;
    }

    /**
     * Gives null when the click started nothing, so a later call to name on the result throws.
     */
    private static Intent click(Activity a, int id) {
        a.findViewById(id).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    private static String name(Intent i) {
        return i.getComponent().getClassName();
    }

    // The next screen opens only once the ad has closed.
    private static String afterAd(Activity a, int id) {
        // preload stores an ad so the click shows it instead of navigating. Each idle drains the
        // looper: the first lets the load finish, and the second lets the ad close, which starts
        // the next screen.
        InterstitialAds.preload(a);
        idle();
        assertNull(click(a, id));
        idle();
        return name(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Gives the text of v if it is a TextView, and otherwise follows first children down until it
     * meets one; an empty ViewGroup or any other view gives null.
     */
    private static String text(View v) {
        if (v instanceof TextView t) {
            return t.getText().toString();
        }
        return v instanceof ViewGroup g && g.getChildCount() > 0 ? text(g.getChildAt(0)) : null;
    }
}
