package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** Measures a lazy layout: composes and places the items that fit the constraints. */
interface PageActions : (SubcomposeMeasureScope, Constraints) -> MeasureResult
