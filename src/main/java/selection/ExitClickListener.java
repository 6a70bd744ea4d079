/*
 * Finishes the SelectionActivity it was built with when a dialog button is clicked, whatever the
 * dialog or the button.
 */
package selection;

import android.content.DialogInterface;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.SelectionActivity;

/**
 * "Yes" in the exit dialog: closes the screen.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener {
    public final SelectionActivity activity;

    public ExitClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
