package unnamed

import androidx.compose.ui.semantics.SemanticsActions

/** The semantics action keys the app sets. */
object SemanticsKeys {
    @JvmField
    val onClick: Any = SemanticsActions.OnClick

    @JvmField
    val dismiss: Any = SemanticsActions.Dismiss
}
