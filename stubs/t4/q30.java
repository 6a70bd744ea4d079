// Stand-in for the ad SDK's native-ad listener wrapper.
package t4;

public class q30 {
    public final z3.b_2.c_2 a;

    public q30(z3.b_2.c_2 a) {
        this.a = a;
    }
}
