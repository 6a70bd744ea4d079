// Stand-in for the ad SDK's empty remote loader placeholder.
package s3;

public class f3_2 {
}
