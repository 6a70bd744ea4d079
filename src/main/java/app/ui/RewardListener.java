/*
 * Handles an earned reward by logging it and then querying the amount and the type of the reward's
 * remote item.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import atif.amir.ios16.ios.launcher.ioswallpaper.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;

import adsapi.RewardEarnedListener;

import ads.AdLog;
import ads.RemoteRewardItem;
import ads.RewardResult;

public final class RewardListener implements RewardEarnedListener {
    public final SelectedImageViewer viewer;

    public RewardListener(SelectedImageViewer viewer) {
        this.viewer = viewer;
    }

    @Override
    public void onRewardEarned(RewardResult rewardItem) {
        Log.d("MainActivity", "The user earned the reward.");
        // remoteItem may be null, in which case each query is skipped; a RemoteException is logged
        // as a warning instead of propagating.
        RemoteRewardItem amount = rewardItem.remoteItem;
        if (amount != null) {
            try {
                amount.getAmount();
            } catch (RemoteException e) {
                AdLog.warn("Could not forward getAmount to RewardItem", e);
            }
        }
        RemoteRewardItem type = rewardItem.remoteItem;
        if (type != null) {
            try {
                type.getType();
            } catch (RemoteException e2) {
                AdLog.warn("Could not forward getType to RewardItem", e2);
            }
        }
    }
}
