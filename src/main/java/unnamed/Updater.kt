package unnamed

import androidx.compose.runtime.Composer

/** Node property updates for Java callers; see [NodeUpdater]. */
object Updater {
    @JvmStatic
    fun <V> set(composer: Composer, value: V, setter: (Any, V) -> Unit) = NodeUpdater.set(composer, value, setter)

    /** Initializes a newly created node (Updater.init). */
    @JvmStatic
    fun i(composer: Composer, block: (Any) -> Unit) = NodeUpdater.initialize(composer, block)
}
