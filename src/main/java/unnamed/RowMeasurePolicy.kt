package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under the app's name. */
class RowMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
