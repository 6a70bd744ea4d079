// Stand-in for the ad SDK's result callback.
package ads;

public interface ResultCallback {
    String asString();

    void onResult(Object result);

    void onSuccess(Object value);

    void sendResult(adsapi.AdFailure failure);
}
