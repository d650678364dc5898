/*
 * Packs a width and a height as float bit patterns in one long, with the width in the upper 32
 * bits and the height in the lower 32.
 */
package unnamed;

public final class DpSize {
	public static final DpSizeCompanion Companion = new DpSizeCompanion();
	public final long packedValue;

	public DpSize(long v) {
		this.packedValue = v;
	}

	/**
	 * Example: width 1.0f and height 2.0f pack to 0x3F80000040000000, and the mask keeps
	 * 0x40000000, which reads back as 2.0f.
	 */
	public static final float getHeight(long packedValue) {
		return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
	}

	public static final float getWidth(long packedValue) {
		return Float.intBitsToFloat((int) (packedValue >> 32));
	}

	@Override
	public final boolean equals(Object obj) {
		// Equality compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
		if (obj instanceof DpSize) {
			long other = ((DpSize) obj).packedValue;
			if (this.packedValue == other) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		long packedValue = this.packedValue;
		// 0x7FC000007FC00000: both halves are NaN, meaning unspecified
		if (packedValue != 9205357640488583168L) {
			return DpUnit.format(getWidth(packedValue)) + " x " + DpUnit.format(getHeight(packedValue));
		}
		return "DpSize.Unspecified";
	}
}
