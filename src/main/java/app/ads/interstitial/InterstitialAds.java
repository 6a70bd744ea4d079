/*
 * Static helpers load ads into shared state and views: preload() fills AdHolder.interstitialAd
 * from its load callback and clears it on error, showBanner() adds a banner view and loads it, and
 * loadNativeAd() builds a loader whose listener applies fresh styles and the ad to a TemplateView.
 * An instance only stores the caller's DismissListener in a static field. show() then either
 * displays the held ad and registers a DismissCallback, or calls the listener at once when nothing
 * is held. Construct an instance before any dismissal can fire, since each call site uses
 * dismissListener without a null check.
 */
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import java.util.Objects;

import ads.AdHolder;

import l3.d_2;
import l3.e_2;
import l3.f_2;
import l3.g_2;
import l3.i_2;
import l3.j_2;

import l4.m;

import s3.e3_2;
import s3.f3_2;
import s3.g0;
import s3.n_2;
import s3.p_2;

import t4.a10;
import t4.n90;
import t4.q30;

public final class InterstitialAds {
    /**
     * Static, so the most recently constructed instance's listener replaces any earlier one for
     * all callers.
     */
    public static DismissListener dismissListener;

    public static void preload(final Context context) {
        d.b_2.c(context, new q3.b_2() { public final void a() {} });
        // Loads the next interstitial into the shared holder
        v3.a_2.b(
                context,
                "YOUR_INTERSTITIAL_AD_UNIT_ID",
                new e_2(new e_2.a_2()),
                new v3.b_2() {
                    @Override
                    public final void f(j_2 error) {
                        // A failed load leaves the holder empty, so show() falls back to calling
                        // the listener directly.
                        AdHolder.interstitialAd = null;
                    }

                    @Override
                    public final void g(Object interstitialAd) {
                        AdHolder.interstitialAd = (v3.a_2) interstitialAd;
                    }
                });
    }

    public static void showBanner(
            final LinearLayout adsContainer,
            final Context context)
    {
        d.b_2.c(context, new q3.b_2() { public final void a() {} });
        final i_2 adView = new g_2(context);
        adsContainer.addView(adView);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        adView.setAdSize(f_2.h);
        adView.a(new e_2(new e_2.a_2()));
    }

    public static void loadNativeAd(final TemplateView template, final Context context) {
        m.g(context, "context cannot be null");

        final n_2 adLoaderBuilder = p_2.f.b;
        final a10 adapterCreator = new a10();

        Objects.requireNonNull(adLoaderBuilder);
        final g0 remoteBuilder = (g0)
                new s3.j_2(adLoaderBuilder, context, "YOUR_NATIVE_AD_UNIT_ID", adapterCreator).d(context, false);
        final z3.b_2.c_2 listener = nativeAd -> {
            final k3.a_2 styles = new k3.a_2();
            template.setStyles(styles);
            template.setNativeAd(nativeAd);
        };
        try {
            // A RemoteException here is only logged, and the loader is still built without this
            // listener.
            remoteBuilder.u2(new q30(listener));
        } catch (RemoteException e) {
            n90.h("Failed to add google native ad listener", e);
        }
        d_2 adLoader;
        try {
            adLoader = new d_2(context, remoteBuilder.a());
        } catch (RemoteException e) {
            n90.e("Failed to build AdLoader.", e);
            // Falls back to a loader built from new e3_2 and f3_2 objects, so the a() call below
            // still runs.
            adLoader = new d_2(context, new e3_2(new f3_2()));
        }
        adLoader.a(new e_2(new e_2.a_2()));
    }

    public InterstitialAds(final DismissListener callback) {
        dismissListener = callback;
    }

    public final void show(final Activity activity) {
        if (AdHolder.interstitialAd != null) {
            AdHolder.interstitialAd.e(activity);
            AdHolder.interstitialAd.c(new DismissCallback(activity));
        } else {
            dismissListener.onDismiss();
        }
    }
}
