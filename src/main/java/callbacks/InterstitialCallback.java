package callbacks;

/**
 * Init listener passed by WallpapersetActivity; nothing is done on completion.
 */
public final class InterstitialCallback implements CompletionCallback {
    /**
     * Empty: finishing initialization triggers no work through this listener.
     */
    @Override
    public void onComplete() {
    }
}
