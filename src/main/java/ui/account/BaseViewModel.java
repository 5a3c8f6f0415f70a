package ui.account;

import binding.BindableModel;

/**
 * Abstract, so it serves only as a parent type for bindable models.
 */
public abstract class BaseViewModel implements BindableModel {
}
