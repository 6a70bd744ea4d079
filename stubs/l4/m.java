// Stand-in for the ad SDK's precondition helper.
package l4;

public class m {
    public static Object g(Object o, String message) {
        if (o == null) throw new NullPointerException(message);
        return o;
    }
}
