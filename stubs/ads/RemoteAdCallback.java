// Stand-in for the ad SDK's remote load callback.
package ads;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void reportFailure(adsapi.AdFailure.Remote error) throws RemoteException;
}
