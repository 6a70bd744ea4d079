// Stand-in for the ad SDK's reward listener.
package adsapi;

public interface RewardEarnedListener {
    void onRewardEarned(ads.RewardResult reward);
}
