/*
 * Handles drawer menu taps for SelectionActivity. Only the privacy_policy item is consumed, and it
 * starts PrivacyPolicy on top of the current screen.
 */
package selection;

import android.content.Intent;
import android.view.MenuItem;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.SelectionActivity;
import atif.amir.ios16.ios.launcher.ioswallpaper.PrivacyPolicy;
import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import com.google.android.material.navigation.NavigationView;

/**
 * Handles the drawer menu: Privacy Policy opens the policy screen.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final SelectionActivity activity;

    public NavigationItemListener(SelectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.privacy_policy) {
            activity.startActivity(new Intent(activity, PrivacyPolicy.class));
            return true;
        }
        // Any other item returns false, so NavigationView treats it as unhandled and does not show
        // it as selected.
        return false;
    }
}
