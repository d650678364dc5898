@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/** Layout calls whose Kotlin names Java cannot spell (value-class parameters). */
object ConstraintUtils {
    /** [constraints] (packed) with [horizontal] / [vertical] px added to every bound. */
    @JvmStatic
    fun offset(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(horizontal, vertical).value

    /** [dp] converted to whole pixels in [scope]'s density. */
    @JvmStatic
    fun roundToPx(scope: MeasureScope, dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /**
     * The packed value of [constraints], a boxed Constraints as layout lambdas receive it (typed Any
     * so that the JVM name stays plain for Java callers).
     */
    @JvmStatic
    fun value(constraints: Any): Long = (constraints as Constraints).value

    /** Measures [measurable] with the packed [constraints]. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
