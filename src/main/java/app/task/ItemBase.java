package app.task;

import binding.BaseViewModel;

/**
 * Common base type for list items that bind to a layout.
 */
public abstract class ItemBase
    implements BaseViewModel {
}
