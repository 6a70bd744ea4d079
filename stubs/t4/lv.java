// Stand-in for the ad SDK's mediated native ad.
package t4;

import java.util.List;

public class lv extends o3.g_2 {
    public final RemoteNativeAd a;
    public final List<o3.c_2> b;
    public final o3.c_2 c;
    public final l3.p_2 d;

    public lv(RemoteNativeAd a, List<o3.c_2> b, o3.c_2 c, l3.p_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
