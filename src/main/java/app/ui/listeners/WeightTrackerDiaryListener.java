/*
 * Click handler on the WeightTracker screen that starts Diary through a plain explicit intent,
 * passing no data along.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Diary;
import com.valbevan.gain.calculator.WeightTracker;

public class WeightTrackerDiaryListener implements android.view.View.OnClickListener {
    public final WeightTracker tracker;

    public WeightTrackerDiaryListener(WeightTracker activity) {
        this.tracker = activity;
    }

    @Override
    public void onClick(View v) {
        Intent diaryIntent = new Intent(tracker.getApplicationContext(), Diary.class);
        // The activity, not the application context, performs the start, so no new-task flag is
        // required.
        tracker.startActivity(diaryIntent);
    }
}
