// Stand-in for the ad SDK's full-screen content callback.
package androidx.activity.result;

public abstract class d_2 {
    // dismissed
    public void a() {
    }

    // failed to show
    public void b() {
    }

    // shown
    public void c() {
    }
}
