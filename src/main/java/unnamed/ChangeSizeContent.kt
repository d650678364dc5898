@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A box whose changes of size animate, e.g. a text shown in part or in full. */
object ChangeSizeContent {
    /**
     * [content] in a rounded box with [modifier] on the packed Color [color]; recomposed through
     * ContentLambda4 kind 0.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun content(content: ContentSlot, modifier: Modifier, color: Long, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-1_374_240_713)
        val dirty = changed or (if (c.changed(content)) 4 else 2) or (if (c.changed(modifier)) 32 else 16) or (if (c.changed(color)) 256 else 128)
        if (c.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            UiSupport.call(c) {
                Box(modifier.background(Color(color.toULong()), RoundedCornerShape(12.dp)).animateContentSize().padding(12.dp)) {
                    content(currentComposer, 0)
                }
            }
        } else {
            c.skipToGroupEnd()
        }
        c.endRestartGroup()?.updateScope(ContentLambda4(content, modifier, color, changed) as (Composer, Int) -> Unit)
    }
}
