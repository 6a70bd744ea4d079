// Stand-in for AndroidX Lifecycle's creation extras.
package creation;

public class InitializerExtras {
}
