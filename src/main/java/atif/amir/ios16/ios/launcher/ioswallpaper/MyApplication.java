/*
 * Application subclass with no members, so it behaves exactly like android.app.Application.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.app.Application;

public class MyApplication extends Application {
}
