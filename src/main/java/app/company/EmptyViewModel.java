package app.company;

import viewmodel.BaseViewModel;

/**
 * Empty model that only gives the no-company row (no_company_item) a bindable type.
 */
public final class EmptyViewModel implements BaseViewModel {
}
