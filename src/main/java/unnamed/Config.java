package unnamed;

/** Values of the app configuration the settings fall back on. */
public final class Config {
    /** The frame rate target used when the settings give none (0 = none either). */
    public final int defaultTargetFps;

    /**
     * Setting values a settings row hands on when clicked, numbered like the selectors of the
     * update tasks they go to (intSetting n to IntSettingUpdateTask n, intOption n to
     * IntSettingApplyTask n, flagSetting n to BooleanSettingUpdateTask n, floatSetting n to
     * FloatSettingUpdateTask n).
     */
    public int intSetting1, intSetting2, intSetting4, intSetting5, intSetting6, intSetting7;
    public int intSetting21, intSetting23, intSetting28;
    public int intOption0, intOption5, intOption7, intOption8, intOption9, intOption10;
    public boolean flagSetting0, flagSetting10, flagSetting11, flagSetting28;
    public float floatSetting2;

    public Config(int defaultTargetFps) {
        this.defaultTargetFps = defaultTargetFps;
    }
}
