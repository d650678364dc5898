package unnamed

import androidx.compose.runtime.Composer

object RenderHost {
    /** Sets the layout node's composite key hash, then runs [onApplied] on a new node. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, sameComposer: Composer, onApplied: OnAppliedAction) {
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.init(composer, onApplied)
    }
}
