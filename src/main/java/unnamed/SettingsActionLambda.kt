/*
 * Runs one of five settings actions, chosen by caseIndex, on the view model with the string
 * cacheName. Case 0 removes a driver folder and, if it held the selected custom driver, resets
 * preferences, the emulator and the UI state to driver type 0; case 1 imports a driver and
 * refreshes the list. Case 2 clears a preference cache and deletes the files of a storage
 * directory; case 3 stores a custom driver path, applies a driver type and passes the path to the
 * emulator; the rest call splitPadNativePbuffer. Each suspending call sets label first so a resume
 * continues with the next step.
 */
package unnamed

import com.normebex.emucorex.data.AppPreferences
import com.normebex.emucorex.ui.settings.SettingsUiState
import com.normebex.emucorex.ui.settings.SettingsViewModel
import com.normebex.emucorex.ui.settings.copy
import java.io.File
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SettingsActionLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    // Current suspension point of the state machine.
    var label = 0

    // Selects which of the merged lambda bodies runs.
    val caseIndex: Int

    val viewModel: SettingsViewModel
    /**
     * Used per case as the driver folder name, the import source, the cache key, the driver path,
     * or the splitPadNativePbuffer argument.
     */
    val cacheName: String?

    constructor(
        model: SettingsViewModel,
        s: String?,
        continuation: Continuation<*>?,
        i: Int,
    ) : super(2, continuation) {
        this.caseIndex = i

        this.viewModel = model
        this.cacheName = s
    }

    /**
     * Keeps the caseIndex so the copy runs the same body; any index above 3 maps to 4, which runs
     * the same else body.
     */
    override fun create(o: Any?, continuation: Continuation<*>): Continuation<*> {
        return when (caseIndex) {
            0 -> SettingsActionLambda(viewModel, cacheName, continuation, 0)
            1 -> SettingsActionLambda(viewModel, cacheName, continuation, 1)
            2 -> SettingsActionLambda(viewModel, cacheName, continuation, 2)
            3 -> SettingsActionLambda(viewModel, cacheName, continuation, 3)
            else -> SettingsActionLambda(viewModel, cacheName, continuation, 4)
        }
    }

    override fun invoke(o: Any?, o2: Any?): Any? {
        val scope = o as CoroutineScope
        return (create(scope, o2 as Continuation<*>) as SettingsActionLambda)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val str = cacheName
        val viewModel = viewModel
        when (this.caseIndex) {
            0 -> {
                val preferences: AppPreferences = viewModel.preferences
                val driverRepository = viewModel.driverRepository
                val step = this.label
                when (step) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        val file = File(driverRepository.base(), str)
                        // The driver's file name is read before the folder is deleted, since it
                        // cannot be read afterwards.
                        val readName = DriverRepository.readName(file)
                        val absolutePath = if (readName == null) null else File(file, readName).absolutePath
                        FileUtils.deleteRecursively(File(driverRepository.base(), str))
                        // Only a deleted driver that is currently selected needs resetting.
                        if (absolutePath == null || (viewModel.uiState.value as SettingsUiState).customDriverPath != absolutePath) {
                            viewModel.refreshDriverList()
                            return Unit
                        }
                        this.label = 1
                        // Reset order for a selected driver: applyDriver(0), clear the stored
                        // path, clear the emulator's custom driver, then update the UI state and
                        // refresh the list.
                        if (preferences.applyDriver(0, this) === suspended) {
                            return suspended
                        }
                    }

                    // Resuming at 1 continues to clearing the stored path; resuming at 2 skips
                    // that because it is already done.
                    1, 2 -> RuntimeUtils.throwOnFailure(o)

                    3 -> {
                        RuntimeUtils.throwOnFailure(o)
                        viewModel.uiState.value = viewModel.uiState.value.copy(gpuDriverType = 0, customDriverPath = null)
                        viewModel.refreshDriverList()
                        return Unit
                    }

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step != 2) {
                    this.label = 2
                    if (preferences.setCustomDriverPath(null, this) === suspended) {
                        return suspended
                    }
                }
                this.label = 3
                if (EmulatorNative.setCustomDriver("", this) === suspended) {
                    return suspended
                }
                // Same ending as label 3, for when setCustomDriver returned without suspending.
                viewModel.uiState.value = viewModel.uiState.value.copy(gpuDriverType = 0, customDriverPath = null)
                viewModel.refreshDriverList()
                return Unit
            }

            1 -> {
                when (this.label) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        this.label = 1
                        if (SettingsViewModel.importDriver(viewModel, str, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> RuntimeUtils.throwOnFailure(o)

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The list is refreshed after the import, whether the import returned at once or
                // after resuming.
                viewModel.refreshDriverList()
                return Unit
            }

            2 -> {
                when (this.label) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        val preferences2: AppPreferences = viewModel.preferences
                        this.label = 1
                        if (preferences2.clearCache(str, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> RuntimeUtils.throwOnFailure(o)

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // requireNonNull throws when storage is null; a null from listFiles, as for a
                // missing directory, becomes an empty array so nothing is deleted.
                val arrayOfFiles = DirectoryResolver(
                    Objects.requireNonNull(viewModel.storage)
                ).dir().listFiles() ?: arrayOf<File>()
                for (file in arrayOfFiles) {
                    try {
                        // File.delete reports most failures by returning false, so a file or
                        // non-empty directory that stays is silently left.
                        file.delete()
                    } catch (e: Throwable) {
                        // Files that cannot be deleted are skipped.
                    }
                }
                return Unit
            }

            3 -> {
                val preferences3: AppPreferences = viewModel.preferences
                val step = this.label
                when (step) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        this.label = 1
                        if (preferences3.setCustomDriverPath(str, this) === suspended) {
                            return suspended
                        }
                    }

                    1, 2, 4 -> RuntimeUtils.throwOnFailure(o)

                    3, 5 -> {
                        RuntimeUtils.throwOnFailure(o)
                        return Unit
                    }

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Steps 0 and 1 still need applyDriver: type 1 for a path, type 0 for null;
                // resuming at 2 or 4 skips it.
                if (step == 0 || step == 1) {
                    if (str == null) {
                        this.label = 4
                        if (preferences3.applyDriver(0, this) === suspended) {
                            return suspended
                        }
                    } else {
                        this.label = 2
                        if (preferences3.applyDriver(1, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Example: a null path goes applyDriver(0) at label 4, then setCustomDriver with
                // an empty string at label 5; a non-null path goes applyDriver(1) at label 2, then
                // setCustomDriver(path) at label 3.
                if (str == null) {
                    this.label = 5
                    if (EmulatorNative.setCustomDriver("", this) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                this.label = 3
                if (EmulatorNative.setCustomDriver(str, this) === suspended) {
                    return suspended
                }
                return Unit
            }

            else -> {
                when (this.label) {
                    0 -> {
                        RuntimeUtils.throwOnFailure(o)
                        val preferences4: AppPreferences = viewModel.preferences
                        this.label = 1
                        // Its result is not used; the body returns Unit once the call completes.
                        if (preferences4.splitPadNativePbuffer(str, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> RuntimeUtils.throwOnFailure(o)

                    else -> {
                        Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
