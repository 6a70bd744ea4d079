// Stand-in for the ad SDK's native ad base (mediation).
package o3;

public class g_2 {
}
