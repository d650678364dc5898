package unnamed

/** Holds the app's single [ThemeTokens] instance. */
object AppThemeHolder {
    @JvmField
    val tokens: ThemeTokens = ThemeTokens()

    /** The same as [tokens]. */
    @JvmField
    val TOKENS: ThemeTokens = tokens

    /** The same instance as [tokens]. */
    @JvmField
    val current: ThemeTokens = tokens

    /** The same instance as [tokens]. */
    @JvmField
    val LocalThemeTokens: ThemeTokens = tokens

    /** The same instance as [tokens]. */
    @JvmField
    val theme: ThemeTokens = tokens
}
