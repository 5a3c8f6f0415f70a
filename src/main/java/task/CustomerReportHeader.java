package task;

import viewmodel.BaseViewModel;

/**
 * The column-heading row above the entries of a customer report; it has no data, its layout comes
 * from the adapter's type map.
 */
public final class CustomerReportHeader implements BaseViewModel {
}
