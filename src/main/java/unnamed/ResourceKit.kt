package unnamed

import androidx.compose.runtime.Composer

object ResourceKit {
    /**
     * The string resource id, read inside a replace group keyed groupKey. The flag is unused
     * (false at every call).
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun stringResource(groupComposer: Composer, groupKey: Int, id: Int, composer: Composer, flag: Boolean): String {
        groupComposer.startReplaceGroup(groupKey)
        val text = StringResources.getString(composer, id)
        groupComposer.endReplaceGroup()
        return text
    }
}
