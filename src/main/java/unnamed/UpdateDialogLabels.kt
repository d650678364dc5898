package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The button labels of the update dialog (AppScreenContent 10 to 12). */
object UpdateDialogLabels {
    /** The full-width button: the update's details. */
    @JvmField
    val topButtonLabel: ComposableLambda = composableLambdaInstance(-1167453046, false, AppScreenContent(10))

    /** The left button of the bottom row: ask again later. */
    @JvmField
    val leftButtonLabel: ComposableLambda = composableLambdaInstance(-1167453047, false, AppScreenContent(11))

    /** The right button of the bottom row: skip this version. */
    @JvmField
    val rightButtonLabel: ComposableLambda = composableLambdaInstance(-1167453048, false, AppScreenContent(12))
}
