// Stand-in for the ad SDK's mediation adapter creator.
package t4;

public class a10 {
}
