package unnamed

import androidx.compose.runtime.Composer

object NodeKeyHelpers {
    /** Sets the current node's composite key hash, then runs [initializer] on a new node. */
    @JvmStatic
    fun setKeyHashAndInit(keyHash: Int, composer: Composer, setKeyHash: NodeSetter, initComposer: Composer, initializer: NodeInitializer) {
        ComposeHelpers.applyKeyHash(keyHash, composer, setKeyHash, initComposer, initializer)
    }
}
