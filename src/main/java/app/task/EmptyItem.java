/*
 * List item with no state, used as a distinct row type.
 */
package app.task;

import viewmodel.BaseViewModel;

public final class EmptyItem
    implements BaseViewModel {

}
