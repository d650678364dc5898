/*
 * Wraps a Box measure policy and delegates all measuring to it. Two wrappers compare equal exactly
 * when their wrapped policies do, which lets a new wrapper of the same policy count as unchanged.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Box. */
class LayoutPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
