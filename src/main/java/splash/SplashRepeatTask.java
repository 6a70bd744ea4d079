package splash;

import android.view.View;

import atif.amir.ios16.ios.launcher.ioswallpaper.MainSplash;
import atif.amir.ios16.ios.launcher.ioswallpaper.R;

import java.util.TimerTask;

/**
 * The splash animation's tick: turns the logo one degree; it stops when the timer is cancelled.
 */
public final class SplashRepeatTask extends TimerTask {
    public final MainSplash splash;

    public SplashRepeatTask(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        splash.runOnUiThread(() -> {
            View logo = splash.findViewById(R.id.amir_atif_iphone17_imagelogo1);
            // Adds one degree per tick without wrapping; after 360 ticks the rotation reads 360,
            // one full turn.
            logo.setRotation(logo.getRotation() + 1);
        });
    }
}
