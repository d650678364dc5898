package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** The measure policy of a Box. */
class BoxPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
