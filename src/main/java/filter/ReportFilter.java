/*
 * Holds the period a report or list is limited to, as a mutable type code with start and end
 * bounds; defaultFilter yields type 5 with both bounds zero, which stands for no limit.
 */
package filter;

/**
 * A report or list period: type 1 this month, 2 last month, 3 last three months, 4 last six
 * months, 5 all entries (no bounds), 6 a custom range; start and end are day timestamps.
 */
public final class ReportFilter {
    public int type;
    public long start;
    public long end;

    public ReportFilter() {
    }

    public ReportFilter(int type, long start, long end) {
        this.type = type;
        this.start = start;
        this.end = end;
    }

    /** All entries, before any period is picked. */
    public static ReportFilter defaultFilter() {
        return new ReportFilter(5, 0L, 0L);
    }
}
