package unnamed

/**
 * The store step of a Shade Boost change (ShadeBoostSync): keeps the on/off flag and the changed
 * value ([which]: 0 brightness, 1 contrast, 2 gamma, 3 saturation) in the app's preferences.
 */
class ShadeBoostUpdate(
    private val owner: GraphicsViewModel,
    private val enabled: Boolean,
    private val value: Int,
    private val which: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.preferences.setShadeBoost(enabled)
        owner.preferences.setShadeBoostValue(which, value)
    }
}
