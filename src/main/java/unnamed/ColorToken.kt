package unnamed

/** Material colour scheme roles, as design tokens name them. */
enum class ColorToken { OnSurface, OnSurfaceVariant }
