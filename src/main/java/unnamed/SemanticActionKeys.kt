/*
 * Exposes Compose's SetTextSubstitution semantics action key as an untyped static field.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions

object SemanticActionKeys {

    @JvmField
    val setTextSubstitution: Any = SemanticsActions.SetTextSubstitution
}
