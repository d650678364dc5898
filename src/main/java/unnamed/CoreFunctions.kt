package unnamed

object CoreFunctions {
    /** Null-safe equals. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * Spring settings. Bit 0 of defaults leaves the damping ratio at 1 (no bounce); the stiffness
     * and visibility threshold are given.
     */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): SpringSettings =
        SpringSettings(if (defaults and 1 != 0) 1f else dampingRatio, stiffness, visibilityThreshold)
}
