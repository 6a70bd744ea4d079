// Stand-in for the ad SDK's video controller: keeps the remote one.
package l3;

import t4.RemoteVideoController;

public class p_2 {
    public RemoteVideoController remote;

    public void a(RemoteVideoController remote) {
        this.remote = remote;
    }
}
