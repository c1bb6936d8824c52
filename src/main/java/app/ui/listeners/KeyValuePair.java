/*
 * Mutable pair of two public strings.
 */
package app.ui.listeners;

public class KeyValuePair {
    public String key;
    public String value;
}
