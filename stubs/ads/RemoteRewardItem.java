// Stand-in for the ad SDK's remote reward item.
package ads;

import android.os.RemoteException;

public interface RemoteRewardItem {
    int getAmount() throws RemoteException;

    String getType() throws RemoteException;

    record Plain(int amount, String type) implements RemoteRewardItem {
        public int getAmount() {
            return amount;
        }

        public String getType() {
            return type;
        }
    }
}
