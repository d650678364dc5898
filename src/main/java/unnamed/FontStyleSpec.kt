/*
 * Normal and Italic are single shared instances. Without an equals override, two specs are equal
 * only when they are the same object.
 */
package unnamed

/** A font style: 0 normal, 1 italic. */
class FontStyleSpec(@JvmField val value: Int) {
    companion object {
        @JvmField
        val Normal: FontStyleSpec = FontStyleSpec(0)

        @JvmField
        val Italic: FontStyleSpec = FontStyleSpec(1)
    }
}
