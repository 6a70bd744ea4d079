// Stand-in for the ad SDK's remote native ad loader.
package s3;

public interface RemoteLoader {
    void load(l3.e_2 request);
}
