package unnamed

import androidx.compose.ui.semantics.AccessibilityAction

/** A semantics action: its label and what it runs (a result other than false counts as handled). */
class MergeableText(@JvmField val label: String?, @JvmField val action: Function0<*>) {
    fun toAction(): AccessibilityAction<Function0<Boolean>> =
        AccessibilityAction(label) { action.invoke() != false }
}
