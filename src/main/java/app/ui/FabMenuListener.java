package app.ui;

import android.view.View;
import android.view.animation.Animation;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import corecontent.AppResources;

/**
 * Toggles the viewer's floating button menu on each click, swapping the main button's icon and
 * animating the download, share and set-wallpaper buttons. The open or closed state lives in the
 * viewer's fabMenuState field, which this listener reads and then rewrites.
 */
public final class FabMenuListener implements View.OnClickListener {
    public final SelectedImageViewer viewer;
    /**
     * When opening, showIn plays on the main button and showOut on the three action buttons;
     * hideIn and hideOut do the same when closing.
     */
    public final Animation showIn, showOut;
    public final Animation hideIn, hideOut;

    public FabMenuListener(SelectedImageViewer viewer, Animation showIn, Animation showOut, Animation hideIn, Animation hideOut) {
        this.viewer = viewer;
        this.showIn = showIn;
        this.showOut = showOut;
        this.hideIn = hideIn;
        this.hideOut = hideOut;
    }

    @Override
    public void onClick(View view) {
        // fabMenuState works as a toggle: 1 means the menu is closed, 2 means it is open; each
        // click flips it.
        if(viewer.fabMenuState == 1) {
            viewer.mainFab.startAnimation(showIn);
            viewer.mainFab.setImageDrawable(AppResources.ResourceIcons.getDrawable(viewer, R.drawable.ic_baseline_horizontal_rule_24));
            // The action buttons are made visible before their animations start, so each animation
            // plays on a shown view.
            viewer.downloadFab.setVisibility(View.VISIBLE);
            viewer.shareFab.setVisibility(View.VISIBLE);
            viewer.setWallpaperFab.setVisibility(View.VISIBLE);
            viewer.downloadFab.startAnimation(this.showOut);
            viewer.shareFab.startAnimation(this.showOut);
            viewer.setWallpaperFab.startAnimation(this.showOut);
            viewer.fabMenuState = 2;
        } else {
            viewer.mainFab.startAnimation(hideIn);
            // Closing restores the add icon and animates the action buttons; their visibility is
            // not changed in this branch.
            viewer.mainFab.setImageDrawable(AppResources.ResourceIcons.getDrawable(viewer, R.drawable.add));
            viewer.downloadFab.startAnimation(hideOut);
            viewer.shareFab.startAnimation(hideOut);
            viewer.setWallpaperFab.startAnimation(hideOut);
            viewer.fabMenuState = 1;
        }
    }
}
