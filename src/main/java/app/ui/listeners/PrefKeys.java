/*
 * Holds preference key strings and conversion factors as static fields. poundsPerKilo turns
 * kilograms into pounds, so 70 × 2.205 = 154.35, and centimetersPerInch turns inches into
 * centimeters, so 10 × 2.54 = 25.4.
 */
package app.ui.listeners;

public class PrefKeys {

    public static String heightKey = "HEIGHT";
    public static String unitKey = "UNIT";
    public static String ageKey = "AGE";
    public static String startWeightKey = "USERDEFAULT_STARTWEIGHT";
    public static String goalWeightKey = "GOAL_WEIGHT";
    public static String genderKey = "GENGER";
    public static String activeKey = "ACTIVE";
    public static float weightThreshold = 100;
    public static float poundsPerKilo = 2.205f;
    public static float centimetersPerInch = 2.54f;

}
