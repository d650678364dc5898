package unnamed

/**
 * What an on-screen control does under a finger: [onPress] when a finger comes onto it (and no
 * other finger holds it), [onRelease] when the last finger leaves it, [onClick] when a finger is
 * lifted over the control it went down on.
 */
class PointerCallbacks(
    @JvmField val onPress: (() -> Unit)?,
    @JvmField val onRelease: (() -> Unit)?,
    @JvmField val onClick: (() -> Unit)?,
)
