package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy (equal when the wrapped policy is the same). */
data class StackPolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
