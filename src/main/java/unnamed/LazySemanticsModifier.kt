package unnamed

import androidx.compose.ui.Modifier

/** Semantics of a lazy layout: its items, state and orientation. */
class LazySemanticsModifier(
    @JvmField val itemProvider: LazyItemProvider,
    @JvmField val state: CanvasInner,
    @JvmField val orientation: LayoutOrientation,
) : Modifier.Element
