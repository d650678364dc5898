package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/** The home library's header bar. */
object HomeHeaders {
    /**
     * The title with the number of games, then buttons for the search field, the recent games
     * row, a rescan of the games folder and the layout. A button whose feature is on is drawn in
     * the primary colour; rescanning and the layout need a games folder, and rescanning is off
     * while a scan runs.
     */
    @Composable
    fun HomeHeader(
        gameCount: Int,
        showSearch: Boolean,
        showRecent: Boolean,
        isRefreshing: Boolean,
        hasFolder: Boolean,
        layoutMode: LayoutMode,
        onSearchClick: () -> Unit,
        onRecentClick: () -> Unit,
        onRefreshClick: () -> Unit,
        onLayoutClick: () -> Unit,
    ) {
        Row(
            Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp, bottom = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.home_title) + if (gameCount > 0) " ($gameCount)" else "",
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.titleLarge,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            HeaderButton(Icons.Filled.Search, R.string.home_toggle_search, showSearch, true, onSearchClick)
            HeaderButton(Icons.Filled.Star, R.string.home_toggle_recent, showRecent, true, onRecentClick)
            HeaderButton(Icons.Filled.Refresh, R.string.home_refresh, false, hasFolder && !isRefreshing, onRefreshClick)
            HeaderButton(Icons.Filled.List, R.string.home_layout, layoutMode != LayoutMode.GRID, hasFolder, onLayoutClick)
        }
    }

    @Composable
    private fun HeaderButton(icon: ImageVector, label: Int, active: Boolean, enabled: Boolean, onClick: () -> Unit) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(
                icon,
                contentDescription = stringResource(label),
                tint = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
