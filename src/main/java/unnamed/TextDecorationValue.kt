/*
 * Wraps one Compose TextDecoration as a field; the shared NONE instance holds TextDecoration.None.
 */
package unnamed

import androidx.compose.ui.text.style.TextDecoration

/** A TextDecoration; NONE draws none. */
class TextDecorationValue(@JvmField val decoration: TextDecoration) {
    companion object {
        @JvmField
        val NONE: TextDecorationValue = TextDecorationValue(TextDecoration.None)
    }
}
