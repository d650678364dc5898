package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a column or row of children. */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
