// Stand-in for the ad SDK's load callback (interstitial and rewarded).
package v3;

public abstract class b_2 {
    public void f(l3.j_2 error) {
    }

    public void g(Object ad) {
    }
}
