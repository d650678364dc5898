/*
 * Builds the GPU driver screen as a LazyListScope content lambda. Each invoke reads
 * SettingsUiState from state and emits items in a fixed order. Actions go to SettingsViewModel;
 * import opens the activity-result launcher, and install results appear as toasts. The expanded,
 * search and filter states are MutableStates held by the caller, so items write to them and the
 * next invoke reads them again.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.normebex.emucorex.ui.settings.SettingsUiState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.v017.R

/**
 * The GPU driver screen's list: top bar, status card, installed drivers, then the catalog with
 * search, filters and the releases that pass them. A catalog driver is installed (downloaded and
 * unpacked) into a folder named after its zip, then applied or removed on its card.
 */
class DriverListContent(
    @JvmField val visibleReleases: List<*>,
    @JvmField val onBack: () -> Unit,
    @JvmField val expandedState: MutableState<Any?>,
    @JvmField val pendingState: MutableState<Any?>,
    @JvmField val searchQuery: MutableState<Any?>,
    @JvmField val vendorFilter: MutableState<Any?>,
    @JvmField val sourceFilter: MutableState<Any?>,
    @JvmField val selectedDriver: InstalledDriver?,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val launcher: ManagedActivityResultLauncher<*, *>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val vendorOptions: List<*>,
    @JvmField val sourceOptions: List<*>,
    @JvmField val context: Context,
    @JvmField val installSuccess: String,
    @JvmField val installFailed: String,
) : (LazyListScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun importDriver() {
        (launcher as ManagedActivityResultLauncher<Array<String>, *>).launch(arrayOf("application/zip", "*/*"))
    }

    private fun installDone(installed: Boolean, title: String) {
        // Any %s in installSuccess is replaced by the release title; for example, "Installed %s"
        // with title X gives "Installed X". The failure text is shown unchanged.
        Toast.makeText(context, if (installed) installSuccess.replace("%s", title) else installFailed, Toast.LENGTH_SHORT).show()
    }

    override fun invoke(scope: LazyListScope) {
        // The cast throws ClassCastException if state holds anything but SettingsUiState.
        val ui = state.value as SettingsUiState
        // filterIsInstance drops entries of other types instead of failing on a cast.
        val installed = ui.installedGpuDrivers.filterIsInstance<InstalledDriver>()
        // A null download map counts as no downloads in progress.
        val downloads = ui.gpuDriverDownloads ?: emptyMap<Any?, Any?>()
        // Reloads both the installed list and the online catalog. The same lambda serves the top
        // bar and the status card.
        val refresh = { viewModel.refreshDriverList(); viewModel.refreshGpuDriverCatalog() }
        scope.item {
            ComposeSupport2.screenTopBar(
                stringResource(R.string.settings_gpu_driver_title), onBack, true, true, ::importDriver, refresh,
                currentComposer, 0,
            )
        }
        scope.item {
            ComposeSupport2.driverStatusCard(selectedDriver, ui.renderer, ::importDriver, refresh, viewModel::useSystemGpuDriver, currentComposer, 0)
        }
        if (installed.isNotEmpty()) {
            scope.item {
                ComposeSupport2.sectionTitle(0, 2, currentComposer, Modifier, stringResource(R.string.settings_gpu_driver_installed))
            }
            // A driver is shown as selected when its library path equals the configured custom
            // driver path.
            scope.items(installed) { driver ->
                ComposeSupport2.installedDriverItem(
                    driver, driver.path == ui.customDriverPath, { viewModel.selectDriver(driver.id) },
                    { viewModel.removeDriver(driver.id) }, currentComposer, 0,
                )
            }
        }
        scope.item {
            ComposeSupport2.sectionTitle(0, 2, currentComposer, Modifier, stringResource(R.string.settings_gpu_driver_catalog))
        }
        scope.item {
            ComposeSupport2.searchField(
                searchQuery.value as String, { searchQuery.value = it }, { searchQuery.value = "" }, currentComposer, 0,
            )
        }
        scope.item {
            // Comparing to true treats null, or any non-Boolean value, as collapsed.
            val expanded = expandedState.value == true
            ComposeSupport2.compactActionButton(
                { expandedState.value = !expanded },
                stringResource(if (expanded) R.string.settings_gpu_driver_filters_hide else R.string.settings_gpu_driver_filters_show),
                null, true, null, currentComposer, 0, 28,
            )
        }
        // Read again here, outside the item, so toggling the button changes which items the next
        // invoke emits.
        if (expandedState.value == true) {
            scope.item {
                ComposeSupport2.filterSection(
                    vendorFilter.value as String, { vendorFilter.value = it }, sourceFilter.value as String,
                    { sourceFilter.value = it }, vendorOptions, sourceOptions, currentComposer, 0,
                )
            }
        }
        val error = ui.gpuDriverCatalogError
        // At most one status message appears, in this priority: loading, then a non-blank error,
        // then an empty result.
        when {
            ui.gpuDriverCatalogLoading -> scope.item {
                ComposeSupport2.messageCard(stringResource(R.string.settings_gpu_driver_catalog_loading), currentComposer, 0)
            }
            !error.isNullOrBlank() -> scope.item {
                ComposeSupport2.noticeCard(stringResource(R.string.settings_gpu_driver_catalog_error), error, currentComposer, 0)
            }
            visibleReleases.isEmpty() -> scope.item {
                ComposeSupport2.messageCard(stringResource(R.string.settings_gpu_driver_catalog_empty), currentComposer, 0)
            }
        }
        // The release items sit outside the when, so they are still emitted while a loading or
        // error message shows.
        scope.items(visibleReleases.filterIsInstance<DriverRelease>()) { release ->
            val id = DriverRepository.folderName(release.downloadUrl.substringAfterLast('/').substringBeforeLast('.'))
            // The installed driver is matched by folder id. With no match, the card's select and
            // remove actions do nothing.
            val match = installed.firstOrNull { it.id == id }
            // A download entry keyed by this URL marks an install in progress. Non-Number values
            // count as no download, and a missing progress is shown as 0.
            val progress = downloads[release.downloadUrl] as? Number
            ComposeSupport2.remoteDriverItem(
                release, match, match != null && match.path == ui.customDriverPath, progress != null, progress?.toFloat() ?: 0f,
                { viewModel.installGpuDriver(release, id) { installed -> installDone(installed, release.title) } },
                { if (match != null) viewModel.selectDriver(match.id) }, { if (match != null) viewModel.removeDriver(match.id) },
                currentComposer, 0,
            )
        }
    }
}
