package unnamed;

/** The theme tokens in effect; the same instance as {@link AppThemeHolder#tokens}. */
public final class AppThemeKt {
    public static final ThemeTokens currentThemeTokens = AppThemeHolder.tokens;

    private AppThemeKt() {
    }
}
