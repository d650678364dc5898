package unnamed

import androidx.compose.ui.text.input.KeyboardType

/** The soft keyboard kinds (KeyboardType); Java code reads its companion. */
object KeyboardTypes {
    @JvmField
    val Companion: Any = KeyboardType.Companion
}
