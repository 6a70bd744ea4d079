/*
 * Connectivity screen: onCreate reads the Wi-Fi and mobile NetworkInfo, then sets configChangeFlag
 * to true whatever the result. check_again is a click handler that takes a View and closes the
 * activity when that flag is set.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

public class InternetConnection extends BaseActivity {

	public boolean configChangeFlag = false;

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_internet_connection);
		ConnectivityManager connManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		NetworkInfo mMobile = connManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		// The network state is queried but does not affect the flag
		if (mWifi == null || !mWifi.isConnected()) {
			if (mMobile != null) {
				mMobile.isConnected();
			}
		}
		configChangeFlag = true;
	}

	/**
	 * Because onCreate always ends with the flag set, any call here after creation finishes the
	 * activity.
	 */
	public void check_again(View view) {
		if (configChangeFlag) {
			finish();
		}
	}
}
