package unnamed

/**
 * The app theme's token set. Composable bodies read it once at their start (through
 * [AppThemeHolder.tokens] or [AppThemeKt.currentThemeTokens]); the colours themselves come from
 * [CompositionLocals.localColors] and [ColorSchemeLocals.localColorScheme].
 */
class ThemeTokens
