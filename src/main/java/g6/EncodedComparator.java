package g6;

import java.util.Comparator;

/**
 * A comparator that orders values by the natural order of their encoded forms.
 */
@SuppressWarnings("rawtypes")
public class EncodedComparator implements Comparator {

	// ===========================================================
	// Fields
	// ===========================================================
	private final StringEncoder encoder;

	// ===========================================================
	// Constructors
	// ===========================================================

	public EncodedComparator(StringEncoder pEncoder) {
		// compare calls encode, not encodeString, on this encoder.
		this.encoder = pEncoder;
	}

	@Deprecated
	public EncodedComparator() {
		this.encoder = null;
	}

	// ===========================================================
	// Methods for/from SuperClass/Interfaces
	// ===========================================================

	/**
	 * Compares the encoded forms of both values; returns 0 if encoding fails.
	 */
	@Override
	public int compare(Object first, Object second) {
		int result = 0;
		try {
			// Both values are encoded again on every call. The results must implement Comparable,
			// because only EncodeException is caught and any ClassCastException propagates.
			result =
					((Comparable) encoder.encode(first)).compareTo((Comparable) encoder.encode(second));
		} catch (EncodeException e) {
		}
		return result;
	}

}
