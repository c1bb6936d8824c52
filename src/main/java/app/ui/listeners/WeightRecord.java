/*
 * Plain holder of five public strings with no behaviour.
 */
package app.ui.listeners;

public class WeightRecord {
    public String date;
    public String weight;
    public String note;
    public String bmi;
    public String unit;
}
