/*
 * Tests InterstitialAds under Robolectric with a listener that counts its calls in told and saves
 * in held what AdHolder.interstitialAd holds when it runs. With no stored ad, show calls the
 * listener at once. With a preloaded ad, the call waits until the main looper runs, finds the
 * holder already null, and a different ad is in place afterwards.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import ads.AdHolder;

import app.ads.interstitial.InterstitialAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    /**
     * Starts at 0 in each test, since JUnit makes a new instance for each test method.
     */
    private int told;
    private Object held = "unset";

    private InterstitialAds ads() {
        return new InterstitialAds(() -> {
            told++;
            held = AdHolder.interstitialAd;
        });
    }

    @Test
    public void withoutAdTellsListenerAtOnce() {
        AdHolder.interstitialAd = null;
        ads().show(activity);
        assertEquals(1, told);
    }

    @Test
    public void closingAdClearsHolderLoadsNextAndTellsListener() {
        InterstitialAds.preload(activity);
        shadowOf(Looper.getMainLooper()).idle();
        v3.a_2 ad = AdHolder.interstitialAd;
        assertNotNull(ad);
        ads().show(activity);
        assertEquals(0, told);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, told);
        assertNull(held);
        assertNotNull(AdHolder.interstitialAd);
        assertNotSame(ad, AdHolder.interstitialAd);
    }

    @Test
    public void newInstanceReplacesListener() {
        AdHolder.interstitialAd = null;
        InterstitialAds first = ads();
        new InterstitialAds(() -> told += 10);
        first.show(activity);
        assertEquals(10, told);
    }
}
