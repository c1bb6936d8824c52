/*
 * Shows a calorie diary for the date held in datetext, which starts as today in MM-dd-yyyy form
 * and is the key for every WeightDatabase query here. sumFoodCalories and refreshTotals add up the
 * bmi text of that date's food and exercise records. refreshTotals also derives base calories from
 * a stored weight through HealthCalculator.dailyCalories. loadEntries fills the list with the
 * date's foods or exercises. Because each of these methods reads datetext, they must run again
 * after datetext changes for the labels and list to follow.
 */
package com.valbevan.gain.calculator;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

import app.ui.listeners.DiaryActionListener;
import app.ui.listeners.DiaryAddExerciseListener;
import app.ui.listeners.DiaryAddFoodListener;
import app.ui.listeners.DiaryBannerAd;
import app.ui.listeners.DiaryButtonListener;
import app.ui.listeners.DiaryDateSetListener2;
import app.ui.listeners.DiaryTabOneListener;
import app.ui.listeners.DiaryTabTwoListener;
import app.ui.listeners.BmiRecord;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.MeasurementAdapter;
import app.ui.listeners.WeightDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class Diary extends Activity {
    public TextView datetext,exerciseTotalLabel,foodTotalLabel,totalLabel,baseCaloriesLabel;
    public int y,m,day;
    public WeightDatabase myDB;
    /**
     * Created during construction, before onCreate has assigned datetext or any label.
     */
    public DatePickerDialog.OnDateSetListener thedate = new DiaryDateSetListener2(Diary.this);
    public d.f.b.c.c.m mInterstitialAd;
    public h adHelper;
    public e_2 mAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary);
        findViewById(R.id.tv_addfood).setOnClickListener(new DiaryAddFoodListener(Diary.this));
        findViewById(R.id.textView107).setOnClickListener(new DiaryAddExerciseListener(Diary.this));

        myDB=new WeightDatabase(this);

        datetext=findViewById(R.id.textView96);
        foodTotalLabel=findViewById(R.id.textView98);
        baseCaloriesLabel=findViewById(R.id.textView101);
        totalLabel=findViewById(R.id.textView103);
        exerciseTotalLabel=findViewById(R.id.textView106);
        ListView listview = findViewById(R.id.listview);
        long date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        String dateString = sdf.format(date);
        datetext.setText(dateString);
        // Called only after datetext holds today's date, because the food query reads its date
        // from that view.
        foodTotalLabel.setText(String.format("%.1f", sumFoodCalories()));

        findViewById(R.id.re_d_calendar).setOnClickListener(new DiaryButtonListener(Diary.this));

        findViewById(R.id.imageView40).setOnClickListener(new DiaryActionListener(Diary.this));
        refreshTotals();

        loadEntries(0);
        RelativeLayout foods=findViewById(R.id.re_food);
        RelativeLayout excerise=findViewById(R.id.re_exercise);
        foods.setOnClickListener(new DiaryTabOneListener(Diary.this,excerise,foods));
        excerise.setOnClickListener(new DiaryTabTwoListener(Diary.this,foods,excerise));
        adHelper = new h(this);
        c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.mInterstitialAd = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        mAdView = new e_2(this);
        mAdView.setAdSize(d_2.a);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest = new c_2.a_2().a();
        mAdView.a(adRequest);
        mAdView.setAdListener(new DiaryBannerAd(Diary.this));
    }


    /**
     * Each record's bmi text is parsed as calories and summed, and an empty day gives 0. For
     * example, "120.5" and "80" sum to 200.5, which onCreate shows as 200.5 with %.1f. A
     * non-numeric value throws NumberFormatException.
     */
    public float sumFoodCalories() {
        float totalCalories = 0f;
        ArrayList<BmiRecord> arrayList = myDB.getDiaryFoods(this.datetext.getText().toString());
        if (arrayList.size() > 0) {
            for (int i = 0; i < arrayList.size(); i++) {
                totalCalories += Float.parseFloat(arrayList.get(i).bmi);
            }
        }
        return totalCalories;
    }

    public void refreshTotals(){
        // getLatestWeight is dereferenced directly, so at least one weight must be stored;
        // Float.valueOf followed by toString turns "70" into "70.0" before it reaches
        // dailyCalories.
        String latestWeightText = myDB.getLatestWeight().weightText;
        Float latestWeight = Float.valueOf(latestWeightText);
        Float baseCalories = HealthCalculator.dailyCalories(Diary.this,latestWeight.toString());
        // A weight stored for the shown date replaces the latest-weight value, but only if its
        // text parses as a float.
        HistoryEntry h=myDB.getWeightByDate(datetext.getText().toString());
        if(h!=null){
            try {
                Float dayWeight = Float.valueOf(h.weightText);
                baseCalories = HealthCalculator.dailyCalories(Diary.this,dayWeight.toString());
            } catch (Exception e) {
                // keep the value from the latest weight
            }
        }
        // String.format uses the default locale, so the decimal separator may be a comma.
        baseCaloriesLabel.setText(String.format("%.0f kcal", baseCalories));
        // Food calories are not part of this total, which is base plus exercise. For example, base
        // 2000.4 with exercises "150" and "75.5" gives 225.5 for exercise, shown as 2000 kcal,
        // 225.50 kcal and a total of 2226.
        Float totals=baseCalories;
        float exerciseCalories = 0.0F;
        ArrayList<BmiRecord> exercises = myDB.getDiaryExercises(datetext.getText().toString());
        if (exercises.size() > 0) {
            for (int i = 0; i < exercises.size(); i++) {
                exerciseCalories += Float.parseFloat(exercises.get(i).bmi);
            }
        }
        exerciseTotalLabel.setText(String.format("%.2f kcal", exerciseCalories));
        totals += exerciseCalories;
        totalLabel.setText(String.format("%.0f", totals));

    }
    /**
     * Starts WeightTracker, then calls adHelper.a.b() when adHelper.a() is true and otherwise
     * mInterstitialAd.l(); this activity is not finished here.
     */
    public final void openWeightTracker() {
        startActivity(new Intent(getApplicationContext(), WeightTracker.class));
        if (adHelper.a()) {
            adHelper.a.b();
        } else {
            mInterstitialAd.l();
        }
    }
    /**
     * Calls openWeightTracker on the given Diary, so dr must be non-null.
     */
    public static void launchTracker(Diary dr) {
        dr.openWeightTracker();
    }

    public static e_2 getAdView(Diary dr) {
        return dr.mAdView;
    }

    /**
     * tab 1 lists the day's exercises. Any other value lists its foods.
     */
    public void loadEntries(int tab){
        ArrayList<BmiRecord> entries = new ArrayList<BmiRecord>();
        if (entries.size() > 0) {
            entries.clear();
        }
        // Foods are fetched first and replaced by exercises when tab is 1, so the food query runs
        // on both tabs.
        entries = myDB.getDiaryFoods(this.datetext.getText().toString());
        if(tab==1){
            entries=myDB.getDiaryExercises(datetext.getText().toString());

        }
        // The plain ArrayAdapter stays only for an empty result; otherwise MeasurementAdapter,
        // which receives tab, replaces it.
        ArrayAdapter<BmiRecord> aa = new ArrayAdapter<BmiRecord>(
                getApplicationContext(), android.R.layout.activity_list_item,
                entries);
        ListView listview = findViewById(R.id.listview);
        listview.setAdapter(aa);
        if (entries.size() > 0) {
            listview.setAdapter(new MeasurementAdapter(getApplicationContext(),
                    entries, tab ));
        }

    }
    public void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // The picker starts on today's date regardless of the date shown in datetext.
        y = c.get(Calendar.YEAR);
        m = c.get(Calendar.MONTH);
        day = c.get(Calendar.DAY_OF_MONTH);
        showDialog(0);
    }

    @Override
    public void onBackPressed() {
        openWeightTracker();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0 from showDatePicker yields a dialog, and the picked date goes to thedate.
        if (id == 0)
            return new DatePickerDialog(this, thedate, y, m, day);
        return null;
    }

    @Override
    public void onPause()
    {
        // Same ordering as the other screens: mAdView.b() runs before super.onPause and
        // mAdView.c() after super.onResume.
        if (mAdView != null) {
            mAdView.b();
        }
        super.onPause();
        mInterstitialAd.j();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        if (mAdView != null) {
            mAdView.c();
        }
        mInterstitialAd.k();

    }
    @Override
    public void onDestroy()
    {
        if (mAdView != null) {
            mAdView.a();
        }
        super.onDestroy();
    }

}
