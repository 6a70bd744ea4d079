/*
 * Load callback for AbstractAdViewAdapter: a failure goes straight to listener.d, while a loaded
 * ad is stored on the adapter, given an InterstitialShowCallback, and only then reported through
 * listener.f.
 */
package app.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

import l3.j_2;

import w3.k_2;

public final class InterstitialLoadListener extends v3.b_2 {
    public final AbstractAdViewAdapter adapter;
    public final k_2 listener;

    public InterstitialLoadListener(final AbstractAdViewAdapter adapter, final k_2 listener) {
        this.adapter = adapter;
        this.listener = listener;

    }
    @Override
    public final void f(final j_2 loadAdError) {
        listener.d(loadAdError);
    }

    @Override
    public final void g(final Object loadedAd) {
        final v3.a_2 interstitialAd = (v3.a_2) loadedAd;
        adapter.mInterstitialAd = interstitialAd;
        interstitialAd.c(new InterstitialShowCallback(adapter, listener));
        listener.f();
    }
}
