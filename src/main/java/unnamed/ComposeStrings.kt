package unnamed

import androidx.compose.runtime.Composer

object ComposeStrings {
    /** The string resource [id], read inside a replace group with [key]; [composer] comes twice. */
    @JvmStatic
    fun groupedString(composer: Composer, key: Int, id: Int, @Suppress("UNUSED_PARAMETER") sameComposer: Composer): String {
        composer.startReplaceGroup(key)
        val text = StringResources.getString(composer, id)
        composer.endReplaceGroup()
        return text
    }
}
