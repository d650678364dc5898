package unnamed;

/** The single instance behind Defaults.VALUE. */
public final class DefaultValue {
}
