/*
 * Checks the main screen's weight chart and its buttons. Weights come from the default profile
 * (today, 60 kg) plus addWeight entries some days ahead. The chart's two data sets must each hold
 * one point per weight at x = 0, 1, 2… in date order, with bars drawn before the line and dates on
 * the x axis. Other tests cover the empty and pound cases, the refresh button, the tracker
 * button's dependence on a saved age and the two store-page buttons.
 */
package com.valbevan.gain.calculator;

import static com.valbevan.gain.calculator.AppFlows.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import d.d.a.a.d.h;
import d.d.a.a.e.k;
import d.d.a.a.e.n;

/**
 * Main screen: the weight chart and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void chartShowsEachSavedWeightAsPointAndBarWithDateLabels() {
        AppFlows.saveDefaultProfile();
        AppFlows.addWeight(2, "65", "");
        // The weights are added out of order (day 2 first), so the expected 60, 62.5, 65 shows
        // that the chart sorts by date.
        WeightTracker tracker = AppFlows.open(AppFlows.addWeight(1, "62.5", ""), WeightTracker.class);
        tracker.findViewById(R.id.imageView4).performClick();
        MainActivity main = AppFlows.open(tracker, MainActivity.class);

        assertEquals(View.VISIBLE, main.chart.getVisibility());
        k data = main.chart.getData();
        assertPoints(data.j.sets.get(0).values, 60f, 62.5f, 65f);
        assertPoints(data.k.sets.get(0).values, 60f, 62.5f, 65f);
        List<?> order = Arrays.asList(main.chart.getDrawOrder());
        // An earlier place in the draw order means the bars are painted first and the line over
        // them.
        assertTrue(order.indexOf(com.github.mikephil.charting.charts.CombinedChart.a_2.BAR)
                < order.indexOf(com.github.mikephil.charting.charts.CombinedChart.a_2.LINE));
        assertEquals("Kg", main.chart.getDescription().g);

        h x = main.chart.getXAxis();
        // The axis runs from one below the first index to one above the last: −1 to 3 for three
        // points.
        assertEquals(-1f, x.axisMinimum, 0f);
        assertEquals(3f, x.axisMaximum, 0f);
        assertEquals(day(0), x.formatter.a(0f, x));
        // 1.5 labels as day(1), not day(2).
        assertEquals(day(1), x.formatter.a(1.5f, x));
        assertEquals(day(2), x.formatter.a(2f, x));
        // Positions outside 0..2 get an empty label.
        assertEquals("", x.formatter.a(-1f, x));
        assertEquals("", x.formatter.a(3f, x));
    }

    @Test
    public void chartIsHiddenWithNoWeightsAndShowsLbForAPoundsProfile() {
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With no profile and no weights the chart is GONE and has no data at all.
        assertEquals(View.GONE, empty.chart.getVisibility());
        assertNull(empty.chart.getData());

        // A pounds profile at level 2 with 130 lb.
        Setting setting = AppFlows.saveProfile("30", "130", "150", "70", true, false, 2);
        MainActivity main = AppFlows.open(setting, MainActivity.class);
        assertEquals("lb", main.chart.getDescription().g);
        assertPoints(main.chart.getData().j.sets.get(0).values, 130f);
    }

    @Test
    public void refreshReloadsTheChart() {
        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        assertEquals(1, main.chart.getData().j.sets.get(0).values.size());
        // This weight is added after the screen loaded, so the chart keeps one point until
        // refresh.
        AppFlows.addWeight(1, "61", "");

        main.findViewById(R.id.imageView3).performClick();
        assertPoints(main.chart.getData().j.sets.get(0).values, 60f, 61f);
        assertPoints(main.chart.getData().k.sets.get(0).values, 60f, 61f);
    }

    @Test
    public void trackerButtonOpensSettingUntilAnAgeIsSavedThenTheTracker() {
        MainActivity fresh = Robolectric.buildActivity(MainActivity.class).setup().get();
        fresh.findViewById(R.id.imageView6).performClick();
        assertStarted(fresh, Setting.class);

        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        main.findViewById(R.id.imageView6).performClick();
        AppFlows.open(main, WeightTracker.class);
    }

    @Test
    public void profileAndStoreButtonsOpenTheirTargets() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imageView).performClick();
        assertStarted(main, Setting.class);

        main.findViewById(R.id.imageView2).performClick();
        // Each getNextStartedActivity call takes the next recorded intent, so the successive
        // clicks are read in order.
        Intent app = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=com.valbevan.gain.calculator",
                app.getDataString());

        main.findViewById(R.id.imageView5).performClick();
        Intent dev = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dev.getAction());
        // Only the developer-page prefix is checked.
        assertTrue(dev.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    private static void assertStarted(MainActivity main, Class<?> screen) {
        // Also takes the intent off the queue, so a later check sees the next start.
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Points at x = 0, 1, 2... with these weights, in date order. */
    private static void assertPoints(List<? extends n> points, float... weights) {
        // x must equal the index exactly, and weights match within 0.001.
        assertEquals(weights.length, points.size());
        for (int i = 0; i < weights.length; i++) {
            assertEquals(i, points.get(i).x, 0f);
            assertEquals(weights[i], points.get(i).y, 0.001f);
        }
    }

}
