/*
 * Pairs an int weight with the Compose FontWeight built from it once.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight

/** A font weight (100 to 1000). */
class FontWeightSpec(@JvmField val value: Int) {
    /**
     * FontWeight's constructor requires 1 to 1000, so a value outside that range throws here.
     */
    @JvmField
    val weight: FontWeight = FontWeight(value)

    companion object {
        @JvmField
        val normal: FontWeightSpec = FontWeightSpec(400)

        @JvmField
        val semiBold: FontWeightSpec = FontWeightSpec(600)
    }
}
