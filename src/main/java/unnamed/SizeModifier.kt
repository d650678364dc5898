package unnamed

import androidx.compose.ui.Modifier

/** A size modifier under the app's name; it behaves as [modifier]. */
class SizeModifier(private val modifier: Modifier) : Modifier by modifier
