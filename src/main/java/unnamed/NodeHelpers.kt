package unnamed

import androidx.compose.runtime.Composer

object NodeHelpers {
    /**
     * Sets the composite key hash on the current node when it is new or the hash changed, then
     * runs [attach] on a new node (Updater.set for SetCompositeKeyHash).
     */
    @JvmStatic
    fun updateKeyHash(
        keyHash: Int,
        composer: Composer,
        setKeyHash: (Any, Int) -> Unit,
        attachComposer: Composer,
        attach: (Any) -> Unit,
    ) {
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.initialize(attachComposer, attach)
    }

    /** The same as [updateKeyHash]. */
    @JvmStatic
    fun setHashAndInit(
        keyHash: Int,
        composer: Composer,
        setKeyHash: (Any, Int) -> Unit,
        attachComposer: Composer,
        attach: (Any) -> Unit,
    ) = updateKeyHash(keyHash, composer, setKeyHash, attachComposer, attach)
}
