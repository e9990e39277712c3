/*
 * Checked exception that Encoder and its sub-interfaces declare for a failed encode;
 * EncodedComparator catches it.
 */
package g6;

public class EncodeException extends Exception {

	// ===========================================================
	// Constants
	// ===========================================================

	private static final long serialVersionUID = 1L;

	// ===========================================================
	// Constructors
	// ===========================================================

	public EncodeException() {
		super();
	}

	public EncodeException(final String message) {
		super(message);
	}

	/**
	 * Keeps the underlying failure as the cause, so its stack trace stays reachable from this
	 * exception.
	 */
	public EncodeException(final String pMessage, final Throwable pThrowable) {
		super(pMessage, pThrowable);
	}

	public EncodeException(final Throwable pThrowable) {
		super(pThrowable);
	}
}
