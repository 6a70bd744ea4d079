// Stand-in for the ad SDK's remote ad adapter.
package ads;

public interface RemoteAdAdapter {
}
