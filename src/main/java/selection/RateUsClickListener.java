package selection;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.SelectionActivity;

/**
 * "Rate Us" in the exit dialog: opens the app's store page.
 */
public final class RateUsClickListener implements DialogInterface.OnClickListener {
    public final SelectionActivity activity;

    public RateUsClickListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Bound to the negative button. The package name comes from the running app, and the
        // activity stays open afterwards.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
