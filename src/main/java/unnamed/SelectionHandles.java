package unnamed;

public abstract class SelectionHandles {
	public static final AccessibilityKey HANDLE_INFO_KEY = new AccessibilityKey("SelectionHandleInfo");

	/** Subtracts 1 from the float stored in the low 32 bits of a packed pair of floats. */
	public static final long adjustPacked(long packed) {
		int firstFloat32 = (int) (packed >> 32);
		int secondFloat32 = (int) (packed & 0xffffffffL);
		float firstFloat = Float.intBitsToFloat(firstFloat32);
		float secondFloat = Float.intBitsToFloat(secondFloat32);
		secondFloat = secondFloat - 1.0F;
		firstFloat32 = Float.floatToRawIntBits(firstFloat);
		secondFloat32 = Float.floatToRawIntBits(secondFloat);
		long newFirstFlatUnpacked = firstFloat32;
		// Masking keeps a negative low word from sign-extending into the high float. Example:
		// (1.0, 5.0) as 0x3F80000040A00000 becomes 0x3F80000040800000, (1.0, 4.0).
		return (secondFloat32 & 0xffffffffL) | newFirstFlatUnpacked << 32;
	}
}
