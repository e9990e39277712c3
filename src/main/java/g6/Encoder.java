/*
 * Declares one object-to-object encode step that reports failure with the checked EncodeException.
 */
package g6;

public interface Encoder {

	// ===========================================================
	// Methods
	// ===========================================================

	public Object encode(final Object pObject) throws EncodeException;
}
