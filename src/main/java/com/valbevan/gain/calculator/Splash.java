/*
 * Splash screen that spins a loading image while SplashTimer counts down, and starts an
 * interstitial request as soon as the screen is created. startActivityWithAd launches the given
 * intent and then calls adRequestHelper.a.b() only when adRequestHelper.a() returns true; unlike
 * Setting it has no fallback call.
 */
package com.valbevan.gain.calculator;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.h;
import app.ui.listeners.SplashTimer;

public class Splash extends Activity {

    public h adRequestHelper;

    @Override
    public void onBackPressed() {
        // Back finishes this activity and those below it with the same affinity, so it cannot
        // return to an earlier screen.
        finishAffinity();
    }

    public static void startActivityWithAd(Splash splash, Intent intent) {
        splash.startActivity(intent);

        if (splash.adRequestHelper.a()) {
            splash.adRequestHelper.a.b();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        adRequestHelper = new h(this);
        c_2 request = d.b.a.a.a_2.a(adRequestHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        adRequestHelper.a.a(request.a);

        // Rotating from 360 to 0 degrees around the image centre turns it counter-clockwise;
        // repeat count -1 is Animation.INFINITE, giving one turn every 800 ms without end.
        RotateAnimation rotate = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        rotate.setInterpolator(new LinearInterpolator());
        rotate.setRepeatCount(-1);
        rotate.setDuration(800);

        ImageView imgLoading = findViewById(R.id.imageView48);
        imgLoading.setAnimation(rotate);
        imgLoading.startAnimation(rotate);
        SplashTimer myCountDown =
                new SplashTimer(this, 3000, 3000);
        // The timer is started after the animation so both run together.
        myCountDown.start();
    }
}
