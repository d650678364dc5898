package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a column of children. */
class ColumnPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is ColumnPolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
