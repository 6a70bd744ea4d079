/*
 * Forwards the shown interstitial's callbacks to the mediation listener, mapping a() to
 * listener.a() and c() to listener.g(); InterstitialLoadListener attaches one to each loaded ad.
 */
package app.ads.mediation;

import androidx.activity.result.d_2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import w3.k_2;

public final class InterstitialShowCallback extends d_2 {
    public final AbstractAdViewAdapter adapter;
    public final k_2 listener;

    public InterstitialShowCallback(final AbstractAdViewAdapter adapter, final k_2 listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void a() {
        listener.a();
    }

    @Override
    public final void c() {
        listener.g();
    }
}
