/*
 * Draws one pager page, using PagerState to tell which cover is centred. invoke looks the page up
 * in games and hands the resulting GameItem to Cover inside UiSupport.call. Cover compares the
 * page with state.currentPage on each composition, so when the pager settles on another page every
 * cover recomposes. Each then updates its animated scale, what a tap does and whether the menu
 * button shows. Scrolling to a tapped neighbour runs in coroutineScope, outside composition.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.data.GameItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One page of the shelf carousel: the cover of the game at that page. Tapping the centred cover
 * opens the game ([onItemOpen]); tapping another cover scrolls to it and selects it
 * ([onItemSelected]); a long press calls [onItemLongPress] and the centred cover's menu button
 * [onItemMenu]. The other covers are drawn a little smaller.
 */
class ShelfCarouselContent(
    @JvmField val state: PagerState,
    @JvmField val isLandscape: Boolean,
    @JvmField val games: List<*>,
    @JvmField val hasBadge: Boolean,
    @JvmField val gameList: List<*>,
    @JvmField val onItemSelected: Function1<Any?, *>,
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val onItemLongPress: Function1<Any?, *>,
    @JvmField val onItemMove: Function1<Any?, *>,
    @JvmField val onItemDelete: Function1<Any?, *>,
    @JvmField val onItemRename: Function1<Any?, *>,
    @JvmField val onItemOpen: Function1<Any?, *>,
    @JvmField val onItemMenu: Function1<Any?, *>,
) : (PagerScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        // getOrNull together with as? turns a page past the end of games, or an entry that is not
        // a GameItem, into null. Cover then draws nothing for that page.
        val game = games.getOrNull(page) as? GameItem
        UiSupport.call(composer) { Cover(page, game) }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    private fun Cover(page: Int, game: GameItem?) {
        if (game == null) return
        // Because isCurrent is recomputed from state.currentPage, the centred cover's scale, tap
        // action and menu button move with the pager instead of staying on the first page shown.
        val isCurrent = state.currentPage == page
        // The scale eases between 1 and 0.88 instead of jumping, so a 200dp cover shrinks to a
        // drawn 176dp when it leaves the centre. Applying it in graphicsLayer changes only the
        // drawing, not the layout size.
        val scale by animateFloatAsState(if (isCurrent) 1f else 0.88f, label = "shelf-cover-scale")
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Box(
                Modifier
                    .aspectRatio(if (isLandscape) 0.75f else 0.7f)
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    }
                    .clip(RoundedCornerShape(12.dp))
                    .combinedClickable(
                        onClick = {
                            if (isCurrent) {
                                onItemOpen(game)
                            } else {
                                // The scroll is launched so the click handler returns at once.
                                // onItemSelected therefore runs before the scroll animation has
                                // finished.
                                coroutineScope.launch { state.animateScrollToPage(page) }
                                onItemSelected(game)
                            }
                        },
                        onLongClick = { onItemLongPress(game) },
                    ),
            ) {
                UrlImage.content(game.coverPath, game.title, Modifier.fillMaxSize(), ContentScale.Crop)
                if (isCurrent) {
                    // Only the centred cover gets the menu button, placed in its top-end corner.
                    IconButton(onClick = { onItemMenu(game) }, modifier = Modifier.align(Alignment.TopEnd)) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            }
        }
    }
}
