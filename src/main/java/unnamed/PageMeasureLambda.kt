package unnamed

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints

/** The measure policy of a lazy layout whose items [factory] makes: hands on to [actions]. */
class PageMeasureLambda(val factory: ItemContentFactory, private val actions: PageActions) :
    (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = actions(scope, constraints)
}
