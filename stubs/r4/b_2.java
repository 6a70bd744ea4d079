// Stand-in for the ad SDK's object wrapper implementation and its unwrap.
package r4;

public class b_2 implements a_2 {
    final Object o;

    public b_2(Object o) {
        this.o = o;
    }

    public static Object c0(a_2 w) {
        return ((b_2) w).o;
    }
}
