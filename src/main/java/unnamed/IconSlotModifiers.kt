package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object IconSlotModifiers {
    /** A text field's icon slot is at least 48 dp square unless it is measured smaller. */
    @JvmField
    val minimumSize: Modifier = Modifier.defaultMinSize(48.dp, 48.dp)
}
