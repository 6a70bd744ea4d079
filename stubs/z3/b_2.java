// Stand-in for the ad SDK's native ad.
package z3;

public class b_2 {
    final String headline;

    public b_2(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface c_2 {
        void a(b_2 ad);
    }
}
