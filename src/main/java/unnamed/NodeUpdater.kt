package unnamed

import androidx.compose.runtime.Composer

/** What Compose's Updater does for a node under construction, callable from Java. */
object NodeUpdater {
    /**
     * Applies [setter] with [value] to the current node when the node is new or [value] differs
     * from the value remembered for it (Updater.set).
     */
    @JvmStatic
    fun <V> set(composer: Composer, value: V, setter: (Any, V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply<V, Any>(value) { setter(this, it) }
        }
    }

    /** Runs [block] on the current node once, when it has just been created (Updater.init). */
    @JvmStatic
    fun initialize(composer: Composer, block: (Any) -> Unit) {
        if (composer.inserting) {
            composer.apply<Unit, Any>(Unit) { block(this) }
        }
    }

    /** Runs [block] on the current node when it has just been created (as [initialize]). */
    @JvmStatic
    fun apply(composer: Composer, block: (Any) -> Unit) {
        initialize(composer, block)
    }

    /** Runs [update] on the current node when it has just been created (as [initialize]). */
    @JvmStatic
    fun apply(composer: Composer, update: NodeUpdate) {
        initialize(composer) { node -> update(node, Unit) }
    }

    /** Runs [block] on the current node when it has just been created (as [initialize]). */
    @JvmStatic
    fun run(composer: Composer, block: (Any) -> Unit) {
        initialize(composer, block)
    }

    /** Runs [block] on the current node when it has just been created (as [initialize]). */
    @JvmStatic
    fun init(composer: Composer, block: (Any) -> Unit) {
        initialize(composer, block)
    }

    /** Runs [block] on the current node when it has just been created (as [initialize]). */
    @JvmStatic
    fun runCallback(composer: Composer, block: (Any) -> Unit) {
        initialize(composer, block)
    }

    /** Runs [action] on the current node when it has just been created (as [initialize]). */
    @JvmStatic
    fun update(composer: Composer, action: OnAppliedAction) {
        initialize(composer, action)
    }
}
