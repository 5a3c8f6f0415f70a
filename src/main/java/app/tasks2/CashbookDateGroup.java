/*
 * Totals one day's cashbook entries by direction, once, at construction.
 */
package app.tasks2;

import com.lanvevan.mykhata.room.entity.CashbookEntry;

import java.util.List;

import viewmodel.BaseViewModel;

/**
 * One day of the cashbook report: the date and that day's cash in (7) and cash out (8).
 */
public final class CashbookDateGroup implements BaseViewModel {
    public final String date;
    public final List<CashbookEntry> entries;
    public double cashIn;
    public double cashOut;

    public CashbookDateGroup(String date, List<CashbookEntry> entries) {
        this.date = date;
        this.entries = entries;
        // Codes other than 7 and 8 count toward neither total; amounts 100 (7), 40 (8) and 50 (7)
        // give cashIn 150 and cashOut 40, and an empty list leaves both at 0.
        for (CashbookEntry entry : entries) {
            if (entry.getIsCashInOut() == 7) {
                cashIn += entry.getAmount();
            } else if (entry.getIsCashInOut() == 8) {
                cashOut += entry.getAmount();
            }
        }
    }
}
