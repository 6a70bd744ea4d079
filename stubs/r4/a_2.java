// Stand-in for the ad SDK's object wrapper.
package r4;

public interface a_2 {
}
