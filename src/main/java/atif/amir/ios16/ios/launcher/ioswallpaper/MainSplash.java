/*
 * Splash screen that preloads interstitial ads and then hands this activity to two TimerTasks: one
 * repeats from the start and one runs once after 1000 ms.
 */
package atif.amir.ios16.ios.launcher.ioswallpaper;

import android.content.Intent;
import android.os.Bundle;

import app.ads.interstitial.InterstitialAds;

import base.BaseActivity;

import splash.SplashDelayTask;
import splash.SplashRepeatTask;

import java.util.Timer;
import java.util.TimerTask;

public class MainSplash extends BaseActivity {

    /**
     * Using one Timer means both tasks run one at a time on its single background thread, never on
     * the UI thread.
     */
    public Timer timer = new Timer();
    public Intent intent = new Intent();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_splash);
        InterstitialAds.preload(this);

        // Repeats every 4 ms; the second task runs once after one second
        TimerTask timerTask = new SplashRepeatTask(this);
        timer.scheduleAtFixedRate(timerTask, 0, 4);

        TimerTask timerTask2 = new SplashDelayTask(this);
        timer.schedule(timerTask2, 1000);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
