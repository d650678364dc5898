package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under the app's name. */
class ColumnMeasurePolicy(private val policy: MeasurePolicy) : MeasurePolicy by policy
