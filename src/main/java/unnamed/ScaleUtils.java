package unnamed;

/** Checks of the upscale multiplier setting. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    /** The multiplier within 1 to 8; NaN, infinite and lower values become 1. */
    public static float normalizeUpscale(float multiplier) {
        if (Float.isNaN(multiplier) || Float.isInfinite(multiplier) || multiplier < 1.0F) {
            return 1.0F;
        }
        return Math.min(multiplier, 8.0F);
    }
}
