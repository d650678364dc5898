package unnamed

/**
 * Spacing between the children of a row: [space] dp apart, mirrored in right-to-left layouts when
 * [rtlMirror], the children as a group placed by [alignment] (free space, direction) -> offset.
 */
class ShadowSpec(
    @JvmField val space: Float,
    @JvmField val rtlMirror: Boolean,
    @JvmField val alignment: Any?,
)
