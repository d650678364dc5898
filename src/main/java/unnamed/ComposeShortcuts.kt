package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

object ComposeShortcuts {

    @JvmStatic
    fun appendJoined(builder: StringBuilder, separator: String, value: String): String {
        return builder.append(separator).append(value).toString()
    }

    // Creates the interaction source and stores it in the current remembered slot.
    @JvmStatic
    fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }

    // Records the node's key hash and applies setter to the node with it.
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    // Sets the key hash when inserting or when it changed, then runs block on the node only when
    // the node is being inserted.
    @JvmStatic
    fun applyKeyHashAndInit(hash: Int, composer: Composer, setter: Function2<*, *, *>, initComposer: Composer, block: Function1<*, *>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            updateKeyHash(hash, composer, hash, setter)
        }
        if (initComposer.inserting) {
            @Suppress("UNCHECKED_CAST")
            val init = block as Function1<Any?, Unit>
            initComposer.apply<Unit, Any?>(Unit) { init(this) }
        }
    }

    // Sets the node's composite key hash and runs block on a node just inserted (as
    // applyKeyHashAndInit).
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, initComposer: Composer, block: Function1<*, *>) {
        applyKeyHashAndInit(hash, composer, setter, initComposer, block)
    }

    // A vector path builder whose path starts with moveTo(x, y). The first argument only names
    // the stroke join companion the compiled icon code loads and is not used.
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun pathStartingAt(joins: Any?, x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder =
        androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)
}
