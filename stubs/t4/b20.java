// Stand-in for the ad SDK's mediation listener: keeps each event heard, in order.
package t4;

import java.util.ArrayList;
import java.util.List;

public class b20 implements w3.k_2 {
    public final List<String> events = new ArrayList<>();

    public void d(l3.j_2 error) {
        events.add("failed:" + error.b);
    }

    public void f() {
        events.add("loaded");
    }

    public void a() {
        events.add("closed");
    }

    public void g() {
        events.add("opened");
    }
}
