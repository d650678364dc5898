/*
 * Gives Compose's command for deleting text around the cursor a local name.
 */
package unnamed

typealias DeleteSurroundingCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
