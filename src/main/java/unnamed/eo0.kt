package unnamed

import androidx.compose.ui.unit.Constraints

/** Layout constraints in their packed form (Constraints.value), readable from Java. */
object eo0 {
    /** Whether the maximum width is bounded (Constraints.hasBoundedWidth). */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** Whether the maximum height is bounded (Constraints.hasBoundedHeight). */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** The maximum width in pixels. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxWidth

    /** The maximum height in pixels. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxHeight

    /** Whether two packed constraints are equal. */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = Constraints(first) == Constraints(second)

    /** Constraints.toString of the packed constraints. */
    @JvmStatic
    fun k(constraints: Long): String = Constraints(constraints).toString()
}
