/*
 * Runs one of two deferred UI actions chosen by kind, casting target to the type that action
 * needs.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import textfield.DropdownIconDelegate;

/**
 * Single Runnable class that serves multiple purposes.
 * The runnable is selected via the 'kind' constructor parameter.
 */
public final class PostRunnable implements Runnable {

    public final int kind; // The kind of runnable (determines the behavior).
    public final Object target;

    public PostRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            // Kind 0 needs a SelectedImageViewer target: hides its progress bar and shows a short
            // toast.
            case 0:
                SelectedImageViewer viewer = (SelectedImageViewer) target;
                viewer.downloadProgressBar.setVisibility(View.GONE);
                Toast.makeText(viewer.getApplicationContext(), "Image Downloaded", Toast.LENGTH_SHORT).show();
                break;
            // Every other kind, e.g. 1, needs a DropdownIconDelegate target.
            default:
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                // Both the icon's checked state and popupDirty mirror whether the dropdown popup
                // is open at the moment this runs.
                boolean popupShowing = delegate.autoCompleteView.isPopupShowing();
                delegate.setIconChecked(popupShowing);
                delegate.popupDirty = popupShowing;
                break;
        }
    }
}
