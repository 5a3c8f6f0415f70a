/*
 * Callback a screen implements to receive each newly picked report period.
 */
package filter;

/**
 * A screen whose list follows the period picked in the date filter.
 */
public interface ReportFilterListener {
    void onFilterChanged(ReportFilter filter);
}
