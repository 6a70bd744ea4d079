// Stand-in for the ad SDK's reward item handed to the listener.
package ads;

public class RewardResult {
    public final Object remoteItem;

    public RewardResult(Object remoteItem) {
        this.remoteItem = remoteItem;
    }
}
