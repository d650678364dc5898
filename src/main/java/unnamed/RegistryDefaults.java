package unnamed;

/** The companion of RequestResultRegistry; it holds nothing. */
public final class RegistryDefaults {
}
