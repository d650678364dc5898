package unnamed;

/** The companion that ResourceFontProvider.Companion refers to; it holds nothing. */
public final class ResourceFontProviderCompanion {
    public static final ResourceFontProviderCompanion INSTANCE = new ResourceFontProviderCompanion();

    private ResourceFontProviderCompanion() {}
}
