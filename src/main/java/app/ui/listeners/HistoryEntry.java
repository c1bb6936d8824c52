/*
 * One history row: its parsed date, display texts, unit, note, row id and category.
 */
package app.ui.listeners;

import java.util.Date;

public class HistoryEntry implements Comparable {
    public Date date;
    public String dateText;
    public String weightText;
    public String unit;
    public String noteText;
    public String rowId;
    public String category;

    @Override
    public int compareTo(Object another) {
        // Orders entries by date; a null date or a non-HistoryEntry argument throws.
        return getDate().compareTo(((HistoryEntry) another).getDate());
    }

    public Date getDate() {
        return date;
    }
}
