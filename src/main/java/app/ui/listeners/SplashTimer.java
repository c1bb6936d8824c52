/*
 * Counts down for startTime milliseconds, ticking every interval milliseconds without doing
 * anything per tick, and on finish starts MainActivity through Splash.startActivityWithAd.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.CountDownTimer;

import com.valbevan.gain.calculator.MainActivity;
import com.valbevan.gain.calculator.Splash;

public class SplashTimer extends CountDownTimer {

    public final Splash splash;

    public SplashTimer(final Splash splash, final long startTime, final long interval) {
        super(startTime, interval);
        this.splash = splash;
    }

    @Override
    public void onFinish() {
        // Nothing happens until start is called on the timer; the intent uses the application
        // context.
        Splash.startActivityWithAd(splash, new Intent(splash.getApplicationContext(), MainActivity.class));
    }

    @Override
    public void onTick(final long millisUntilFinished) {

    }

}
