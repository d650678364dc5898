/*
 * Makes Compose's CommitTextCommand edit reachable under this package's name.
 */
package unnamed

typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
