package unnamed

import androidx.compose.ui.unit.Dp

/** A boxed Dp, as a composition local of Dp hands it out; value is the size in dp. */
typealias DpHolder = Dp
