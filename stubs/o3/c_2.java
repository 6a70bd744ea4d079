// Stand-in for the ad SDK's native ad image.
package o3;

public class c_2 {
}
