/*
 * Java-callable wrappers that append three Compose layout modifiers. fillMaxWidth takes a fraction
 * of the incoming max width: 0.5 of 400 px gives 200 px. size turns a float into dp for both width
 * and height.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

object Modifiers {
    /** Modifier.fillMaxWidth([fraction]). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.size([size].dp). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** Modifier.onSizeChanged: [onSizeChanged] gets each new size of the layout (an IntSize). */
    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: (Any) -> Unit): Modifier = modifier.onSizeChanged { onSizeChanged(it) }
}
