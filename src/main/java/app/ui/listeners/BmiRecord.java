/*
 * Four public strings; only the date has a getter.
 */
package app.ui.listeners;

public class BmiRecord {
    public String date;
    public String weight;
    public String bmi;
    public String label;

    public String getDate() {
        return date;
    }
}
