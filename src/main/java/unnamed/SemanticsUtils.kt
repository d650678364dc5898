/*
 * Sets a content description on a scope's semantics receiver through Compose.
 */
package unnamed

import androidx.compose.ui.semantics.contentDescription

object SemanticsUtils {
    @JvmStatic
    fun setContentDescription(scope: ComposeScope, description: String) {
        scope.receiver.contentDescription = description
    }
}
