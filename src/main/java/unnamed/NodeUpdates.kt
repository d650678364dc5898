package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set and Updater.init for the layout node being composed. */
object NodeUpdates {
    /** Calls [setter] on the node when [value] differs from the last one set, or the node is new. */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, setter: Any.(V) -> Unit) {
        Updater<Any>(composer).set(value, setter)
    }

    /** Calls [block] on the node once, when it is created. */
    @JvmStatic
    fun init(composer: Composer, block: Any.() -> Unit) {
        Updater<Any>(composer).init(block)
    }

    /** Runs [action] on the node once, when it is created (Updater.init). */
    @JvmStatic
    fun runAction(composer: Composer, action: (Any) -> Unit) {
        init(composer, action)
    }

    /** Runs [block] on the node once, when it is created (Updater.init). */
    @JvmStatic
    fun update(composer: Composer, block: (Any) -> Unit) {
        init(composer, block)
    }

    /** Runs [block] on the node once, when it is created (Updater.init). */
    @JvmStatic
    fun apply(composer: Composer, block: (Any) -> Unit) {
        init(composer, block)
    }
}
