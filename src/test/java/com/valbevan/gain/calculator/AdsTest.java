/*
 * Builds each screen in turn after saving a profile and one added weight. Every screen except
 * Splash must hold exactly one child in re_ads. That child's class differs for Tips from the class
 * the other screens use. Each screen then gets a back press and must either finish or start
 * another screen.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

/**
 * Every screen's banner lands in its re_ads once loaded, and leaving the screen takes the
 * interstitial branch (the stand-in is never ready) without failing.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void everyScreenPlacesItsBannerAndLeavesPastTheInterstitial() {
        AppFlows.saveDefaultProfile();
        AppFlows.addWeight(1, "61", "");
        List<Class<? extends Activity>> screens = Arrays.asList(Splash.class, MainActivity.class,
                Setting.class, WeightTracker.class, AddWeight.class, Weight_History.class,
                Weight_Chart.class, Main2_BMI.class, BMI_History.class, BMI_Chart.class,
                Main2_BodyFat.class, Fat_History.class, Fat_Chart.class, Main2_Diets.class,
                Diets_History.class, Diets_Chart.class, Diary.class, DiaryAddFood.class,
                DiaryAddEcercise.class, Tips.class, Tips_Detail.class);
        for (Class<? extends Activity> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            ShadowLooper.idleMainLooper();
            // Drops the intents started during setup, so the check after back only sees what
            // onBackPressed starts.
            shadowOf(activity).clearNextStartedActivities();
            ViewGroup ads = (ViewGroup) activity.findViewById(R.id.re_ads);
            // Splash is only built and backed out of; its re_ads is not checked.
            if (screen != Splash.class) {
                assertEquals(screen.getSimpleName(), 1, ads.getChildCount());
                Class<?> banner = screen == Tips.class ? d.f.b.c.b.c.g.class : d.e.b.a.a.e_2.class;
                assertEquals(screen.getSimpleName(), banner, ads.getChildAt(0).getClass());
            }
            activity.onBackPressed();
            // Either outcome passes, since some screens finish on back while others start the next
            // screen.
            assertTrue(screen.getSimpleName(), activity.isFinishing()
                    || shadowOf(activity).getNextStartedActivity() != null);
        }
    }
}
