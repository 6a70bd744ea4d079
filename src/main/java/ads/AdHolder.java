package ads;

/**
 * Holds the one loaded interstitial; null when none is loaded.
 */
public final class AdHolder {
    /**
     * Static, so one value is shared by all screens of the process.
     */
    public static v3.a_2 interstitialAd;
}
