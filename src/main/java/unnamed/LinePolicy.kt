package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy (equal when the wrapped policy is the same). */
data class LinePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
