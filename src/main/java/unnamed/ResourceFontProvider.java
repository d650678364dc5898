/*
 * Interface over ProviderBase that exposes a shared Companion,
 * ResourceFontProviderCompanion.INSTANCE.
 */
package unnamed;

public interface ResourceFontProvider extends ProviderBase {
    ResourceFontProviderCompanion Companion = ResourceFontProviderCompanion.INSTANCE;
}
