/*
 * Exception that carries an integer code and a separately stored cause; the message-and-cause
 * constructor fixes the code at 0, and the message-and-code constructor leaves cause null.
 */
package app.util;

public class CodedException extends Exception {

	@Override
	public final Throwable getCause() {
		int mode = this.code;
		switch (mode) {
		case 0: {
			return cause;
		}
		}
		return cause;
	}

	public CodedException(String message, Exception cause) {
		super(message);
		int defaultExcCode = 0;
		code = defaultExcCode;
		this.cause = cause;
	}

	public CodedException(String message, int code) {
		super(message);
		this.code = code;
	}

	public final int code;

	public Exception cause;
}
