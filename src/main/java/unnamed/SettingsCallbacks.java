/*
 * Maps settings UI events onto a SettingsViewModel, one branch per value of which. Most branches
 * turn a slider Float into an int and launch a job in the view model's scope; a few call the view
 * model directly; two take persistent read access to a picked Uri before launching a job; the rest
 * drive app update state: a busy-guarded flag job, work keyed by UpdateInfo, opening a downloaded
 * APK and storing a scale.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsCallbacks implements Function1 {
    public final int which;
    public final SettingsViewModel viewModel;

    public SettingsCallbacks(SettingsViewModel settingsViewModel, int i) {
        this.which = i;
        this.viewModel = settingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SettingsViewModel settingsViewModel = this.viewModel;
        // obj must match each branch's cast: Float for sliders, Integer for cases 2 and 20, Uri
        // for 22 and 23, Boolean for 24 and 25, UpdateInfo for 26 and 27, Float for the default;
        // any other type fails with ClassCastException.
        switch (this.which) {
            case 0: {
                // The int cast truncates toward zero, so 3.9f becomes 3 and -0.5f becomes 0; a
                // null obj fails on unboxing.
                int value = (int) ((Float) obj).floatValue();
                // Launched in the view model's scope with no explicit dispatcher; cases using
                // SettingsIntUpdateJob differ only in the constant after the value (2, 1, 7, 8).
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsIntUpdateJob(value, 2, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsIntUpdateJob(value, 1, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only the Integer 1 counts as enabled; 0, 2 or any other value gives false.
                boolean enabled = ((Integer) obj).intValue() == 1;
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsToggleJob(settingsViewModel, enabled, null, 6), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                int value = (int) ((Float) obj).floatValue();
                // Cases 3 to 6, 14 to 17 and 21 all use SettingsApplyCoroutine and differ only in
                // the constant after the value, such as 18 here and 7 in case 21.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 18, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 16, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 17, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 26, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 7:
                // Unlike the other slider branches this goes through CommonUtils.roundToInt rather
                // than a cast and calls updateDelayed directly, with 70 here and 260 in case 8 as
                // the second argument.
                settingsViewModel.updateDelayed(CommonUtils.roundToInt((Float) obj), 70L);
                return Unit.INSTANCE;
            case 8:
                settingsViewModel.updateDelayed(CommonUtils.roundToInt((Float) obj), 260L);
                return Unit.INSTANCE;
            case 9: {
                int value = (int) ((Float) obj).floatValue();
                // Cases 9 to 12 pass 0, 1, 3 and 2 to SettingsLevelJob; case 11 uses 3 and case 12
                // uses 2.
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsLevelJob(value, 0, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsLevelJob(value, 1, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsLevelJob(value, 3, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsLevelJob(value, 2, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 13:
                // Called directly, with no coroutine launch.
                settingsViewModel.setSliderValue((int) ((Float) obj).floatValue());
                return Unit.INSTANCE;
            case 14: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 25, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 24, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 22, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 17: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(value, 29, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsIntUpdateJob(value, 7, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                int value = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsIntUpdateJob(value, 8, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                // The Integer is widened to float for SettingsFloatJob, the reverse of the slider
                // branches.
                float floatValue = ((Integer) obj).intValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsFloatJob(floatValue, settingsViewModel, null, 2), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                int intValue = (int) ((Float) obj).floatValue();
                CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsApplyCoroutine(intValue, 7, settingsViewModel, null), 3);
                return Unit.INSTANCE;
            }
            case 22: {
                Uri uri = (Uri) obj;
                // A null Uri ends the branch with no permission taken and no job launched.
                if (uri != null) {
                    Context context = settingsViewModel.context;
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION; taking it before the launch
                    // keeps read access to the Uri across restarts for the job that follows.
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, new SettingsActionContinuation(settingsViewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    Context context = settingsViewModel.context;
                    context.getContentResolver().takePersistableUriPermission(uri, 1);
                    // Same as case 22 except for the job: CoroutineStep2 with 19 instead of
                    // SettingsActionContinuation.
                    CoroutineUtils.launch(ViewModelScopes.scopeOf(settingsViewModel), null, (Function2) new CoroutineStep2(settingsViewModel, uri, null, 19), 3);
                }
                return Unit.INSTANCE;
            }
            case 24:
                // Forwards the Boolean as the middle argument between a fixed true and a fixed
                // false.
                settingsViewModel.applyOptions(true, (Boolean) obj, false);
                return Unit.INSTANCE;
            case 25: {
                boolean booleanValue = (Boolean) obj;
                // While appUpdate.busy is true the event is dropped rather than queued, so
                // repeated events during busy work start no more jobs.
                if (!settingsViewModel.getUiState().getValue().appUpdate.busy) {
                    TaskScope scope = ViewModelScopes.scopeOf(settingsViewModel);
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // Runs on BackgroundDispatcher.shared rather than the scope's default, with 2
                    // as the final launch argument instead of 3.
                    CoroutineUtils.launch(scope, BackgroundDispatcher.shared, new SettingsFlagCoroutine(settingsViewModel, null, booleanValue), 2);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                UpdateInfo updateInfo = (UpdateInfo) obj;
                updateInfo.getClass();
                // A fresh TaggedCallback built with 29 is made for each event and handed to the
                // launched job.
                Object actionHolder = new TaggedCallback(29);
                // The key is primaryKey, else secondaryKey when the primary is blank, else
                // fallbackKey even if that is blank too; primary "" with secondary "v2" gives
                // "v2".
                String str = updateInfo.primaryKey;
                if (StringUtils.isBlank(str)) {
                    str = updateInfo.secondaryKey;
                    if (StringUtils.isBlank(str)) {
                        str = updateInfo.fallbackKey;
                    }
                }
                // A key already in activeDownloads is skipped, so one key cannot start two
                // overlapping jobs.
                if (!settingsViewModel.getUiState().getValue().appUpdate.activeDownloads.containsKey(str)) {
                    TaskScope scope = ViewModelScopes.scopeOf(settingsViewModel);
                    TaskDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    CoroutineUtils.launch(scope, BackgroundDispatcher.shared, new SettingsActionContinuation(settingsViewModel, str, updateInfo, actionHolder, null, 12), 2);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                UpdateInfo updateInfo2 = (UpdateInfo) obj;
                updateInfo2.getClass();
                // Same key fallback as case 26, so both branches look up the maps with the same
                // key.
                String str3 = updateInfo2.primaryKey;
                if (StringUtils.isBlank(str3)) {
                    str3 = updateInfo2.secondaryKey;
                    if (StringUtils.isBlank(str3)) {
                        str3 = updateInfo2.fallbackKey;
                    }
                }
                MutableStateFlow mutableState2 = settingsViewModel.getUiState();
                String s = (String) ((SettingsUiState) mutableState2.getValue()).appUpdate.downloadedApks.get(str3);
                // No recorded path for the key means nothing happens.
                if (s != null) {
                    Object result;
                    // Any Throwable from apkInstaller.open is caught and wrapped in a
                    // ResultFailure, so it surfaces only as state, never as an exception from
                    // invoke.
                    try {
                        settingsViewModel.apkInstaller.open(new File(s));
                        result = Unit.INSTANCE;
                    } catch (Throwable thrown) {
                        result = new ResultFailure(thrown);
                    }
                    // Success changes no state; on failure the Throwable's message, or the fixed
                    // fallback text when it is null, is placed into a copied AppUpdate and
                    // published through setValue.
                    Throwable error = ResultSupport.exceptionOrNull(result);
                    if (error != null) {
                        SettingsUiState settingsUiState = (SettingsUiState) mutableState2.getValue();
                        AppUpdate appUpdate = ((SettingsUiState) mutableState2.getValue()).appUpdate;
                        String message = error.getMessage();
                        mutableState2.setValue(
                                SettingsUiState.copy(settingsUiState, null, null, 0, 0.0F, 0, false, 0, false, false, 0, 0,
                                false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0,
                                false, false, false, false, false, false, false, false, false, false, false, false,
                                0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0,
                                0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false,
                                0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0,
                                0, null, null, 0, null, null, null, false, null, null,
                                AppUpdate.copy(appUpdate, null, null, false, false, null,
                                message == null ? "Could not open parallel APK installer" : message, null, null,
                                null, null, false, false, 8127), false, 0, -1, -1, -1, 3583));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // getClass rejects a null scale with NullPointerException before the state is
                // touched.
                Float scale = (Float) obj;
                scale.getClass();
                MutableStateFlow mutableState22 = settingsViewModel.getUiState();
                // Builds a new SettingsUiState around an AppUpdate copy carrying the scale, then
                // publishes it with setValue.
                mutableState22.setValue(
                        SettingsUiState.copy((SettingsUiState) mutableState22.getValue(), null, null, 0, 0.0F, 0, false, 0, false,
                        false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0,
                        0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0,
                        0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0,
                        0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0,
                        false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null,
                        null, null, false, null, null,
                        AppUpdate.copy(((SettingsUiState) mutableState22.getValue()).appUpdate, null, null, false, false, null, null, scale, null,
                        null, null, false, false, 8063), false, 0, -1, -1, -1, 3583));
                return Unit.INSTANCE;
            }
        }
    }
}
