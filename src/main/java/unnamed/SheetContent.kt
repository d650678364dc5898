/*
 * Draws the per-game settings inside a sheet's ColumnScope as one scrollable column. Each row
 * reads one field of the current GameSettings from the draft state. Its change lambda writes that
 * field back with copy, and its reset lambda copies the same field from defaults. Editing
 * therefore changes only the draft. Nothing leaves the sheet until Save passes state.value to
 * onSave, and Cancel calls onDismiss without touching the draft.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.ui.gamesettings.GameCheatsSection
import com.normebex.emucorex.v017.R

/**
 * The per-game settings sheet: the game's name and serial, the main settings of [draft] (renderer,
 * scale, frame limit, GS fixes...), and
 * reset (back to [defaults]), cancel and save.
 */
class SheetContent(
    private val draft: MutableState<*>,
    private val defaults: GameSettings,
    private val nativeLabel: String,
    private val onDismiss: Function0<Unit>,
    private val onSave: (GameSettings) -> Unit,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Precondition: draft must hold a GameSettings. The cast is unchecked, so any other
        // content only fails when state.value is read as GameSettings just below.
        val state = draft as MutableState<GameSettings>
        UiSupport.call(composer) {
            // current is a snapshot for drawing only. Every change lambda copies from state.value
            // at click time, not from current, so two edits made before the next recomposition
            // each keep the other's change.
            val current = state.value
            // The rows from StateFlowFactory take the composer as an explicit argument, so the
            // composer active inside UiSupport.call is captured here and passed to each row.
            val c = currentComposer
            Column(
                Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 8.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(current.title, style = MaterialTheme.typography.titleLarge)
                // A game without a serial gets no serial line at all rather than an empty one.
                current.serial?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
                // the renderers as the settings list them (OpenGL 12, Vulkan 14, Software 13); an unknown value shows as Vulkan
                val renderers = listOf(12, 14, 13)
                // indexOf gives -1 for a value not in the list, and that is mapped to index 1.
                // Picking an option stores renderers[it], so choosing index 2 writes 13 and
                // choosing index 0 writes 12.
                val rendererIndex = renderers.indexOf(current.renderer).let { if (it < 0) 1 else it }
                StateFlowFactory.SettingChoiceRow(
                    stringResource(R.string.settings_renderer),
                    listOf(
                        stringResource(R.string.settings_renderer_opengl), stringResource(R.string.settings_renderer_vulkan),
                        stringResource(R.string.settings_renderer_software),
                    ),
                    rendererIndex, { state.value = state.value.copy(renderer = renderers[it]) },
                    null, { state.value = state.value.copy(renderer = defaults.renderer) }, c, 0
                )
                // The labels are nativeLabel, "2x", "3x" and "4x". A stored multiplier not in the
                // list, such as 1.5f, gets index -1, which is raised to 0 and shown as the native
                // option. The stored value stays unchanged until an option is actually picked.
                val scales = listOf(1f, 2f, 3f, 4f)
                StateFlowFactory.SettingChoiceRow(
                    stringResource(R.string.game_settings_upscale),
                    scales.map { if (it == 1f) nativeLabel else "${it.toInt()}x" },
                    scales.indexOf(current.upscaleMultiplier).coerceAtLeast(0),
                    { state.value = state.value.copy(upscaleMultiplier = scales[it]) },
                    null, { state.value = state.value.copy(upscaleMultiplier = defaults.upscaleMultiplier) }, c, 0
                )
                // Every switch row passes the same things: the current field, a setter that copies
                // the new value into the draft, null for the info text, a reset that copies the
                // field from defaults, the composer, and 0 as its changed flags.
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.game_settings_frame_limit), current.frameLimitEnabled,
                    { state.value = state.value.copy(frameLimitEnabled = it) }, null,
                    { state.value = state.value.copy(frameLimitEnabled = defaults.frameLimitEnabled) }, c, 0
                )
                val fps = GameSettingsOverrides.framerate(current.targetFps) // Auto (0) shows as Settings shows it
                // The slider runs from 10 to 120 with 0 steps, so it is continuous. it.toInt()
                // truncates the value, so dragging to 59.7 stores 59. The label shows fps from
                // framerate, not the raw targetFps.
                StateFlowFactory.SettingSliderRow(
                    stringResource(R.string.game_settings_target_fps), fps.toFloat(), fps.toString(),
                    10f..120f, 0, { state.value = state.value.copy(targetFps = it.toInt()) }, null,
                    { state.value = state.value.copy(targetFps = defaults.targetFps) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.game_settings_vsync), current.vsync, { state.value = state.value.copy(vsync = it) }, null,
                    { state.value = state.value.copy(vsync = defaults.vsync) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.game_settings_fxaa), current.fxaa, { state.value = state.value.copy(fxaa = it) }, null,
                    { state.value = state.value.copy(fxaa = defaults.fxaa) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.game_settings_widescreen_patches), current.widescreenPatches,
                    { state.value = state.value.copy(widescreenPatches = it) }, null,
                    { state.value = state.value.copy(widescreenPatches = defaults.widescreenPatches) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.settings_align_sprite), current.alignSprite,
                    { state.value = state.value.copy(alignSprite = it) }, null,
                    { state.value = state.value.copy(alignSprite = defaults.alignSprite) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.settings_merge_sprite), current.mergeSprite,
                    { state.value = state.value.copy(mergeSprite = it) }, null,
                    { state.value = state.value.copy(mergeSprite = defaults.mergeSprite) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.game_settings_enable_cheats), current.enableCheats,
                    { state.value = state.value.copy(enableCheats = it) }, null,
                    { state.value = state.value.copy(enableCheats = defaults.enableCheats) }, c, 0
                )
                StateFlowFactory.SettingSwitchRow(
                    stringResource(R.string.game_settings_show_fps), current.showFps, { state.value = state.value.copy(showFps = it) }, null,
                    { state.value = state.value.copy(showFps = defaults.showFps) }, c, 0
                )
                // The cheats section is given the game's path and serial. The serial may be null
                // here, as the serial line above allows.
                GameCheatsSection(current.path, current.serial)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                    // Reset swaps in the whole defaults object at once, unlike the per-row resets.
                    // It calls neither onSave nor onDismiss, so the restored values still need
                    // Save to be kept.
                    TextButton(onClick = { state.value = defaults }) { Text(stringResource(R.string.game_settings_reset)) }
                    OutlinedButton(onClick = { onDismiss() }) { Text(stringResource(R.string.cancel)) }
                    // Save passes whatever the draft holds at the moment of the click.
                    Button(onClick = { onSave(state.value) }) { Text(stringResource(R.string.save)) }
                }
            }
        }
    }
}
