package unnamed

import androidx.compose.runtime.Composer

object ResourceStrings {
    /** The string resource [id]; see [StringResources.getString]. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = StringResources.getString(composer, id)
}
