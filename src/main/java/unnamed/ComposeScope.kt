/*
 * Lets Java code set semantics properties by key on a wrapped receiver.
 */
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** A semantics block's receiver for Java callers. */
class ComposeScope(@JvmField val receiver: SemanticsPropertyReceiver) {
    @Suppress("UNCHECKED_CAST")
    fun set(key: Any, value: Any?) {
        // A MergeableText value is turned into its action before it is stored; any other value,
        // null included, is stored as it is.
        val v = if (value is MergeableText) value.toAction() else value
        receiver[key as SemanticsPropertyKey<Any?>] = v
    }
}
