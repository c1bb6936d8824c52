/*
 * Lets the user log exercise for a diary date. onCreate shows today's date and wires the date,
 * save and delete controls. It then lists the exercise entries from WeightDatabase and creates the
 * ad objects. showExercisePopup and showCustomDialog build input popups and hand their fields and
 * the shown dialog to save listeners, while saveExercise writes one DiaryExercise row from a
 * BmiRecord. updateTotals queries by the text in dateText, so that text must be set before it
 * runs. Leaving the screen, by back press or openDiary, always opens Diary.
 */
package com.valbevan.gain.calculator;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;
import app.ui.listeners.DiaryAddExerciseAdLoader;
import app.ui.listeners.DiaryAddExerciseSaveListener;
import app.ui.listeners.ExerciseCaloriesWatcher;
import app.ui.listeners.DiaryAddExerciseSaveTask;
import app.ui.listeners.DiaryDateSetListener;
import app.ui.listeners.WeightListAdapter;
import app.ui.listeners.BmiRecord;
import app.ui.listeners.WeightDatabase;
import app.ui.listeners.ExerciseConfirmClickListener;
import app.ui.listeners.ExerciseSaveClickListener;
import app.ui.listeners.ExerciseDeleteClickListener;
import app.ui.listeners.ExerciseItemClickListener;
import app.ui.listeners.HistoryEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DiaryAddEcercise extends Activity {

    public h adHelper;
    public e_2 adView;
    /**
     * Assigned in onCreate and then used without a null check by onPause, onResume and openDiary,
     * so onCreate must assign it before any of those can run.
     */
    public d.f.b.c.c.m interstitialHelper;
    /**
     * Assigned twice in onCreate. saveExercise and updateTotals use whichever instance is current
     * when they run.
     */
    public WeightDatabase dbHelper;
    //Khai báo các thành phần trong Layout
    public TextView dateText;
    public TextView totalText;
    public TextView exerciseText;
    //khai báo các biến
    public int year;
    public int month;
    public int day;
    /**
     * Dialog id shared by showDatePicker and onCreateDialog. Only this id produces a dialog.
     */
    static final int DATE_PICKER_ID = 0;

    //xử lý sự kiện chọn ngày
    public DatePickerDialog.OnDateSetListener dateSetListener =
            new DiaryDateSetListener(this);

    /**
     * Inserts one row into DiaryExercise with Date, Amount from label, Calo from bmi, and
     * item.weight in every description column. Returns 1 when the row was written, 0 when insert
     * fails or anything throws.
     */
    public int saveExercise(BmiRecord item) {
        // Opened outside the try, so a failure to open the database propagates to the caller
        // instead of producing 0.
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        long newRowId;
        int result = 0;
        try {
            values.put("Date", item.getDate() );
            values.put("Amount", item.label);
            values.put("Calo", item.bmi);
            values.put("Description", item.weight);

            values.put("MoTa", item.weight);
            values.put("Phap", item.weight);
            values.put("Nhat", item.weight);
            values.put("Nga", item.weight);
            values.put("Trung", item.weight);
            values.put("TayBanNha", item.weight);

            // SQLiteDatabase.insert returns the new row id, or -1 on error. The connection is
            // closed before that id is mapped to 1, 0 or, for a value below -1, -1.
            newRowId = db.insert("DiaryExercise", null, values);
            db.close();
            if (newRowId < -1) {
                result = -1;
            } else if (newRowId == -1) {
                result = 0;
            } else {
                result = 1;
            }
        } catch (Exception e) {

        }
        // Stays 0 when anything inside the try throws, including the insert itself.
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_add_ecercise);
        //khoi tao database
        dbHelper = new WeightDatabase(this);

        //ánh xaj cac thanh phan trong layout
        dateText = findViewById(R.id.textView96);
        totalText = findViewById(R.id.textView98);
        exerciseText = findViewById(R.id.textView101);
        long today = System.currentTimeMillis();
        // Produces a zero-padded month-day-year string that later goes unchanged to
        // getWeightByDate and getDiaryExercises, so those lookups depend on this exact format.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("MM-dd-yyyy");
        String dateString = simpledateformat.format(today);
        dateText.setText(dateString);
        findViewById(R.id.re_date).setOnClickListener(new ExerciseConfirmClickListener(this));
        findViewById(R.id.textView108).setOnClickListener(new ExerciseSaveClickListener(this));
        // Must come after dateText.setText, because updateTotals queries by the text in dateText.
        updateTotals();
        findViewById(R.id.imageView40).setOnClickListener(new ExerciseDeleteClickListener(this));

        dbHelper = new WeightDatabase(this);
        // The same raw list is given to the adapter and the click listener, so a clicked position
        // indexes straight into it.
        ArrayList dateArrays = dbHelper.getExerciseEntries();

        //cập nhật lịch sử ngày vào listview
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.activity_list_item, dateArrays);
        ListView listview = findViewById(R.id.listview);
        listview.setAdapter(arrayAdapter);
        // The plain ArrayAdapter stays in place only when the list is empty. Otherwise
        // WeightListAdapter replaces it and item clicks are enabled.
        if (dateArrays.size() > 0) {
            listview.setAdapter(new WeightListAdapter(getApplicationContext(), dateArrays));

            listview.setOnItemClickListener(new ExerciseItemClickListener(this, dateArrays));
        }
        adHelper = new h(this);
        c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Built from adHelper.a and the request created just above, so these three steps must stay
        // in this order.
        interstitialHelper = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest = new c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new DiaryAddExerciseAdLoader(this));
    }

    /**
     * Starts from the daily figure for the latest stored weight and uses the weight recorded for
     * the shown date instead when one exists. It then adds the calories of every exercise logged
     * for that date. Example: a daily figure of 2000 plus rows with bmi 150.5 and 49.5 shows
     * 200.00 kcal and a total of 2200.
     */
    public void updateTotals() {
        WeightDatabase db = new WeightDatabase(this);
        HistoryEntry lastWeight = db.getLatestWeight();
        // This parse is outside any try, so the latest weight's text must be numeric or the method
        // throws.
        Float weight = Float.parseFloat(lastWeight.weightText);
        // The parsed weight is turned back into text, so a stored 70 reaches dailyCalories as
        // 70.0.
        Float w = HealthCalculator.dailyCalories(this, "" + weight);
        HistoryEntry weightAtDiary = db.getWeightByDate(dateText.getText().toString());
        if (weightAtDiary != null) {
            // A failure here keeps the values from the latest weight. If only dailyCalories
            // throws, weight has already changed but w has not.
            try {
                weight = Float.parseFloat(weightAtDiary.weightText);
                w = HealthCalculator.dailyCalories(this, "" + weight);
            } catch (Exception e) {
            }
        }
        //cập nhật lịch sử hoạt động luyện tập
        ArrayList<BmiRecord> listTickedExercise = dbHelper.getDiaryExercises(dateText.getText().toString());
        // Each entry's bmi string holds its calories. An empty list leaves the sum at 0.
        float calo = 0;
        if (listTickedExercise.size() > 0) {
            for (int i = 0; i < listTickedExercise.size(); i++) {
                calo = calo + Float.parseFloat(listTickedExercise.get(i).bmi);
            }
        }
        exerciseText.setText(String.format("%.2f kcal", calo));
        //tính tổng số cacl đã tiêu thu
        Float exercise = calo;
        Float total = w + exercise;
        // Rounded to a whole number, while exerciseText keeps two decimals.
        totalText.setText(String.format("%.0f", total));
    }

    /**
     * Starts Diary without finishing this activity. It then calls adHelper.a.b() when adHelper.a()
     * is true, and interstitialHelper.l() otherwise.
     */
    public final void openDiary() {

        Intent intent = new Intent(getApplicationContext(), Diary.class);
        startActivity(intent);
        if (adHelper.a()) {
            adHelper.a.b();
        } else
            interstitialHelper.l();
    }

    /**
     * Static pass-throughs that take the activity explicitly and either call the matching instance
     * method or return adView.
     */
    public static void showCustomDialog(DiaryAddEcercise activity) {
        activity.showCustomDialog();
    }

    public static void showExercisePopup(DiaryAddEcercise activity, String name, String caloPer) {
        activity.showExercisePopup(name, caloPer);
    }

    public static void openDiary(DiaryAddEcercise activity) {
        activity.openDiary();
    }

    public static e_2 getAdView(DiaryAddEcercise activity) {
        return activity.adView;
    }

    /**
     * caloPer must parse as a float, or Float.parseFloat throws after the dialog is already
     * showing.
     */
    public final void showExercisePopup(String name, final String caloPer) {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.popup_exercise_item, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.create();
        // b is the dialog that is actually shown, and it is the one handed to the save task.
        final AlertDialog b = dialogBuilder.show();


        TextView title = dialogView.findViewById(R.id.textView117);
        TextView caloInput = dialogView.findViewById(R.id.textView121);
        final EditText timeInput = dialogView.findViewById(R.id.editText6);
        title.setText(name);
        caloInput.setText(caloPer+" kcal");
        final float calo1 = Float.parseFloat(caloPer);
        // A one-element array passed to both the watcher and the save task, so a value one of them
        // writes into it is visible to the other.
        final int[] time={0};

        // The watcher receives the per-unit calories and the label that first shows caloPer
        // followed by kcal.
        timeInput.addTextChangedListener(new ExerciseCaloriesWatcher(this,time,calo1,caloInput));

        View btn = dialogView.findViewById(R.id.button6);
        btn.setOnClickListener(new DiaryAddExerciseSaveTask(this,timeInput,name,time,calo1,b));
    }

    /**
     * The fields are filled before showDialog because onCreateDialog reads them when it builds the
     * picker.
     */
    public void showDatePicker() {
        //Lấy dữ liệu tử lịch
        Calendar dategoal = Calendar.getInstance();

        year = dategoal.get(Calendar.YEAR);
        month = dategoal.get(Calendar.MONTH);
        day = dategoal.get(Calendar.DAY_OF_MONTH);

        // For a managed dialog, the framework calls onCreateDialog only the first time for this id
        // and reuses that dialog afterwards.
        showDialog(DATE_PICKER_ID);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to Diary through openDiary, including its ad step, instead of the
        // default behaviour.
        openDiary();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Any id other than DATE_PICKER_ID returns null, so no dialog appears for it.
        switch (id) {
            case DATE_PICKER_ID:

                // open datepicker dialog.
                // set date picker for current date
                // add pickerListener listener to date picker
                return new DatePickerDialog(this, dateSetListener, year, month, day);
        }
        return null;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.a();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Each lifecycle hook calls adView only when it exists. onPause and onResume also call
        // interstitialHelper's j and k without a check.
        if (adView != null) {
            adView.b();
        }
        super.onPause();
        interstitialHelper.j();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.c();
        }
        interstitialHelper.k();
    }

    /**
     * editText7 is the description, editText61 the minutes and editText6 the calories.
     */
    public final void showCustomDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.popup_custum_exercise, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.create();
        final AlertDialog b = dialogBuilder.show();

        final EditText desc = dialogView.findViewById(R.id.editText7);
        final EditText minute = dialogView.findViewById(R.id.editText61);
        final EditText calo = dialogView.findViewById(R.id.editText6);

        View btn = dialogView.findViewById(R.id.button6);

        // The three fields and the shown dialog go to DiaryAddExerciseSaveListener, which is set
        // on button6.
        btn.setOnClickListener(new DiaryAddExerciseSaveListener(this,desc,minute,calo,b));

    }
}
