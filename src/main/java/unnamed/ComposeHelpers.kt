package unnamed

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** Sets the current node's composite key hash, then runs [initializer] on a new node. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, initComposer: Composer, initializer: (Any) -> Unit) {
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.initialize(initComposer, initializer)
    }

    /** Fails for a node emitted under an applier of the wrong kind (Compose's invalidApplier). */
    @JvmStatic
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")

    /** Modifier.onSizeChanged: [onSizeChanged] gets each new size of the layout (an IntSize). */
    @JvmStatic
    fun onSizeChanged(modifier: androidx.compose.ui.Modifier, onSizeChanged: (Any) -> Unit): androidx.compose.ui.Modifier =
        Modifiers.onSizeChanged(modifier, onSizeChanged)

    /** Sets the current node's composite key hash, then runs [initializer] on a new node (as [applyKeyHash]). */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, initComposer: Composer, initializer: (Any) -> Unit) =
        applyKeyHash(keyHash, composer, setKeyHash, initComposer, initializer)

    /** [first] followed by [second] ("null" for null, as string concatenation). */
    @JvmStatic
    fun concat(first: String, second: Any?): String = first + second
}
