/*
 * Adds a byte-array decode to Decoder, so implementers must also supply decode(Object).
 */
package g6;

public interface ByteDecoder extends Decoder {

	// ===========================================================
	// Methods
	// ===========================================================

	public byte[] decodeBytes(final byte[] bytes) throws DecodeException;
}
