package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object StringResources {
    /** The string resource [id] in the composition's context (stringResource). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getString(composer: Composer, id: Int): String {
        // Read the configuration too, so a configuration change recomposes the caller.
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id)
    }

    /** The same as [getString]. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = getString(composer, id)

    /** The same as [getString]. */
    @JvmStatic
    fun string(composer: Composer, id: Int): String = getString(composer, id)

    /** The string resource [id] formatted with [args] (stringResource(id, *args)). */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun formatted(id: Int, args: Array<Any?>, composer: Composer): String {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources.getString(id, *args)
    }

    /** The same as [formatted]. */
    @JvmStatic
    fun formattedString(id: Int, args: Array<Any?>, composer: Composer): String = formatted(id, args, composer)

    /** rememberSaveable(*inputs) { init() }, saved with the default saver. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any, composer: Composer, changed: Int): Any =
        UiSupport.call(composer) { androidx.compose.runtime.saveable.rememberSaveable(*inputs) { init() } }

    /** The same as [getString]. */
    @JvmStatic
    fun get(composer: Composer, id: Int): String = getString(composer, id)

    /** The same as [getString]. */
    @JvmStatic
    fun text(composer: Composer, id: Int): String = getString(composer, id)

    /** The same as [formatted]. */
    @JvmStatic
    fun format(id: Int, args: Array<Any?>, composer: Composer): String = formatted(id, args, composer)

    /** The same as [formatted]: string resource [id] formatted with [args]. */
    @JvmStatic
    fun getFormattedString(id: Int, args: Array<Any?>, composer: Composer): String = formatted(id, args, composer)

    /** The same as [getString]. */
    @JvmStatic
    fun stringRes(composer: Composer, id: Int): String = getString(composer, id)

    /** The same as [formatted]. */
    @JvmStatic
    fun formatStringRes(id: Int, args: Array<Any?>, composer: Composer): String = formatted(id, args, composer)
}
