package unnamed;

/** A pointer movement: when it happened (uptime ms) and the packed offset (x high, y low). */
public final class AnimationHolder {
    public final long time;
    public final long position;

    public AnimationHolder(long time, long position) {
        this.time = time;
        this.position = position;
    }

    /** This movement followed by other: the offsets added, at other's time. */
    public AnimationHolder combine(AnimationHolder other) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (other.position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L)) + Float.intBitsToFloat((int) (other.position & 4294967295L));
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        return new AnimationHolder(other.time, packed);
    }
}
