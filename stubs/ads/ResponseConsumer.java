// Stand-in for the ad SDK's response consumer (same members as ResultCallback).
package ads;

public interface ResponseConsumer extends ResultCallback {
}
