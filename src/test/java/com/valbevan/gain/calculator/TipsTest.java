/*
 * Robolectric tests that walk the user's path from the main screen through the tracker to Tips.
 * They check the two tip titles, that each tip row starts a screen carrying its IDTIPS number, and
 * that tip 2's detail list holds four rows. openTips is the shared setup: it saves a profile
 * first, then clicks through each screen, passing each one to AppFlows.open with the class
 * expected next.
 */
package com.valbevan.gain.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Tips screen, reached from the tracker's tips button, and a tip's details.
 */
@RunWith(RobolectricTestRunner.class)
public class TipsTest {

    /** Saves a profile, then goes main screen → tracker → tips button, as a user does. */
    static Tips openTips() {
        // saveDefaultProfile's result is the screen AppFlows.open starts from, so the profile
        // exists before the main screen is opened.
        MainActivity main = AppFlows.open(AppFlows.saveDefaultProfile(), MainActivity.class);
        main.findViewById(R.id.imageView6).performClick();
        WeightTracker tracker = AppFlows.open(main, WeightTracker.class);
        tracker.findViewById(R.id.re_tips).performClick();
        return AppFlows.open(tracker, Tips.class);
    }

    /**
     * Works on a whole screen (its decor view) and on a single adapter row view alike, since both
     * are searched by id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void tipsShowTheTwoTitlesAndOpenEachTip() {
        Tips tips = openTips();
        assertEquals("Eat more, the healthy way", text(tips.getWindow().getDecorView(), R.id.textView91));
        assertEquals("Build muscle, not just fat", text(tips.getWindow().getDecorView(), R.id.textView92));

        tips.findViewById(R.id.re_tip1).performClick();
        // getNextStartedActivity removes the intent it returns, so the second check sees only the
        // intent from re_tip2. A missing IDTIPS extra reads as the default 0 and fails.
        assertEquals(1, shadowOf(tips).getNextStartedActivity().getIntExtra("IDTIPS", 0));
        tips.findViewById(R.id.re_tip2).performClick();
        assertEquals(2, shadowOf(tips).getNextStartedActivity().getIntExtra("IDTIPS", 0));
    }

    @Test
    public void tipDetailListsTheRowsOfThatTip() {
        Tips tips = openTips();
        tips.findViewById(R.id.re_tip2).performClick();
        Tips_Detail detail = AppFlows.open(tips, Tips_Detail.class);

        ListView list = (ListView) detail.findViewById(R.id.listtview);
        ListAdapter rows = list.getAdapter();
        // Tip 2 is expected to have four rows, so position 3 below is the last one.
        assertEquals(4, rows.getCount());
        // A null convertView makes the adapter build a fresh row, so the row can be read without
        // laying out the ListView.
        View first = rows.getView(0, null, list);
        assertEquals("Lift weights 3 times a week", text(first, R.id.textView93));
        assertEquals("Train the whole body with squats, push-ups, rows and presses so the extra calories"
                + " build muscle.", text(first, R.id.textView94));
        assertEquals("Check your weight weekly", text(rows.getView(3, null, list), R.id.textView93));
    }
}
