/*
 * Final CodedException built from a message and code, leaving its cause null.
 */
package app.util;

public final class DefaultCodedException extends CodedException {

	public DefaultCodedException(String message, int code) {
		super(message, code);
	}

}
