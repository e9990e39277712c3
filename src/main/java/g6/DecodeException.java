/*
 * Checked exception that Decoder and its sub-interfaces declare for a failed decode, so callers
 * must catch or rethrow it.
 */
package g6;

public class DecodeException extends Exception {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final long serialVersionUID = 1L;

	// ===========================================================
	// Constructors
	// ===========================================================

	public DecodeException() {
		super();
	}

	public DecodeException(final String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace stays reachable from this
	 * exception.
	 */
	public DecodeException(final String pMessage, final Throwable pThrowable) {
		super(pMessage, pThrowable);
	}

	public DecodeException(final Throwable pThrowable) {
		super(pThrowable);
	}
}
