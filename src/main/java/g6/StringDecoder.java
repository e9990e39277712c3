/*
 * Adds a String-to-String decode to Decoder, alongside the inherited untyped decode(Object) that
 * implementers must also supply.
 */
package g6;

public interface StringDecoder extends Decoder {

	// ===========================================================
	// Methods
	// ===========================================================

	public String decodeString(final String pString) throws DecodeException;
}
