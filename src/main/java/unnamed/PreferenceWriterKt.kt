package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

object PreferenceWriterKt {
    /** Stores [value] under [key]. */
    @JvmStatic
    fun putInt(value: Int, preferences: MutablePreferences, key: Preferences.Key<Int>) {
        preferences[key] = value
    }

    /** Undoes a canvas save made before drawing and puts back the draw size saved with it. */
    @JvmStatic
    fun restoreCanvas(drawContext: DrawContext, savedSize: Long) {
        drawContext.canvas.restore()
        drawContext.size = Size(Float.fromBits((savedSize ushr 32).toInt()), Float.fromBits(savedSize.toInt()))
    }

    /** Sets the layout node's composite key hash, then runs [attach] on a new node. */
    @JvmStatic
    fun setHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, attachComposer: Composer, attach: (Any) -> Unit) {
        NodeKeyHelper.updateKeyHash(keyHash, composer, setKeyHash, attachComposer, attach)
    }

    /** The same as [setHash]. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, setKeyHash: (Any, Int) -> Unit, attachComposer: Composer, attach: (Any) -> Unit) {
        NodeKeyHelper.updateKeyHash(keyHash, composer, setKeyHash, attachComposer, attach)
    }

    /** A new interaction source, remembered in the current composition slot. */
    @JvmStatic
    fun rememberInteraction(composer: Composer): MutableInteractionSource =
        MutableInteractionSource().also { composer.updateRememberedValue(it) }

    /** [setHash] with the node setters in their holder form. */
    @JvmStatic
    fun setHash(keyHash: Int, composer: Composer, setKeyHash: UpdateBlock, attachComposer: Composer, attach: UpdateBlockAlt) {
        NodeKeyHelper.updateKeyHash(keyHash, composer, setKeyHash.setter, attachComposer, attach.block)
    }

    /** [restoreCanvas] on the DrawContext held by [canvas]. */
    @JvmStatic
    fun restoreCanvas(canvas: Canvas2, savedSize: Long) {
        restoreCanvas(canvas.drawContext, savedSize)
    }

    /** Stores root's boolean [name] (or [fallback] when it has none) under [key]. */
    @JvmStatic
    fun putBoolean(root: org.json.JSONObject, name: String, fallback: Boolean, preferences: MutablePreferences, key: Preferences.Key<Boolean>) {
        preferences[key] = root.optBoolean(name, fallback)
    }

    /** The string [resId], read inside a replaceable group keyed [groupKey]. */
    @JvmStatic
    fun resolveString(composer: Composer, groupKey: Int, resId: Int, stringComposer: Composer): String {
        composer.startReplaceGroup(groupKey)
        val text = StringResources.getString(stringComposer, resId)
        composer.endReplaceGroup()
        return text
    }

    /** Sets the new node's key hash with [setter], then runs [init] on it (Updater.set, Updater.init). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer, init: NodeInitializer) {
        NodeUpdater.set(composer, keyHash, setter)
        NodeUpdater.init(composer, init)
    }

    /** The same as [applyKeyHash], with the node update the gamepad mapping panel names. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun setCompositeHash(keyHash: Int, composer: Composer, setter: NodeSetter, sameComposer: Composer, update: NodeUpdate) {
        NodeUpdater.set(composer, keyHash, setter)
        NodeUpdater.apply(composer, update)
    }

    /** The same as [groupedStringResource]. */
    @JvmStatic
    fun groupString(composer: Composer, key: Int, id: Int, sameComposer: Composer): String =
        groupedStringResource(composer, key, id, sameComposer)

    /** stringResource([id]) read inside a replace group with [key]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun groupedStringResource(composer: Composer, key: Int, id: Int, sameComposer: Composer): String {
        composer.startReplaceGroup(key)
        val text = StringResources.stringResource(composer, id)
        composer.endReplaceGroup()
        return text
    }

    /** The same as [groupedStringResource]. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, sameComposer: Composer): String =
        groupedStringResource(composer, key, id, sameComposer)

    /** The same as [groupedStringResource]. */
    @JvmStatic
    fun keyedStringResource(composer: Composer, key: Int, id: Int, sameComposer: Composer): String =
        groupedStringResource(composer, key, id, sameComposer)
    /** Whether two enum constants, held as their numbers, are the same. */
    @JvmStatic
    fun same(first: Int, second: Int): Boolean = first == second
}
