package viewmodel;

/**
 * Marks a view model that a list adapter can bind: the adapter finds the item's layout from the
 * item's class and sets the item as the layout's view model.
 */
public interface BaseViewModel {
}
