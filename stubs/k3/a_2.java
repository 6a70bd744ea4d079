// Stand-in for the native templates' style.
package k3;

public class a_2 {
}
