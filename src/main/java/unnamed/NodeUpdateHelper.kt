package unnamed

import androidx.compose.runtime.Composer

object NodeUpdateHelper {
    /** Sets the layout node's composite key hash, then runs [attach] on a new node. */
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, attachComposer: Composer, attach: (Any) -> Unit) {
        NodeKeyHelper.updateKeyHash(keyHash, composer, setKeyHash, attachComposer, attach)
    }
}
