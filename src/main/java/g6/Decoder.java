/*
 * Declares one object-to-object decode step that reports failure with the checked DecodeException.
 */
package g6;

public interface Decoder {

	// ===========================================================
	// Methods
	// ===========================================================

	public Object decode(final Object value) throws DecodeException;
}
