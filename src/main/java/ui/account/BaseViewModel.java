/*
 * Empty abstract class implementing viewmodel.BaseViewModel under the same simple name.
 */
package ui.account;

public abstract class BaseViewModel implements viewmodel.BaseViewModel {
}
