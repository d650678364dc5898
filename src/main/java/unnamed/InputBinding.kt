package unnamed

/**
 * Placement of one on-screen control: its [offset] from the default position, its [scale] and
 * [opacity] in percent, and whether it is [visible].
 */
data class InputBinding(
    @JvmField val offset: FloatPair = FloatPair(0f, 0f),
    @JvmField val scale: Int = 100,
    @JvmField val opacity: Int = 100,
    @JvmField val visible: Boolean = true,
) {
    /** Whether the control is hidden (the editor's show/hide button reads this). */
    @JvmField
    val hidden: Boolean = !visible

    /**
     * Kotlin's default-arguments form for the callers that give only [scale] and [visible]: bit 0
     * of [defaults] is offset, bit 1 scale, bit 2 opacity, bit 3 visible; a set bit takes the
     * default.
     */
    constructor(scale: Int, defaults: Int, visible: Boolean) : this(
        offset = FloatPair(0f, 0f),
        scale = if (defaults and 2 != 0) 100 else scale,
        opacity = 100,
        visible = if (defaults and 8 != 0) true else visible,
    )

    companion object {
        /** binding.copy(...) with copy's default mask (bits as in the constructor): a set bit keeps the old value. */
        @JvmStatic
        fun copy(binding: InputBinding, offset: FloatPair?, scale: Int, opacity: Int, visible: Boolean, defaults: Int): InputBinding =
            binding.copy(
                offset = if (defaults and 1 != 0) binding.offset else offset!!,
                scale = if (defaults and 2 != 0) binding.scale else scale,
                opacity = if (defaults and 4 != 0) binding.opacity else opacity,
                visible = if (defaults and 8 != 0) binding.visible else visible,
            )
    }
}
