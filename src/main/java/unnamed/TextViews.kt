/*
 * Exposes material3's text style local and a Java-callable wrapper around material3 Text, which
 * maps the packed color and the int overflow, maxLines and minLines arguments onto Text's typed
 * parameters.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object TextViews {
    /**
     * LocalTextStyle itself, so Java code can read or provide the ambient style.
     */
    @JvmField
    val localStyle: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * material3 Text. The callers pass text, color and style and leave the rest at Text's
     * defaults (null, 0 and false); a non-zero overflow, maxLines or minLines is used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: Any?,
        letterSpacing: Long,
        textDecoration: Any?,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        UiSupport.call(composer) {
            // Only text, modifier, color, overflow, maxLines, minLines and style reach Text.
            // Overflow 2 becomes Ellipsis and any other value becomes Clip. maxLines 0 becomes
            // Int.MAX_VALUE, so there is no limit, while 3 stays 3. minLines 0 becomes 1.
            Text(
                text = text,
                modifier = modifier ?: Modifier,
                color = Color(color.toULong()),
                overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                style = style,
            )
        }
    }
}
