package unnamed

import androidx.compose.runtime.Composer

object GroupStrings {
    /** The string resource [id], read inside a replace group keyed [key]. */
    @JvmStatic
    fun groupedText(composer: Composer, key: Int, id: Int, groupComposer: Composer): String {
        composer.startReplaceGroup(key)
        val text = StringResources.getString(groupComposer, id)
        composer.endReplaceGroup()
        return text
    }
}
