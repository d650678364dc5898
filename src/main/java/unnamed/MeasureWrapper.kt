package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a row of children. */
class MeasureWrapper(private val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasureWrapper && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
