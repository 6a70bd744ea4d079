// Stand-in for the ad SDK's reward item handed to the listener.
package ads;

public class RewardResult {
    public final RemoteRewardItem remoteItem;

    public RewardResult(RemoteRewardItem remoteItem) {
        this.remoteItem = remoteItem;
    }
}
