// Stand-in for the ad SDK's ad error and its remote form.
package adsapi;

public record AdFailure(int code, String message) {
    public Remote toRemote() {
        return new Remote(code, message);
    }

    public record Remote(int code, String message) {
    }
}
