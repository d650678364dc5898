package unnamed

import androidx.compose.ui.text.style.TextOverflow

/** How text that does not fit is cut (TextOverflow); Java code reads its companion. */
object TextOverflowMode {
    @JvmField
    val Companion: Any = TextOverflow.Companion
}
