// Stand-in for the ad SDK's load error.
package l3;

public class j_2 {
    public final String b;

    public j_2(String message) {
        b = message;
    }
}
