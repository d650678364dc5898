/*
 * Lets this package refer to Compose's text-input EditCommand by a short alias.
 */
package unnamed

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
