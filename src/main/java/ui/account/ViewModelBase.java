package ui.account;

import binding.BindableModel;

/**
 * Empty model that only gives a binding target a BindableModel type.
 */
public final class ViewModelBase implements BindableModel {
}
