// Stand-in for the ad SDK's mediation interstitial listener.
package w3;

public interface k_2 {
    void d(l3.j_2 error); // failed to load

    void f(); // loaded

    void a(); // closed

    void g(); // opened
}
