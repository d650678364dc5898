package unnamed;

/** Values of the app configuration the settings fall back on. */
public final class Config {
    /** The frame rate target used when the settings give none (0 = none either). */
    public final int defaultTargetFps;

    public Config(int defaultTargetFps) {
        this.defaultTargetFps = defaultTargetFps;
    }
}
