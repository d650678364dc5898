/*
 * Composable FlowRow content that renders a per-game settings card as chips. The upscale chip
 * always comes first. Chips for widescreen patches, cheats and the FPS display follow in that
 * order, each only when the settings turn it on.
 */
package unnamed

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The chips of a per-game settings card (kind 9): the game's resolution scale and the features
 * it turns on (widescreen patches, cheats, FPS display).
 */
class GameSettingsLambda(private val kind: Int, private val settings: PerGameSettings) : (FlowRowScope, Composer, Int) -> Unit {
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    override fun invoke(scope: FlowRowScope, composer: Composer, changed: Int) {
        // The flags 17 mask bits 0 and 4 of changed. For example, 16 gives 16, which means
        // unchanged, so the composer may skip. 0 gives 0, so the body runs.
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) {
            // Jumping to the group end keeps the chips from the last composition in place.
            composer.skipToGroupEnd()
            return
        }
        UiSupport.call(composer) {
            val scale = settings.upscaleMultiplier
            // A scale of 1 or below shows the native label. Whole multiples drop the decimal, so
            // 3.0 shows "3x" while 1.5 shows "1.5x".
            val scaleText = if (scale <= 1f) {
                stringResource(R.string.settings_upscale_native)
            } else {
                (if (scale % 1f == 0f) scale.toInt().toString() else scale.toString()) + "x"
            }
            Chip(stringResource(R.string.game_settings_upscale) + ": " + scaleText)
            if (settings.enableWidescreenPatches) Chip(stringResource(R.string.game_settings_widescreen_patches))
            if (settings.enableCheats) Chip(stringResource(R.string.game_settings_enable_cheats))
            if (settings.showFps) Chip(stringResource(R.string.game_settings_show_fps))
        }
    }

    @Composable
    private fun Chip(label: String) {
        // Each chip is a 12 dp rounded surface in the theme's secondary container colours, holding
        // padded label-medium text.
        Surface(
            shape = RoundedCornerShape(12.dp),
            color = MaterialTheme.colorScheme.secondaryContainer,
            contentColor = MaterialTheme.colorScheme.onSecondaryContainer,
        ) {
            Text(label, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), style = MaterialTheme.typography.labelMedium)
        }
    }
}
