/*
 * Lays out one catalog driver card as a column, reading everything from the fields it was built
 * with. The action row depends on installedDriver: null shows one install button, and anything
 * else shows apply and remove. Clicks go straight to the three callbacks it holds, and the source
 * button passes release.sourceUrl to linkOpener. Progress is drawn only while downloading is true,
 * and the card changes no state itself.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.normebex.emucorex.v017.R

/**
 * The body of a catalog driver card: title, version and vendor, source, badges, description, the
 * download progress while installing, and the actions (install, or apply and remove; open the
 * source page). alreadyInstalled is whether the installed driver is the one in use.
 */
class RemoteDriverContent(
    @JvmField val release: DriverRelease,
    @JvmField val downloading: Boolean,
    @JvmField val progress: Float,
    @JvmField val installedDriver: InstalledDriver?,
    @JvmField val onPrimaryAction: () -> Unit,
    @JvmField val alreadyInstalled: Boolean,
    @JvmField val onSecondaryAction: () -> Unit,
    @JvmField val onTertiaryAction: () -> Unit,
    @JvmField val linkOpener: LinkOpener,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        UiSupport.call(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(release.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                // Blank parts are dropped before joining, so version "24.1" with a blank vendor
                // shows just "24.1", and two blanks give an empty line.
                Text(
                    listOf(release.version, release.vendor).filter { it.isNotBlank() }.joinToString(" · "),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Text(
                    ComposeSupport2.driverSourceLabel(release),
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.primary,
                )
                // The badges get two flags: whether a driver is installed, and whether it is the
                // one in use.
                ComposeSupport2.flagBadges(installedDriver != null, alreadyInstalled, currentComposer, 0)
                val description = release.description
                // A null or blank description leaves no gap, and a long one is cut to four lines
                // with an ellipsis.
                if (!description.isNullOrBlank()) {
                    Text(
                        description,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 4,
                        overflow = TextOverflow.Ellipsis,
                    )
                }
                // Progress is clamped to 0..1 for both the bar and the percent text, and the
                // percent is truncated: 0.456 shows 45, 1.3 shows 100, and -0.2 shows 0.
                if (downloading) {
                    LinearProgressIndicator(progress = { progress.coerceIn(0f, 1f) }, modifier = Modifier.fillMaxWidth())
                    Text(
                        stringResource(R.string.settings_gpu_driver_downloading, (progress.coerceIn(0f, 1f) * 100).toInt()),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (installedDriver == null) {
                        // Install is disabled while downloading is true, so it can't be tapped
                        // again until the download state clears.
                        ComposeSupport2.compactActionButton(
                            onPrimaryAction, stringResource(R.string.settings_gpu_driver_install), null, !downloading,
                            null, currentComposer, 0, 20,
                        )
                    } else {
                        // Once the installed driver is the one in use, Apply becomes a disabled
                        // "applied" button.
                        ComposeSupport2.compactActionButton(
                            onSecondaryAction,
                            stringResource(if (alreadyInstalled) R.string.settings_gpu_driver_applied else R.string.settings_gpu_driver_apply),
                            null, !alreadyInstalled, null, currentComposer, 0, 20,
                        )
                        // Remove stays enabled whether or not the driver is in use.
                        ComposeSupport2.compactActionButton(
                            onTertiaryAction, stringResource(R.string.settings_gpu_driver_remove_short), null, true, null,
                            currentComposer, 0, 28,
                        )
                    }
                    // The source button appears in both states, and its lambda reads
                    // release.sourceUrl only when tapped.
                    ComposeSupport2.compactActionButton(
                        { linkOpener.open(release.sourceUrl) }, stringResource(R.string.settings_gpu_driver_source), null, true,
                        null, currentComposer, 0, 28,
                    )
                }
            }
        }
    }
}
