/*
 * A shared completion callback that ignores completion, for callers that must pass one.
 */
package app.ui;

import callbacks.CompletionCallback;

public final class NoOpCallback implements CompletionCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public void onComplete() {
    }
}
