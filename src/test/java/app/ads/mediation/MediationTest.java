/*
 * Robolectric tests of the interstitial path and of NativeAdContent. The first two tests drive
 * InterstitialLoadListener through a real load and then a direct failure. They compare the ordered
 * event strings the recorder collects and check whether the adapter keeps an ad. The last two
 * build NativeAdContent from a RemoteNativeAd.Plain. They check that every field is copied,
 * objects are kept by identity, and a RemoteException from one getter empties only that field.
 */
package app.ads.mediation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import l3.p_2;
import o3.c_2;
import t4.RemoteNativeAd;
import t4.RemoteVideoController;
import t4.b20;
import t4.lv;

@RunWith(RobolectricTestRunner.class)
public class MediationTest {
    @Test
    public void interstitialLoadsAndShows() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        b20 l = new b20();
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // InterstitialLoadListener ties the adapter to the recorder, so a successful load both
        // stores the ad and records "loaded".
        v3.a_2.b(a, "unit", new l3.e_2(new l3.e_2.a_2()), new InterstitialLoadListener(adapter, l));
        // The load result is delivered on the main looper, so it has to be idled before the first
        // assert can see "loaded".
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded"), l.events);
        adapter.mInterstitialAd.e(a);
        shadowOf(Looper.getMainLooper()).idle();
        // Events are appended, not replaced: showing the ad adds "opened" then "closed" after the
        // earlier "loaded".
        assertEquals(List.of("loaded", "opened", "closed"), l.events);
    }

    @Test
    public void failedLoadReachesListener() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        b20 l = new b20();
        // The failure callback is called directly with no load. The message "No fill" is recorded
        // as "failed:No fill", and no ad is stored on the adapter.
        new InterstitialLoadListener(adapter, l).f(new l3.j_2("No fill"));
        assertEquals(List.of("failed:No fill"), l.events);
        assertNull(adapter.mInterstitialAd);
    }

    @Test
    public void nativeAdCopiesEveryField() {
        Object media = new Object();
        RemoteVideoController video = new RemoteVideoController();
        List<c_2> images = List.of(new c_2());
        c_2 icon = new c_2();
        p_2 vc = new p_2();
        NativeAdContent c = new NativeAdContent(new lv(new RemoteNativeAd.Plain("H", "B", "Go", "Ad",
                "Store", "$1", 3.5, new r4.b_2(media), video), images, icon, vc));
        assertEquals(List.of("H", "B", "Go", "Ad", "Store", "$1"),
                List.of(c.headline, c.body, c.callToAction, c.advertiser, c.store, c.price));
        // A delta of 0 requires the rating to be exactly 3.5, so no conversion may change it.
        assertEquals(3.5, c.starRating, 0);
        assertSame(images, c.images);
        assertSame(icon, c.icon);
        assertSame(media, c.mediaContent);
        assertSame(vc, c.mediaView);
        // The ad's video controller is handed into the view object, not copied, so the same
        // instance appears in its remote field.
        assertSame(video, vc.remote);
    }

    @Test
    public void failedCallsLeaveOnlyTheirFieldEmpty() {
        p_2 vc = new p_2();
        RemoteVideoController old = new RemoteVideoController();
        // The view starts with a known controller, so the test can see that a null video
        // controller from the ad leaves it in place.
        vc.a(old);
        NativeAdContent c = new NativeAdContent(new lv(new RemoteNativeAd.Plain("H", "B", "Go", "Ad",
                "Store", "$1", -1, null, null) {
            @Override
            public String z() throws RemoteException {
                throw new RemoteException("gone");
            }
        }, List.of(), null, vc));
        assertNull(c.headline);
        assertEquals(List.of("B", "Go", "Ad", "Store", "$1"),
                List.of(c.body, c.callToAction, c.advertiser, c.store, c.price));
        // A rating of -1 gives a null starRating rather than -1, and a null media object gives a
        // null mediaContent.
        assertNull(c.starRating);
        assertNull(c.mediaContent);
        assertSame(old, vc.remote);
    }
}
