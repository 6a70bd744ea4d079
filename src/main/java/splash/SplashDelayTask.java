package splash;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import atif.amir.ios16.ios.launcher.ioswallpaper.InternetConnection;
import atif.amir.ios16.ios.launcher.ioswallpaper.MainSplash;
import atif.amir.ios16.ios.launcher.ioswallpaper.StartActivity2;

import java.util.TimerTask;

/**
 * Runs once when the splash time is over: stops the animation, opens the start screen (with the
 * offline screen on top when no network is connected) and closes the splash.
 */
public final class SplashDelayTask extends TimerTask {
    public final MainSplash splash;

    public SplashDelayTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        // A TimerTask runs on the Timer's thread, so the view and activity work moves to the UI
        // thread.
        splash.runOnUiThread(() -> {
            // Cancelling the timer also stops the rotation ticks of SplashRepeatTask.
            splash.timer.cancel();
            splash.intent.setClass(splash, StartActivity2.class);
            splash.startActivity(splash.intent);
            ConnectivityManager connManager = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = connManager.getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                // Started after the start screen, so it ends up on top of it.
                splash.startActivity(new Intent(splash, InternetConnection.class));
            }
            splash.finish();
        });
    }
}
