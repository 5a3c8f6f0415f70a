/*
 * Empty abstract base that marks subclasses as view models without adding behaviour.
 */
package backup.ui;

public abstract class AbstractViewModel implements viewmodel.BaseViewModel {
}
