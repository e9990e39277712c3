/*
 * Adds a byte-array encode to Encoder, so implementers must also supply encode(Object).
 */
package g6;

public interface ByteEncoder extends Encoder {

	// ===========================================================
	// Methods
	// ===========================================================

	public byte[] encodeBytes(final byte[] bytes) throws EncodeException;
}
