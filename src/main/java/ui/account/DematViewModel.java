package ui.account;

import binding.BindableModel;

/**
 * Empty model that only gives the demat binding a BindableModel type.
 */
public final class DematViewModel implements BindableModel {
}
