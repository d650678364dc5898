package unnamed

import androidx.compose.runtime.Composer

/** Compose's Updater for the node being built: set one property, or run its one-time set-up. */
object ComposerUpdater {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: UpdateBlock) = NodeUpdater.set(composer, value, block.setter)

    @JvmStatic
    fun init(composer: Composer, block: UpdateBlockAlt) = NodeUpdater.initialize(composer, block.block)
}
