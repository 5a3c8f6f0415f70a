/*
 * Abstract base with no members, giving item types the BaseViewModel supertype.
 */
package app.task;

import viewmodel.BaseViewModel;

public abstract class ItemBase
    implements BaseViewModel {
}
