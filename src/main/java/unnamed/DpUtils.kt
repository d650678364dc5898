/*
 * Exposes one DpCompanion instance, created when the object first loads.
 */
package unnamed

object DpUtils {
    @JvmField
    val Companion: DpCompanion = DpCompanion()
}
