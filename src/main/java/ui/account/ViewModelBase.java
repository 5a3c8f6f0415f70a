/*
 * Stateless class whose sole content is implementing the viewmodel.BaseViewModel interface.
 */
package ui.account;

import viewmodel.BaseViewModel;

public final class ViewModelBase implements BaseViewModel {
}
