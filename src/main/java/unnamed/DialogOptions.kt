package unnamed

import androidx.compose.ui.window.DialogProperties

/**
 * DialogProperties from flags: bit 0 lets the back button dismiss the dialog, bit 1 a tap outside
 * it. Everything else keeps DialogProperties' defaults.
 */
fun DialogOptions(flags: Int): DialogProperties =
    DialogProperties(
        dismissOnBackPress = (flags and 1) != 0,
        dismissOnClickOutside = (flags and 2) != 0,
    )
