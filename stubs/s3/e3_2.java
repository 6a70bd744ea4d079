// Stand-in for the ad SDK's fallback native loader: loads nothing.
package s3;

public class e3_2 implements RemoteLoader {
    public e3_2(f3_2 f) {
    }

    public void load(l3.e_2 request) {
    }
}
