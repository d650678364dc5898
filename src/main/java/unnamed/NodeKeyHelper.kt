package unnamed

import androidx.compose.runtime.Composer

object NodeKeyHelper {
    /**
     * Sets the current layout node's composite key hash, then runs [attach] on it when it has
     * just been created.
     */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, attachComposer: Composer, attach: (Any) -> Unit) {
        NodeUpdates.set(composer, keyHash, setKeyHash)
        NodeUpdates.init(attachComposer, attach)
    }
}
