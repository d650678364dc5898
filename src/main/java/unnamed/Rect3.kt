/*
 * Holds a rectangle's four float edges; it has no methods.
 */
package unnamed

class Rect3(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
)
