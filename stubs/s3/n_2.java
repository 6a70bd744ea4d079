// Stand-in for the ad SDK's client that makes native loader builders.
package s3;

public class n_2 {
}
