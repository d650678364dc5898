package unnamed

/**
 * The alignment a spaced arrangement hands its leftover space to; kind 0 is the start. The
 * companion's check helper throws IllegalArgumentException.
 */
class SpacingAlignment(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
    }
}
