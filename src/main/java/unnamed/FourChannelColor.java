/*
 * Immutable value of four long channels with copy, equality and hashing. copyWith builds a new
 * instance, equals compares the channels one by one through ColorValues.valuesEqual, and hashCode
 * mixes all four channels.
 */
package unnamed;

public final class FourChannelColor {
    public final long channelA;
    public final long channelB;
    public final long channelC;
    public final long channelD;

    public FourChannelColor(long channelA, long channelB, long channelC, long channelD) {
        this.channelA = channelA;
        this.channelB = channelB;
        this.channelC = channelC;
        this.channelD = channelD;
    }

    /**
     * An argument equal to 16L keeps the current channel, and any other value replaces it. For
     * example, copyWith(16L, 5L, 16L, 16L) returns a copy with only channelB set to 5.
     */
    public final FourChannelColor copyWith(long newChannelA, long newChannelB, long newChannelC, long newChannelD) {
        long a = newChannelA != 16L ? newChannelA : channelA;
        long b = newChannelB != 16L ? newChannelB : channelB;
        long c = newChannelC != 16L ? newChannelC : channelC;
        long d = newChannelD != 16L ? newChannelD : channelD;
        return new FourChannelColor(a, b, c, d);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FourChannelColor) ||
                    !ColorValues.valuesEqual(channelA, ((FourChannelColor) other).channelA) ||
                    !ColorValues.valuesEqual(channelB, ((FourChannelColor) other).channelB) ||
                    !ColorValues.valuesEqual(channelC, ((FourChannelColor) other).channelC) ||
                    !ColorValues.valuesEqual(channelD, ((FourChannelColor) other).channelD)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ColorValuesCompanion color = ColorValues.Companion;
        // Hashing runs in channel order: hash(A) times 31 is folded with B and then with C through
        // addLongHash using factor 31, and hash(D) is added last.
        return Long.hashCode(channelD) +
                BoolHashing.addLongHash(
                        BoolHashing.addLongHash(
                                Long.hashCode(channelA) * 31, 31, channelB),
                        31, channelC);
    }
}
