package unnamed

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

object ImportExportManager {
    /** Text style of the name input of the memory card dialogs. */
    @JvmField
    val inputStyle: TextStyle = Typography().bodyLarge
}
