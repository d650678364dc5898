@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The title section of a game's detail. */
object TitleSection {
    /**
     * [title] over [subtitle] (a line of facts), the title smaller when [compact]; recomposed
     * through PageContent type 1. What [titleInputType] and [onSelectTitle] do is not in the first
     * commit: they are passed on to the recomposition only.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(
        modifier: Modifier, title: String, subtitle: String, compact: Boolean, titleInputType: Function1<*, *>?,
        onSelectTitle: TitleSelector?, composer: Composer, changed: Int,
    ) {
        val c = composer.startRestartGroup(-1_069_571_430)
        val dirty = changed or (if (c.changed(modifier)) 4 else 2) or (if (c.changed(title)) 32 else 16) or
            (if (c.changed(subtitle)) 256 else 128) or (if (c.changed(compact)) 2048 else 1024)
        if (c.shouldExecute((dirty and 0x493) != 0x492, dirty and 1)) {
            UiSupport.call(c) {
                Column(modifier) {
                    val typography = MaterialTheme.typography
                    Text(title, style = if (compact) typography.titleMedium else typography.headlineSmall)
                    if (subtitle.isNotEmpty()) Text(subtitle, style = typography.titleSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.updateScope(
            PageContent(modifier, title, subtitle, compact, titleInputType, onSelectTitle, changed) as (Composer, Int) -> Unit,
        )
    }
}
