// Stand-in for the ad SDK's rewarded ad: loads offline, showing grants its reward.
package c4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.RemoteRewardItem;
import ads.RewardResult;
import adsapi.RewardEarnedListener;

public class a_2 {
    final RemoteRewardItem reward = new RemoteRewardItem.Plain(1, "reward");

    /**
     * Ignores unit and request and hands each call a fresh ad.
     */
    public static void b(Context context, String unit, l3.e_2 request, v3.b_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.g(new a_2()));
    }

    public void c(Activity activity, RewardEarnedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onRewardEarned(new RewardResult(reward)));
    }
}
