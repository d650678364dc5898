package unnamed

// Shape scheme roles that design tokens refer to.
enum class ShapeRole {
    CornerFull,
    CornerExtraLarge,
}
