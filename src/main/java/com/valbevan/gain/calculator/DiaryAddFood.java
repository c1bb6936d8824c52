/*
 * Lets the user log food for a diary date. onCreate shows today's date, the calories already
 * logged for it in totalText and the daily goal for the relevant weight in goalText. It also lists
 * the food entries from WeightDatabase, wires the date, save and delete controls, and creates the
 * ad objects. showFoodPopup and showCustomDialog build input popups and pass their fields and the
 * shown dialog to save listeners, while saveFood writes one DiaryFood row. getTotalFoodCalories
 * and updateGoalText both query by the text in dateText, so that text must be set first. Leaving
 * by back press or openDiary always opens Diary.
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
import app.ui.listeners.DiaryFoodItemClickListener;
import app.ui.listeners.DiaryAddFoodSearchListener;
import app.ui.listeners.DiaryAddFoodSaveListener;
import app.ui.listeners.DiaryAddFoodDeleteListener;
import app.ui.listeners.DiaryAddFoodAdLoader;
import app.ui.listeners.DiaryAddFoodWeightSaveListener;
import app.ui.listeners.FoodNutritionWatcher;
import app.ui.listeners.DiaryAddFoodSaveTask;
import app.ui.listeners.DiaryDateListener;
import app.ui.listeners.FoodAdapter;
import app.ui.listeners.BmiRecord;
import app.ui.listeners.HistoryEntry;
import app.ui.listeners.WeightDatabase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class DiaryAddFood extends Activity {
    public h adHelper;
    public e_2 adView;
    /**
     * Assigned in onCreate and used without a null check by onPause, onResume and openDiary, so it
     * must exist before those run.
     */
    public d.f.b.c.c.m interstitialHelper;
    /**
     * Assigned twice in onCreate. getTotalFoodCalories runs between the two assignments and so
     * uses the first instance.
     */
    public WeightDatabase dbHelper;
    //khoi tao text hien thi tren man hinh
    public TextView dateText, totalText, goalText;

    //khai bao bien

    public int year;
    public int month;
    public int day;
    /**
     * The only dialog id that onCreateDialog answers.
     */
    static final int DATE_PICKER_ID = 0;
    //dealer xu ly hoat dong khi chon ngay trong lich
    public DatePickerDialog.OnDateSetListener dateSetListener =
            new DiaryDateListener(this);


    /**
     * Inserts one row into DiaryFood with Date, Amount from label, Calo from bmi, and item.weight
     * in every description column. Returns 1 when the row was written, 0 when insert returns -1
     * or anything throws. db is closed right after the insert.
     */
    public int saveFood(BmiRecord item) {
        // Opened outside the try, so a failure to open propagates instead of returning 0.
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

            // insert yields the new row id or -1 on error, which map to 1 and 0. A value below -1
            // would map to -1.
            newRowId = db.insert("DiaryFood", null, values);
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
        // Stays 0 when anything inside the try throws, wherever that happens.
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diary_add_food);
        //khoi tao database
        dbHelper = new WeightDatabase(this);
       //hien thi len tren man hinh
        dateText = findViewById(R.id.textView96);
        totalText = findViewById(R.id.textView98);
        goalText = findViewById(R.id.textView101);
        long today = System.currentTimeMillis();
        // A zero-padded month-day-year string. Every per-date query receives it unchanged, so
        // those lookups depend on this format.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("MM-dd-yyyy");
        String dateString = simpledateformat.format(today);
        // Must be set before the total on the next line is computed, because getTotalFoodCalories
        // queries by this text.
        dateText.setText(dateString);
        //tong cac calories found o thức ăn đc hiển thị đến từng ngày
        totalText.setText(String.format("%.1f", getTotalFoodCalories()));
        // From here on, the list and any later calls use this new instance instead of the one used
        // for the total.
        dbHelper = new WeightDatabase(this);//khỏi tạo mới
        // The raw list is shared by the adapter and DiaryFoodItemClickListener, so a clicked
        // position indexes directly into it.
        ArrayList dateArrays = dbHelper.getFoodEntries(); //lấy kết quả ăn
        //hiên thị
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.activity_list_item, dateArrays);
        ListView listview = findViewById(R.id.listview);
        listview.setAdapter(arrayAdapter);
        // With no entries, the empty ArrayAdapter stays and no item click listener is set.
        // Otherwise FoodAdapter replaces it.
        if (dateArrays.size() > 0) {
            listview.setAdapter(new FoodAdapter(getApplicationContext(), dateArrays));

            listview.setOnItemClickListener(new DiaryFoodItemClickListener(this, dateArrays));
        }
        //tai su kien cho cac nut vcho cac thanh phan trong layout

        findViewById(R.id.re_date).setOnClickListener(new DiaryAddFoodSearchListener(this));
        findViewById(R.id.textView108).setOnClickListener(new DiaryAddFoodSaveListener(this));
        // Like the total, this reads dateText, so it has to follow the setText above.
        updateGoalText();
        findViewById(R.id.imageView40).setOnClickListener(new DiaryAddFoodDeleteListener(this));

        adHelper = new h(this);
        c_2 interstitialRequest = d.b.a.a.a_2.a(adHelper, "YOUR_INTERSTITIAL_AD_UNIT_ID");
        // Depends on adHelper.a and the request built just above, so the order of these three
        // steps matters.
        interstitialHelper = d.b.a.a.a_2.a(adHelper.a, interstitialRequest.a, this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", this);
        d.f.b.c.c.m.i();
        adView = new e_2(this);
        adView.setAdSize(d_2.a);
        adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        c_2 adRequest = new c_2.a_2().a();
        adView.a(adRequest);
        adView.setAdListener(new DiaryAddFoodAdLoader(this));
    }
    //su dung de tinh tong calo trong moi bua an
    public float getTotalFoodCalories() {
        ArrayList<BmiRecord> listTickedFood = dbHelper.getDiaryFoods(dateText.getText().toString());
        float result = 0;
        if (listTickedFood.size() > 0) {
            for (int i = 0; i < listTickedFood.size(); i++) {
                result = result + Float.parseFloat(listTickedFood.get(i).bmi);
            }
        }
        return result;
    }

    /**
     * Shows only the daily figure, without subtracting any food. It comes from the latest weight
     * unless a weight was recorded for the shown date. Example: latest weight 70 and a weight of
     * 68 on the shown date means the figure for 68.0 is displayed.
     */
    public void updateGoalText() {
        WeightDatabase db = new WeightDatabase(this);
        HistoryEntry lastWeight = db.getLatestWeight();
        // This parse is outside the try, so the latest weight's text must be numeric or
        // updateGoalText throws.
        Float weight = Float.parseFloat(lastWeight.weightText);
        Float w = HealthCalculator.dailyCalories(this, "" + weight);
        HistoryEntry weightAtDiary = db.getWeightByDate(dateText.getText().toString());
        if (weightAtDiary != null) {
            // On failure the latest-weight figure stays. If only dailyCalories throws, w keeps its
            // earlier value.
            try {
                weight = Float.parseFloat(weightAtDiary.weightText); //so canh can
                w = HealthCalculator.dailyCalories(this, "" + weight);
            } catch (Exception e) {
            }
        }
        // Rounded half up to a whole number, so 2150.6 shows as 2151 kcal.
        goalText.setText(String.format("%.0f kcal", w));
    }

    /**
     * Starts Diary without finishing this activity, then calls adHelper.a.b() when adHelper.a() is
     * true, and interstitialHelper.l() otherwise.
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
     * Static pass-throughs that receive the activity explicitly and delegate to its instance
     * method or return adView.
     */
    public static void showCustomDialog(DiaryAddFood activity) {
        activity.showCustomDialog();
    }

    public static void showFoodPopup(DiaryAddFood activity, String name, String caloPerGam, String prot, String lipds, String carbohydate) {
        activity.showFoodPopup(name, caloPerGam, prot, lipds, carbohydate);
    }

    public static void openDiary(DiaryAddFood activity) {
        activity.openDiary();
    }

    public static e_2 getAdView(DiaryAddFood activity) {
        return activity.adView;
    }

    /**
     * caloPerGam, prot, lipds and carbohydate must each parse as a float. Otherwise the method
     * throws after the dialog is already on screen.
     */
    public final void showFoodPopup(String name, final String caloPerGam, String prot, String lipds, String carbohydate) {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.popup_add_food, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.create();
        final AlertDialog b = dialogBuilder.show();


        TextView title = dialogView.findViewById(R.id.textView117);
        final TextView caloInput = dialogView.findViewById(R.id.textView121);
        final TextView protInput = dialogView.findViewById(R.id.textView122);
        final TextView lipdsInput = dialogView.findViewById(R.id.textView124);
        final TextView carbohydateInput = dialogView.findViewById(R.id.textView126);
        final EditText weightInput = dialogView.findViewById(R.id.editText6);

        title.setText(name);
        caloInput.setText(caloPerGam+" kcal");
        protInput.setText(prot+" g");
        lipdsInput.setText(lipds+" g");
        carbohydateInput.setText(carbohydate+" g");

        final float calo1 = Float.parseFloat(caloPerGam);
        final float prot1 = Float.parseFloat(prot);
        final float lipds1 = Float.parseFloat(lipds);
        final float carbohydate1 = Float.parseFloat(carbohydate);
        // A one-element array shared by the watcher and the save task, so a value written by one
        // is seen by the other.
        final int[] weight={0};

        // The watcher receives the four per-unit values together with the four labels that display
        // them.
        weightInput.addTextChangedListener(new FoodNutritionWatcher(this,weight,calo1,prot1,lipds1,carbohydate1,
                caloInput,protInput,lipdsInput,carbohydateInput));

        View btn = dialogView.findViewById(R.id.button6);

        // Of the four parsed values, only the calorie value reaches the save task.
        btn.setOnClickListener(new DiaryAddFoodSaveTask(this,weightInput,name,weight,calo1,b));
    }

    /**
     * The fields must be filled before showDialog, because onCreateDialog passes them to the
     * DatePickerDialog.
     */
    public void showDatePicker() {
        //Lấy dữ liệu tử lịch
        Calendar dategoal = Calendar.getInstance();
        year = dategoal.get(Calendar.YEAR);
        month = dategoal.get(Calendar.MONTH);
        day = dategoal.get(Calendar.DAY_OF_MONTH);

        // The framework calls onCreateDialog for this id only on first use and reuses that dialog
        // on later calls.
        showDialog(DATE_PICKER_ID);
    }

    @Override
    public void onBackPressed() {
        // Back always leads to Diary via openDiary, ad step included.
        openDiary();
    }

    @Override
    public Dialog onCreateDialog(int id) {
        // Ids other than DATE_PICKER_ID get null, so no dialog is shown.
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
        // adView is touched only when non-null. interstitialHelper's j and k are called
        // unconditionally, which relies on onCreate having assigned it.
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
     * Here editText61 is the weight and editText6 the calories, as in the exercise popup.
     */
    public final void showCustomDialog() {
        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final View dialogView = inflater.inflate(R.layout.popup_custum_add_food, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.create();
        final AlertDialog b = dialogBuilder.show();

        final EditText desc = dialogView.findViewById(R.id.editText7);
        final EditText weight = dialogView.findViewById(R.id.editText61);
        final EditText calo = dialogView.findViewById(R.id.editText6);

        View btn = dialogView.findViewById(R.id.button6);

        // desc, weight, calo and the shown dialog go to DiaryAddFoodWeightSaveListener, which is
        // attached to button6.
        btn.setOnClickListener(new DiaryAddFoodWeightSaveListener(this,desc,weight,calo,b));

    }
}
