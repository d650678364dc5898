package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A measure policy of a box or row of children. */
class BoxMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy
