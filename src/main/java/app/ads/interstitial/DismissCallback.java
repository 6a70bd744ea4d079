/*
 * Callback that InterstitialAds.show registers on the held ad: a() clears AdHolder.interstitialAd,
 * preloads a replacement and notifies the dismiss listener, while b() only notifies.
 */
package app.ads.interstitial;

import android.app.Activity;

import androidx.activity.result.d_2;

import ads.AdHolder;

public final class DismissCallback extends d_2 {
    public final boolean dismissOnClose;
    public final Activity activity;

    public DismissCallback(final Activity activity) {
        // Always true, so a() never skips its branch.
        this.dismissOnClose = true;
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (dismissOnClose) {
            // Drop the shown ad and start loading the next one
            AdHolder.interstitialAd = null;
            InterstitialAds.preload(activity);
            InterstitialAds.dismissListener.onDismiss();
        }
    }

    @Override
    public final void b() {
        InterstitialAds.dismissListener.onDismiss();
    }
}
