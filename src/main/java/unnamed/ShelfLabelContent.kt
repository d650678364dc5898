/*
 * Serves as the content lambda of an AnimatedContent. Each target title arrives as the title
 * argument, while shelfIndex and games stay fixed from construction. The counter line therefore
 * does not change with the animated title unless a new instance is built.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * The shelf's title label for one title (the AnimatedContent body): the title on one line and,
 * below it, the shelf position ([shelfIndex] + 1) out of the shelf's [games].
 */
class ShelfLabelContent(
    @JvmField val shelfIndex: Int,
    @JvmField val games: List<*>,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, title: Any?, composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = title?.toString().orEmpty(),
                    style = MaterialTheme.typography.titleLarge,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The check is needed because coerceIn(1, 0) on an empty list would throw, so an
                // empty shelf shows no counter.
                if (games.isNotEmpty()) {
                    // The position is clamped to the list. shelfIndex 4 with 3 games gives 5,
                    // shown as "3 / 3", and shelfIndex -1 gives 0, shown as "1 / 3".
                    Text(
                        text = "${(shelfIndex + 1).coerceIn(1, games.size)} / ${games.size}",
                        style = MaterialTheme.typography.labelMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
