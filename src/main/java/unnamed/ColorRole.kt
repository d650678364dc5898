package unnamed

// Color scheme roles that design tokens refer to.
enum class ColorRole {
    Primary,
    OnSurface,
    SecondaryContainer,
    SurfaceContainerHigh,
    OnSurfaceVariant,
    Secondary,
    OutlineVariant,
}
