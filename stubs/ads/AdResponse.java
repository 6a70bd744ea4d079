// Stand-in for the ad SDK's ad response.
package ads;

public interface AdResponse {
}
