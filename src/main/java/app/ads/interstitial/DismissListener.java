/*
 * Callback that InterstitialAds and DismissCallback invoke so the caller can continue.
 */
package app.ads.interstitial;

public interface DismissListener {
    void onDismiss();
}
