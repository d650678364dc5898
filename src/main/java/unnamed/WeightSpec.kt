@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** Modifier.weight([weight], [fill]) of a child of a Row or a Column. */
class WeightSpec(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
