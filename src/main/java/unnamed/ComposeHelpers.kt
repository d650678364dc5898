package unnamed

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** Sets the current node's composite key hash, then runs [initializer] on a new node. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, initComposer: Composer, initializer: (Any) -> Unit) {
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.initialize(initComposer, initializer)
    }
}
