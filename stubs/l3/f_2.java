// Stand-in for the ad SDK's ad size; h is the 320x50 dp banner.
package l3;

public class f_2 {
    public static final f_2 h = new f_2(320, 50);
    public final int width, height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
