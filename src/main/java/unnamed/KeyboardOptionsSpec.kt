/*
 * Gives KeyboardOptions a second name and a defaults shorthand for KeyboardOptions.Default.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions

typealias KeyboardOptionsSpec = KeyboardOptions

/** KeyboardOptions.Default, read as KeyboardOptionsSpec.defaults. */
val KeyboardOptions.Companion.defaults: KeyboardOptions
    get() = KeyboardOptions.Default
