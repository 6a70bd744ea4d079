/*
 * Robolectric tests of the image viewer, started with a drawable id in "images_FB". They cover the
 * image and the fab menu animation, the three wallpaper choices and their delays, sharing through
 * the media store, download with its permission flow, and the rewarded ad shown before each
 * action. Helpers read state from shadows: wp() gives the wallpaper bitmap per flag, res() the
 * resource an ImageView's drawable came from, and rewards() the count of reward log lines. idle()
 * advances the main looper clock so delayed work runs at a chosen millisecond.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import ads.RemoteRewardItem;
import ads.RewardResult;
import app.ui.RewardListener;
import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SelectedImageViewerTest {
    private SelectedImageViewer a;

    @Before
    public void start() {
        // The same extra key and value type that CategoryImageAdapter sends when a cell is tapped.
        Intent i = new Intent().putExtra("images_FB", R.drawable.wallpaperview1);
        a = Robolectric.buildActivity(SelectedImageViewer.class, i).setup().get();
    }

    @Test
    public void showsImageAndTogglesMenu() {
        assertEquals(R.drawable.wallpaperview1, res(a.findViewById(R.id.imageViewZoom)));
        int[] fabs = {R.id.fab_download, R.id.fab_Share, R.id.fab_setAsWallpaper};
        // The first click opens the menu: all three fabs become visible and the main fab switches
        // to the rule icon.
        click(R.id.fab_Main);
        for (int id : fabs) {
            assertEquals(VISIBLE, vis(id));
        }
        assertEquals(R.drawable.ic_baseline_horizontal_rule_24, res(a.mainFab));
        click(R.id.fab_Main);
        assertEquals(R.drawable.add, res(a.mainFab));
        // 300 ms lets the closing animations run to their end before they are inspected.
        idle(300);
        for (int id : fabs) { // their animation ends them transparent and keeps that state
            Animation an = a.findViewById(id).getAnimation();
            Transformation t = new Transformation();
            an.getTransformation(SystemClock.uptimeMillis(), t);
            assertTrue(an.hasEnded() && an.getFillAfter());
            assertEquals(0f, t.getAlpha(), 0);
        }
        click(R.id.fab_Main);
        for (int id : fabs) {
            assertEquals(VISIBLE, vis(id));
            // Reopening gives each fab a new animation without fillAfter, so the earlier
            // transparent end state no longer applies.
            assertFalse(a.findViewById(id).getAnimation().getFillAfter());
        }
    }

    @Test
    public void setsWallpapers() {
        // The home choice completes at 5000 ms, and the lock and both choices at 2500 ms. pick()
        // checks that nothing has changed 1 ms earlier.
        pick(R.id.setAsWallpapertextfield, 5000, "Wallpaper Set", true, false);
        pick(R.id.setAslockscreentextfield, 2500, "Lockscreen Set", false, true);
        pick(R.id.bothtextfield, 2500, "Lockscreen and Wallpaper Set", true, true);
    }

    @Test
    public void sharesImage() {
        // Robolectric's media store gives the first image row 1; the host serves its stream
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        shadowOf(a.getContentResolver()).registerOutputStream(uri, out);
        click(R.id.fab_Share);
        // Bytes reached the registered stream, so the image was written into the media store entry
        // before sharing.
        assertTrue(out.size() > 0);
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        // The chooser wraps an ACTION_SEND of JPEG type whose stream extra is the same media store
        // URI.
        assertEquals(uri, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void downloadsAfterPermission() {
        click(R.id.fab_download);
        PermissionsRequest req = shadowOf(a).getLastRequestedPermission();
        assertEquals(a.storagePermissionRequestCode, req.requestCode);
        // answer() takes the pending permission request from the started activities, so each
        // answer consumes one request.
        answer(PackageManager.PERMISSION_GRANTED);
        idle(4999);
        // After the grant, the download finishes after 5000 ms: the bar is still visible at 4999
        // ms and gone at 5000 ms.
        assertEquals(VISIBLE, vis(R.id.DownloadProgressbar));
        idle(1);
        assertEquals(GONE, vis(R.id.DownloadProgressbar));
        assertEquals("Image Downloaded", ShadowToast.getTextOfLatestToast());
        click(R.id.fab_download);
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        req = shadowOf(a).getLastRequestedPermission();
        answer(PackageManager.PERMISSION_DENIED);
        assertEquals("Please Accept Permission", ShadowToast.getTextOfLatestToast());
        assertEquals(GONE, vis(R.id.DownloadProgressbar));
        // With rationale allowed, a denial toasts and asks again. The request is a new object with
        // the same request code.
        assertNotSame(req, shadowOf(a).getLastRequestedPermission());
        assertEquals(req.requestCode, shadowOf(a).getLastRequestedPermission().requestCode);
        // refused for good: the system denies at once, so asking again would never end
        shadowOf(a.getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, false);
        req = shadowOf(a).getLastRequestedPermission();
        answer(PackageManager.PERMISSION_DENIED);
        // assertSame shows that no new request was made after this denial.
        assertSame(req, shadowOf(a).getLastRequestedPermission());
    }

    @Test
    public void rewardedAdOnEachAction() {
        // setup() has already loaded the rewarded ad before any test action.
        assertNotNull(a.rewardedAd);
        int n = 0;
        for (int id : new int[] {R.id.fab_setAsWallpaper, R.id.setAsWallpapertextfield,
                R.id.setAslockscreentextfield, R.id.bothtextfield, R.id.fab_Share, R.id.fab_download}) {
            click(id);
            idle(0);
            assertEquals(++n, rewards());
        }
        a.rewardedAd = null; // as before the ad loads
        click(R.id.fab_setAsWallpaper);
        idle(0);
        assertEquals(VISIBLE, vis(R.id.wallpaperlayout));
        // Without an ad the action goes straight through: the wallpaper menu opens, no reward is
        // counted and nothing is logged under "Ads".
        assertEquals(n, rewards());
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
        RemoteRewardItem broken = new RemoteRewardItem() {
            public int getAmount() throws RemoteException {
                throw new RemoteException();
            }

            public String getType() throws RemoteException {
                throw new RemoteException();
            }
        };
        new RewardListener(a).onRewardEarned(new RewardResult(broken));
        // A reward whose getters both throw does not crash the listener; it logs two warnings
        // under "Ads".
        assertEquals(2, ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.type == Log.WARN).count());
    }

    /**
     * Opens the wallpaper menu and picks one option. One ms before the delay it checks that
     * neither wallpaper has changed. At the delay it checks that each chosen target holds a new
     * display-sized bitmap and the others are untouched. It also checks that the views are reset
     * and the toast matches.
     */
    private void pick(int id, long ms, String toast, boolean home, boolean lock) {
        // Snapshots taken before the action; either may be null if that wallpaper was never set.
        Bitmap s = wp(FLAG_SYSTEM), l = wp(FLAG_LOCK);
        click(R.id.fab_setAsWallpaper);
        assertEquals(VISIBLE, vis(R.id.wallpaperlayout));
        assertEquals(GONE, vis(R.id.fablayout));
        click(id);
        idle(ms - 1);
        assertEquals(VISIBLE, vis(R.id.DownloadProgressbar));
        assertSame(s, wp(FLAG_SYSTEM));
        assertSame(l, wp(FLAG_LOCK));
        idle(1);
        DisplayMetrics m = new DisplayMetrics();
        a.getWindowManager().getDefaultDisplay().getMetrics(m);
        // Only the targets that should change are checked; a null entry in the array skips that
        // target.
        for (Bitmap b : new Bitmap[] {home ? wp(FLAG_SYSTEM) : null, lock ? wp(FLAG_LOCK) : null}) {
            if (b != null) {
                assertEquals(m.widthPixels, b.getWidth());
                assertEquals(m.heightPixels, b.getHeight());
            }
        }
        // Identity comparison: a different bitmap object means that target was written, and the
        // same object means it was left alone.
        assertEquals(home, s != wp(FLAG_SYSTEM));
        assertEquals(lock, l != wp(FLAG_LOCK));
        assertEquals(GONE, vis(R.id.DownloadProgressbar));
        assertEquals(GONE, vis(R.id.wallpaperlayout));
        assertEquals(VISIBLE, vis(R.id.fablayout));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    // answers the last permission request the way the system delivers it
    private void answer(int result) {
        Intent req = shadowOf(a).getNextStartedActivity();
        // -1 is Activity.RESULT_OK, and the copied request intent carries a one-element grant
        // results array, so the activity sees a normal permission answer.
        shadowOf(a).receiveResult(req, -1,
                new Intent(req).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    private long rewards() {
        return ShadowLog.getLogsForTag("MainActivity").stream()
                .filter(l -> l.msg.equals("The user earned the reward.")).count();
    }

    private Bitmap wp(int which) {
        return shadowOf(WallpaperManager.getInstance(a)).getBitmap(which);
    }

    private int res(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    private int vis(int id) {
        return a.findViewById(id).getVisibility();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    private void idle(long ms) {
        // idleFor advances the looper clock by ms and runs everything due by then. idle(0) runs
        // only the work already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
