package unnamed

/** Receives the edit commands a gesture or an input connection produces. */
typealias EditCommandConsumer = (androidx.compose.ui.text.input.EditCommand) -> Unit
