/*
 * Adds a String-to-String encode to Encoder; EncodedComparator calls the inherited encode(Object),
 * not this method.
 */
package g6;

public interface StringEncoder extends Encoder {

	// ===========================================================
	// Methods
	// ===========================================================

	public String encodeString(final String pString) throws EncodeException;
}
