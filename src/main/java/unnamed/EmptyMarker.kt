/*
 * Gives Java callers the current theme's default text-field colours, wrapped in TextFieldColorSet
 * and computed through UiSupport.call with the supplied composer.
 */
package unnamed

import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer

object EmptyMarker {
    /** TextFieldDefaults.colors() of the current theme. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun defaultTextFieldColors(composer: Composer, changed: Int): TextFieldColorSet =
        UiSupport.call(composer) { TextFieldColorSet(TextFieldDefaults.colors()) }
}
