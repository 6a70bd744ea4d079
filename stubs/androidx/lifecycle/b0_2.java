// Stand-in for AndroidX Lifecycle's holder of saved-state handles.
package androidx.lifecycle;

public class b0_2 {
}
