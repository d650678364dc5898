package unnamed

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** Applies [commands] one after another, as one edit. */
class CompoundEditCommand(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (command in commands) {
            command.applyTo(buffer)
        }
    }
}
