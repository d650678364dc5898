package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The badge beside the RetroAchievements profile title: the user's name, in red when the profile
 * could not be loaded. [kind] and the marker byte are the compiled lambda's; they pick nothing.
 */
class ProfileBadgeContent(
    private val uiState: UiState,
    @Suppress("unused") private val kind: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            UiSupport.call(composer) { Content() }
        }
    }

    @Composable
    private fun Content() {
        val profile = uiState.profile ?: return
        Text(
            text = "@" + profile.username,
            modifier = Modifier.padding(horizontal = 10.dp, vertical = 4.dp),
            style = MaterialTheme.typography.labelMedium,
            color = if (uiState.loadFailed) Color(0xFFF2A121) else MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
}
