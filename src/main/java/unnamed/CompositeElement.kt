package unnamed

import androidx.compose.ui.Modifier

// A modifier element that carries a state, its controller, a configuration and callbacks.
class CompositeElement(
    @JvmField val state: ElementState,
    @JvmField val controller: ElementController,
    @JvmField val config: ElementConfig,
    @JvmField val callbacks: ElementCallbacks,
) : Modifier.Element
