/*
 * Runs a screen where the user enters a weight and a note for a date. onCreate labels the unit
 * from preferences, shows the starting entry from WeightDatabase, puts today's date into datetext
 * as MM-dd-yyyy, and prefills the fields through init from today's entry or, failing that,
 * yesterday's. Clicks on the date, the save button and the close icon go to listener objects built
 * with this activity, and back navigation goes to WeightTracker through openTracker.
 * showDatePicker sets y, m and day before showDialog(0), and onCreateDialog reads them to build
 * the picker.
 */
package com.valbevan.gain.calculator;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import android.app.Activity;

import d.e.b.a.a.c_2;
import d.e.b.a.a.d_2;
import d.e.b.a.a.e_2;
import d.e.b.a.a.h;
import d.e.b.a.k.HealthCalculator;

import app.ui.listeners.AddWeightAdListener;
import app.ui.listeners.AddWeightCloseListener;
import app.ui.listeners.AddWeightDateListener;
import app.ui.listeners.AddWeightDialogListener;
import app.ui.listeners.AddWeightSaveListener;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.PrefKeys;
import app.ui.listeners.WeightDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AddWeight extends Activity {
    public TextView datetext,dateselect;
    public EditText et_weight,et_note;
    /**
     * Year, zero-based Calendar.MONTH and day of month for the picker; they only hold meaningful
     * values after showDatePicker fills them.
     */
    public int y,m,day;
    public WeightDatabase myDB;
    /**
     * Created during construction with this instance, before onCreate has found any views.
     */
    public DatePickerDialog.OnDateSetListener thedate = new AddWeightDateListener(AddWeight.this);
    public d.f.b.c.c.m mInterstitialAd;
    public h adHelper;
    public e_2 mAdView;
    /**
     * Today's entry wins outright even if yesterday's also exists; yesterday's is used only when
     * today has none, and with neither the fields keep their layout text. onCreate passes both
     * dates in MM-dd-yyyy form.
     */
    public void init(String currentDate, String yesterdayDate){
        HistoryEntry histo=myDB.getWeightByDate(currentDate);
        HistoryEntry histo2=myDB.getWeightByDate(yesterdayDate);
        if(histo!=null){
            et_weight.setText(histo.weightText);
            et_note.setText(histo.noteText);
        }else{
            if(histo2!=null){
                et_weight.setText(histo2.weightText);
                et_note.setText(histo2.noteText);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_weight);
        datetext=findViewById(R.id.textView71);
        et_weight=findViewById(R.id.editText4);
        et_note=findViewById(R.id.editText5);
        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // A missing unit preference reads as 0; only 1 selects lb, and every other value keeps Kg.
        int unit=mPrefs.getInt(PrefKeys.unitKey,0);
        String unitt="Kg";
        if(unit==1){
            unitt="lb";
        }
        TextView unitview=findViewById(R.id.textView75);
        unitview.setText(unitt);
        myDB=new WeightDatabase(this);
        // hist is dereferenced without a check, so getStartWeight must return an entry here.
        HistoryEntry hist=myDB.getStartWeight();
        TextView sumweight=findViewById(R.id.textView73);
        sumweight.setText(hist.weightText+" "+unitt);
        dateselect=findViewById(R.id.textView74);
        dateselect.setText(hist.dateText);
        long date = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd-yyyy");
        String dateString = sdf.format(date);
        datetext.setText(dateString);
        // Calendar.add rolls back across month and year boundaries, so on the first of a month
        // yesterday becomes the last day of the previous month.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        init(dateString,sdf.format(yesterday.getTime()));
        datetext.setOnClickListener(new AddWeightDialogListener(AddWeight.this));
        findViewById(R.id.button5).setOnClickListener(new AddWeightSaveListener(AddWeight.this));
        findViewById(R.id.imageView30).setOnClickListener(new AddWeightCloseListener(AddWeight.this));
        adHelper = new h(this);
        // mInterstitialAd must be assigned here because openTracker, onPause and onResume call it
        // without a null check.
        c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        this.mInterstitialAd = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        mAdView=new e_2(this);
        mAdView.setAdSize(d_2.a);
        mAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest=new c_2.a_2().a();
        mAdView.a(adRequest);
        mAdView.setAdListener(new AddWeightAdListener(AddWeight.this));
    }

    public static e_2 getAdView(AddWeight addWeight){
        return addWeight.mAdView;
    }

    @Override
    public void onBackPressed() {
        this.openTracker();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Only id 0, which showDatePicker requests, builds a dialog; any other id returns null.
        if (id == 0) {
            return new DatePickerDialog(this, this.thedate, this.y, this.m, this.day);
        }
        return null;

    }
    /**
     * Starts WeightTracker first, then calls b() on adHelper.a when adHelper.a() is true and
     * otherwise l() on mInterstitialAd; this activity is not finished here.
     */
    public void openTracker(){
        startActivity(new Intent(getApplicationContext(),WeightTracker.class));
        if (adHelper.a()) {
            adHelper.a.b();
        } else {
            mInterstitialAd.l();
        }
    }

    /**
     * A picked date equal to the start date passes, since only a start strictly after it fails.
     * For example, a start on day 10 with a picked day 10 returns true, while a picked day 9 shows
     * er_choiseday and returns false. Both dates come from the views' text through
     * HealthCalculator.parseDate.
     */
    public boolean validateDate() {
        String startDateText = this.dateselect.getText().toString();
        String pickedDateText = this.datetext.getText().toString();
        Date startDate = HealthCalculator.parseDate(startDateText);
        Date pickedDate = HealthCalculator.parseDate(pickedDateText);
        if(!startDate.after(pickedDate)){
            return true;
        }else{
            Toast.makeText(this, getResources().getString(R.string.er_choiseday), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    public boolean validateWeight() {
        // Only checks for non-blank text after trim; the text is not parsed, so any non-empty
        // entry passes.
        if (et_weight.getText().toString().trim().length() != 0) {
            return true;
        }
        Toast.makeText(getApplicationContext(), "" + getResources().getString(R.string.weight) + " > 0", Toast.LENGTH_SHORT).show();
        return false;
    }

    public void showDatePicker() {
        // The picker opens on today's date rather than the date already shown in datetext.
        Calendar cal = Calendar.getInstance();
        this.y = cal.get(Calendar.YEAR);
        this.m = cal.get(Calendar.MONTH);
        this.day = cal.get(Calendar.DAY_OF_MONTH);
        showDialog(0);
    }

    @Override
    public void onPause()
    {
        // mAdView.b() runs before super.onPause, while onResume calls mAdView.c() after
        // super.onResume; the null checks cover an activity whose onCreate did not reach the
        // assignment.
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
