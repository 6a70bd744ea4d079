// Stand-in for the ad SDK's failure listener.
package mediation;

public interface FailureListener {
    void onFailure(Throwable t);
}
