package unnamed

/** The app's light/dark choice; stored as its ordinal (0 system, 1 light, 2 dark). */
enum class ThemeMode {
    SYSTEM,
    LIGHT,
    DARK,
}
