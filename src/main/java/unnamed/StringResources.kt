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
}
