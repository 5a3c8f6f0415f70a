package supplier;

import viewmodel.BaseViewModel;

/**
 * The column-heading row above a supplier's entries; it has no data, its layout comes from the
 * adapter's type map.
 */
public final class SupplierDateHeader implements BaseViewModel {
}
