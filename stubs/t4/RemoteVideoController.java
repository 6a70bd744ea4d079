// Stand-in for the ad SDK's remote video controller.
package t4;

public class RemoteVideoController {
}
