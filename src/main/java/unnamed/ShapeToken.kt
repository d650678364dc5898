package unnamed

/** Material shape roles, as design tokens name them. */
enum class ShapeToken { CornerFull }
