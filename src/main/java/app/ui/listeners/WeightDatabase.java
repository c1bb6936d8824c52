/*
 * Reads and writes a SQLite database that ships in the app's assets and is copied into the app's
 * database directory on first use. The constructor looks for the file and, if it is absent,
 * creates it through the helper and overwrites it with the asset copy. onCreate and onUpgrade are
 * empty, so every table comes from that asset. Most query methods open the helper's database, map
 * cursor rows into HistoryEntry, BmiRecord or WeightRecord objects, close the database, and drop
 * any exception, returning null, an unset entry or a partial list. getExerciseEntries depends on
 * getLatestWeight, getAllWeights and the saved unit preference to choose its values.
 */
package app.ui.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;

import d.e.b.a.k.HealthCalculator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class WeightDatabase extends SQLiteOpenHelper {

    public static String databasePath = "/data/data/com.valbevan.gain.calculator/databases/";
    public static String databaseName = "databaseNew.db";
    /**
     * A read-only handle that the constructor opens only when the file already exists. close()
     * releases it along with the helper's own database.
     */
    public SQLiteDatabase database;
    public final Context context;

    public WeightDatabase(Context context) {
        // Registers databaseName at version 1 with no cursor factory. Because onCreate and
        // onUpgrade are empty, the helper never creates or alters tables by itself.
        super(context, databaseName, null, 1);
        this.context = context;
        if (databaseExists()) {
            String myPath = databasePath + databaseName;
            // Flag 1 is SQLiteDatabase.OPEN_READONLY, so this handle cannot write. Every write in
            // this class goes through getWritableDatabase instead.
            database = SQLiteDatabase.openDatabase(this.context.getDatabasePath(databaseName).getAbsolutePath(), null, 1);
            database.disableWriteAheadLogging();
        } else {
            System.out.println("Database doesn't exist");
            try {
                if (!databaseExists()) {
                    // The helper call creates an empty database file at the target path. close()
                    // releases it before copyDatabaseFromAssets writes the asset bytes over that
                    // same file.
                    this.getReadableDatabase();
                    this.close();
                    try {
                        this.copyDatabaseFromAssets();

                    } catch (IOException e) {
                        // Error is not a subclass of Exception, so the outer catch does not stop
                        // it and a failed copy escapes the constructor. Any other exception, such
                        // as one from the helper call, is dropped silently.
                        throw new Error("Error copying database");
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Overwrites only the Weight column of the start row, storing the string exactly as given,
     * with no parsing or unit conversion. getStartWeight opens and closes its own database before
     * this method opens a writable one.
     */
    public void updateStartWeight(String value) {
        try {
            // Targets the row found by getStartWeight() (STT = 1). If that yields no parsable
            // id, parseInt throws, the catch swallows it and no row changes.
            String getid = getStartWeight().rowId;
            int id = Integer.parseInt(getid);
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            String columns[] = new String[1];
            values.put("Weight", value);
            columns[0] = Integer.toString(id);
            db.update("Weight", values, "ID = ?", columns);
            db.close();
        } catch (Exception e) {
            e.toString();
        }
    }

    public HistoryEntry getWeightByDate(String value) {
        HistoryEntry objects = null;
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Because LIKE is used, a value holding no % or _ acts as an equality test that
            // ignores ASCII case. Only the first matching row is returned, with columns 0 to 5
            // copied in the same order as in getStartWeight.
            String query = "select * from Weight where Dates like ? LIMIT 1";
            Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(value)});
            // With no match, objects stays null and the cursor is still closed.
            if (cursor.moveToFirst()) {
                objects = new HistoryEntry();
                objects.rowId = cursor.getString(0);
                objects.category = cursor.getString(1);
                objects.dateText = cursor.getString(2);
                objects.weightText = cursor.getString(3);
                objects.unit = cursor.getString(4);
                objects.noteText = cursor.getString(5);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return objects;
    }

    /**
     * Returns one BmiRecord for each DiaryFood row whose Date matches through LIKE. An empty
     * result skips the loop and returns an empty list. An exception during the scan ends it and
     * returns the rows read so far.
     */
    public ArrayList<BmiRecord> getDiaryFoods(String Date) {
        ArrayList<BmiRecord> diaryentries = new ArrayList<BmiRecord>();
        int language = HealthCalculator.languageColumn();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String selectQuery = "select * from DiaryFood where Date like ?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Date)});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                BmiRecord contact = new BmiRecord();
                String id = cursor.getString(0);
                // date, bmi and label come from fixed columns 1, 3 and 4, and only the weight
                // column depends on the language.
                contact.date = cursor.getString(1);
                contact.bmi = cursor.getString(3);
                contact.label = cursor.getString(4);
                // languageColumn() chooses the column for weight: 0 reads column 2, 1 reads 5, and 2 to 6 read 6
                // to 10. Any other result leaves weight unset.
                if (language == 0) {
                    contact.weight = (cursor.getString(2));
                }
                if (language == 1) {
                    contact.weight = (cursor.getString(5));
                }
                if (language == 2) {
                    contact.weight = (cursor.getString(6));
                }
                if (language == 3) {
                    contact.weight = (cursor.getString(7));
                }
                if (language == 4) {
                    contact.weight = (cursor.getString(8));
                }
                if (language == 5) {
                    contact.weight = (cursor.getString(9));
                }
                if (language == 6) {
                    contact.weight = (cursor.getString(10));
                }
                diaryentries.add(contact);
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }

        return diaryentries;
    }

    /**
     * updateStartWeight uses this row's ID to find the row it changes. Columns 0 to 5 map onto
     * rowId, category, dateText, weightText, unit and noteText.
     */
    public HistoryEntry getStartWeight() {
        HistoryEntry list = new HistoryEntry();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            // Only the first row with STT = 1 is read. With none, the returned entry keeps its
            // unset fields and the cursor is still closed.
            String selectQuery = "select * from Weight where STT = 1 LIMIT 1";
            Cursor cursor = db.rawQuery(selectQuery, null);
            if (cursor.moveToFirst()) {
                list.rowId = cursor.getString(0);
                list.category = cursor.getString(1);
                list.dateText = cursor.getString(2);
                list.weightText = cursor.getString(3);
                list.unit = cursor.getString(4);
                list.noteText = cursor.getString(5);
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Builds one WeightRecord for each ExerciseOneMinute row. The record's date comes from a
     * column chosen by language, and its weight is a value from columns 3 to 9, chosen by the
     * user's latest weight converted to pounds.
     */
    public ArrayList<WeightRecord> getExerciseEntries() {
        ArrayList<WeightRecord> list = new ArrayList<WeightRecord>();
        HistoryEntry writeWeightInfo = getLatestWeight();
        float initialweight = 0;
        // With no weight row yet (a fresh install) weightText is null: the weight stays 0, so the
        // lowest bracket is read.
        float currentweightunit = 0;
        try {
            currentweightunit = Float.parseFloat(writeWeightInfo.weightText);
        } catch (Exception e) {
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this.context.getApplicationContext());
        // A missing unit preference counts as 0. That branch treats the stored weight as kilograms
        // and converts it, so 70 becomes 70 × 2.205 = 154.35, while any other unit uses the number
        // as it is.
        int unit = prefs.getInt(PrefKeys.unitKey, 0);
        int language = HealthCalculator.languageColumn();
        if (unit == 0) {
            initialweight = currentweightunit * PrefKeys.poundsPerKilo;
        } else {
            initialweight = currentweightunit;
        }
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String selectQuery = "select * from ExerciseOneMinute ";
            Cursor cursor = db.rawQuery(selectQuery, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String id = cursor.getString(0);
                WeightRecord contact = new WeightRecord();
                // languageColumn() picks the column for date: 0 reads column 1, 1 reads 2, and 2 to 6 read 10
                // to 14.
                if (language == 0) {
                    contact.date = cursor.getString(1);
                }
                if (language == 1) {
                    contact.date = cursor.getString(2);
                }
                if (language == 2) {
                    contact.date = cursor.getString(10);
                }
                if (language == 3) {
                    contact.date = cursor.getString(11);
                }
                if (language == 4) {
                    contact.date = cursor.getString(12);
                }
                if (language == 5) {
                    contact.date = cursor.getString(13);
                }
                if (language == 6) {
                    contact.date = cursor.getString(14);
                }
                // Column 3 serves weights up to 100, and columns 4 to 9 serve the bounds 125, 150,
                // 175, 200, 250 and 300, with 300 and above reading column 9. A weight exactly on
                // a bound reads that bound's column. A weight strictly between two bounds gets the
                // midpoint of their two columns. For 154.35, which lies between 150 and 175,
                // columns 5 and 6 holding 4 and 6 give (6 − 4) / 2 + 4 = 5. A NaN weight fails
                // every test and leaves result at 0.
                float result = 0;
                if (initialweight <= 100) {
                    result = Float.parseFloat(cursor.getString(3));
                } else if (initialweight > 100 && initialweight < 125) {
                    float a = Float.parseFloat(cursor.getString(4));
                    float b = Float.parseFloat(cursor.getString(3));
                    float c = (a - b) / 2;
                    result = c + Float.parseFloat(cursor.getString(3));
                } else if (initialweight == 125) {
                    result = Float.parseFloat(cursor.getString(4));
                } else if (initialweight > 125 && initialweight < 150) {
                    float a = Float.parseFloat(cursor.getString(5));
                    float b = Float.parseFloat(cursor.getString(4));
                    float c = (a - b) / 2;
                    result = c + Float.parseFloat(cursor.getString(4));
                } else if (initialweight == 150) {
                    result = Float.parseFloat(cursor.getString(5));
                } else if (initialweight > 150 && initialweight < 175) {
                    float a = Float.parseFloat(cursor.getString(6));
                    float b = Float.parseFloat(cursor.getString(5));
                    float c = (a - b) / 2;
                    result = c + Float.parseFloat(cursor.getString(5));
                } else if (initialweight == 175) {
                    result = Float.parseFloat(cursor.getString(6));
                } else if (initialweight > 175 && initialweight < 200) {
                    float a = Float.parseFloat(cursor.getString(7));
                    float b = Float.parseFloat(cursor.getString(6));
                    float c = (a - b) / 2;
                    result = c + Float.parseFloat(cursor.getString(6));
                } else if (initialweight == 200) {
                    result = Float.parseFloat(cursor.getString(7));
                } else if (initialweight > 200 && initialweight < 250) {
                    float a = Float.parseFloat(cursor.getString(8));
                    float b = Float.parseFloat(cursor.getString(7));
                    float c = (a - b) / 2;
                    result = c + Float.parseFloat(cursor.getString(7));
                } else if (initialweight == 250) {
                    result = Float.parseFloat(cursor.getString(8));
                } else if (initialweight > 250 && initialweight < 300) {
                    float a = Float.parseFloat(cursor.getString(9));
                    float b = Float.parseFloat(cursor.getString(8));
                    float c = (a - b) / 2;
                    result = c + Float.parseFloat(cursor.getString(8));
                } else if (initialweight >= 300) {
                    result = Float.parseFloat(cursor.getString(9));
                }

                // A column that doesn't parse as a float throws before this line. The outer catch
                // then returns only the records from earlier rows, and the cursor is left open.
                contact.weight = String.valueOf(result);
                list.add(contact);
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }

        return list;
    }

    /**
     * Reads every FoodOneGram row into a WeightRecord with no filter. Unlike getExerciseEntries,
     * no stored weight or preference changes the values, only the language-dependent date column.
     */
    public ArrayList<WeightRecord> getFoodEntries() {
        ArrayList<WeightRecord> list = new ArrayList<WeightRecord>();
        int language = HealthCalculator.languageColumn();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String selectQuery = "select * from FoodOneGram ";
            Cursor cursor = db.rawQuery(selectQuery, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                String id = cursor.getString(0);
                WeightRecord contact = new WeightRecord();
                // Columns 2 to 5 are copied whatever the unit. For date, 0 reads column 1 and 1 to 6
                // read columns 6 to 11.
                contact.weight = cursor.getString(2);
                contact.note = cursor.getString(3);
                contact.bmi = cursor.getString(4);
                contact.unit = cursor.getString(5);
                if (language == 0) {
                    contact.date = cursor.getString(1);
                }
                if (language == 1) {
                    contact.date = cursor.getString(6);
                }
                if (language == 2) {
                    contact.date = cursor.getString(7);
                }
                if (language == 3) {
                    contact.date = cursor.getString(8);
                }
                if (language == 4) {
                    contact.date = cursor.getString(9);
                }
                if (language == 5) {
                    contact.date = cursor.getString(10);
                }
                if (language == 6) {
                    contact.date = cursor.getString(11);
                }

                list.add(contact);
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return list;
    }

    /**
     * Returns every Weight row as a HistoryEntry carrying columns 0 to 5 and a parsed date, then
     * sorted by HistoryEntry's own ordering. getLatestWeight takes the last element of this list.
     */
    public ArrayList<HistoryEntry> getAllWeights() {
        ArrayList<HistoryEntry> list = new ArrayList<HistoryEntry>();
        SQLiteDatabase db = this.getReadableDatabase();
        if (list.size() > 0) {
            list.clear();
        }
        try {
            // Collections.sort is stable, so this ID-descending order from SQL survives only among
            // entries that HistoryEntry's ordering ranks as equal.
            String selectQuery = "select * from Weight order by ID desc";
            Cursor cursor = db.rawQuery(selectQuery, null);
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                HistoryEntry contact = new HistoryEntry();
                String id = cursor.getString(0);
                contact.rowId = id;
                contact.category = cursor.getString(1);
                contact.dateText = cursor.getString(2);
                contact.weightText = (cursor.getString(3));
                contact.unit = (cursor.getString(4));
                contact.noteText = (cursor.getString(5));
                list.add(contact);
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        // An empty table skips the date parsing and the sort and returns the empty list unchanged.
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                final String date = list.get(i).dateText;
                // date is filled from each entry's column-2 string before the sort runs.
                final Date dateObj = HealthCalculator.parseDate(date);
                list.get(i).date = dateObj;
            }
            Collections.sort(list);
        }
        return list;
    }

    /**
     * Built the same way as getDiaryFoods but over DiaryExercise. bmi and label come from columns
     * 4 and 5, and an exception during the scan returns the rows read so far.
     */
    public ArrayList<BmiRecord> getDiaryExercises(String Date) {
        ArrayList<BmiRecord> diaryentries = new ArrayList<BmiRecord>();
        int language = HealthCalculator.languageColumn();
        SQLiteDatabase db = this.getReadableDatabase();
        try {
            String selectQuery = "select * from DiaryExercise where Date like ?";
            Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(Date)});
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                BmiRecord contact = new BmiRecord();
                String id = cursor.getString(0);
                contact.date = cursor.getString(1);
                contact.bmi = cursor.getString(4);
                contact.label = cursor.getString(5);
                // languageColumn() picks the weight column: 0 reads column 2, 1 reads 3, and 2 to
                // 6 read columns 6 to 10. Any other value leaves weight unset.
                if (language == 0) {
                    contact.weight = (cursor.getString(2));
                }
                if (language == 1) {
                    contact.weight = (cursor.getString(3));
                }
                if (language == 2) {
                    contact.weight = (cursor.getString(6));
                }
                if (language == 3) {
                    contact.weight = (cursor.getString(7));
                }
                if (language == 4) {
                    contact.weight = (cursor.getString(8));
                }
                if (language == 5) {
                    contact.weight = (cursor.getString(9));
                }
                if (language == 6) {
                    contact.weight = (cursor.getString(10));
                }

                diaryentries.add(contact);
                cursor.moveToNext();
            }
            cursor.close();
            db.close();
        } catch (Exception e) {
        }
        return diaryentries;
    }

    /**
     * Maps HistoryEntry fields onto the columns STT, Dates, Weight, Unit and Note and leaves ID to
     * the table. The category value lands in STT, which getStartWeight later tests with STT = 1.
     */
    public Boolean insertWeight(HistoryEntry list) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        try {
            values.put("STT", list.category);
            values.put("Dates", list.dateText);
            values.put("Weight", list.weightText);
            values.put("Unit", list.unit);
            values.put("Note", list.noteText);
            long result = db.insert("Weight", null, values);
            db.close();
            // SQLiteDatabase.insert returns -1 when the insert fails and the new row id otherwise,
            // which becomes false or true here. An exception thrown while putting or inserting
            // also gives false.
            if (result == -1)
                return false;
            else
                return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Overwrites both Weight and Note of the row with this ID. A null id fails to unbox in
     * Integer.toString, and that exception, like any other here, is dropped with no row changed.
     */
    public void updateWeightNote(Integer id, String newWeightNote, String newNote) {
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            ContentValues values = new ContentValues();
            String columns[] = new String[1];
            values.put("Weight", newWeightNote);
            values.put("Note", newNote);
            columns[0] = Integer.toString(id);
            db.update("Weight", values, "ID = ?", columns);
            db.close();
        } catch (Exception e) {
        }
    }

    /**
     * Returns the last element of the sorted list from getAllWeights. An empty table makes get(-1)
     * throw, so the caller receives a new HistoryEntry with unset fields, and getExerciseEntries
     * then falls back to a weight of 0.
     */
    public HistoryEntry getLatestWeight() {
        HistoryEntry weightObj = new HistoryEntry();
        ArrayList<HistoryEntry> results = getAllWeights();
        try {
            weightObj = results.get(results.size() - 1);
        } catch (Exception e) {
        }
        results.clear();
        return weightObj;
    }

    /**
     * Releases the read-only handle from the constructor, if one was opened, and then the helper's
     * own database.
     */
    @Override
    public synchronized void close() {
        if (database != null)
            database.close();
        super.close();

    }

    /**
     * Tests for the file by opening it read-only. Success means the file exists, and the probe
     * handle is closed at once. A SQLiteException, such as the one a missing file raises, gives
     * false. Exceptions of any other kind are not caught here.
     */
    public final boolean databaseExists() {
        SQLiteDatabase checkdb = null;
        try {
            String myPath = databasePath + databaseName;
            checkdb = SQLiteDatabase.openDatabase(this.context.getDatabasePath(databaseName).getAbsolutePath(), null, 1);
            checkdb.disableWriteAheadLogging();
        } catch (SQLiteException e) {
            //database does't exist yet.
        }
        if (checkdb != null) {
            checkdb.close();
        }
        return checkdb != null ? true : false;
    }

    /**
     * Streams the asset with the same name over the file that getDatabasePath gives, 1024 bytes at
     * a time. mkdir creates only the last missing directory level, and createNewFile leaves an
     * existing file in place. The FileOutputStream then truncates that file before writing, so the
     * old contents are replaced in full.
     */
    public final void copyDatabaseFromAssets() throws IOException {
        //Open your local db as the input stream
        InputStream myInput = context.getAssets().open(databaseName);

        // Path to the just created empty db
        File databaseFile = context.getDatabasePath(databaseName);
        final File parent = databaseFile.getParentFile();
        parent.mkdir();

        databaseFile.createNewFile();

        FileOutputStream myOutput = new FileOutputStream(databaseFile.getAbsolutePath());

        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at the end of the asset, which ends the loop. With a non-empty buffer,
        // it never returns 0.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();
    }
}
