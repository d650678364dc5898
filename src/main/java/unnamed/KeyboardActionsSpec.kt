/*
 * Gives KeyboardActions a second name and a defaults shorthand for KeyboardActions.Default.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardActions

typealias KeyboardActionsSpec = KeyboardActions

/** KeyboardActions.Default, read as KeyboardActionsSpec.defaults. */
val KeyboardActions.Companion.defaults: KeyboardActions
    get() = KeyboardActions.Default
