package unnamed

/** Tracks which focus target is active. */
class FocusController {
    @JvmField
    var active: FocusNode? = null

    fun activeTarget(): FocusNode? = active
}
