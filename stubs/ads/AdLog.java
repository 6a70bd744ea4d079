// Stand-in for the ad SDK's logger under its other name (t4.n90).
package ads;

import t4.n90;

public class AdLog {
    public static void warn(String message, Throwable t) {
        n90.h(message, t);
    }

    public static void error(String message, Throwable t) {
        n90.e(message, t);
    }
}
