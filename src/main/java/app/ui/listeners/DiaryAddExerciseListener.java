/*
 * On each click, builds an explicit Intent for the DiaryAddEcercise activity from the Diary's
 * application context and starts it through that same Diary instance.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.valbevan.gain.calculator.Diary;
import com.valbevan.gain.calculator.DiaryAddEcercise;

public class DiaryAddExerciseListener implements View.OnClickListener {
    public final Diary diary;

    public DiaryAddExerciseListener(Diary diary) {
        this.diary = diary;
    }

    @Override
    public void onClick(View v) {
        Intent foodaddint = new Intent(diary.getApplicationContext(), DiaryAddEcercise.class);
        diary.startActivity(foodaddint);
    }
}
