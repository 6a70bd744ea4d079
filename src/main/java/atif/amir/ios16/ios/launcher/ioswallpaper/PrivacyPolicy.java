/*
 * Shows the privacy policy by loading one fixed web page into the layout's WebView as soon as the
 * activity is created.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.os.Bundle;
import android.webkit.WebView;

import base.BaseActivity;

public class PrivacyPolicy extends BaseActivity {

	public WebView webView;

	@Override
	public final void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_privacy_policy);
		webView = findViewById(R.id.webView);
		webView.loadUrl("https://privacy-policy.example/ios-16-launcher-and-wallpapers.html");
	}

}
