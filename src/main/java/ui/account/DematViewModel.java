/*
 * Stateless view model that only implements the BaseViewModel interface.
 */
package ui.account;

import viewmodel.BaseViewModel;

public final class DematViewModel implements BaseViewModel {
}
