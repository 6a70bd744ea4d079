// Stand-in for the ad SDK's init-complete listener.
package q3;

public interface b_2 {
    void a();
}
