package unnamed

import androidx.compose.ui.Modifier

/** Marks a lazy layout's node with the [source] whose pages it shows. */
class ActionModifier(val source: PageSource) : Modifier.Element
