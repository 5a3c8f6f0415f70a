/*
 * ErrorHandler that ignores warnings and rethrows both errors and fatal errors as the same
 * ParseFailure, so any non-warning problem aborts the parse. It holds no state, so the single
 * INSTANCE is shared.
 */
package xml;

import parsing.ErrorHandler;
import parsing.ParseFailure;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override
    public void warning(ParseFailure e) {
    }

    @Override
    public void error(ParseFailure e) throws ParseFailure {
        throw e;
    }

    @Override
    public void fatalError(ParseFailure e) throws ParseFailure {
        throw e;
    }
}
