package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a column of children (ColumnPolicies.columnPolicy). */
class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
