/*
 * Checks for an app update once and writes each stage into the settings view model's UI state.
 * invokeSuspend first writes an appUpdate whose third argument is true, then calls checkForUpdate
 * with forceRefresh and catches any Throwable as a Failure. On success it stores the returned
 * UpdateInfo, plus a flag derived from respectSkipped and the skipped tag in preferences. On
 * failure it stores an error message when showErrors is set, and null otherwise. create copies the
 * three flags into a new job and stores the scope, and invoke runs that copy straight through.
 */
package unnamed;

import android.content.Context;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckJob extends SuspendLambdaBase implements Function2 {
    public final boolean forceRefresh;
    public final boolean respectSkipped;
    /**
     * Set by create from its first argument, and read at the start of invokeSuspend.
     */
    public Object scope;
    public final boolean showErrors;
    public final SettingsViewModel viewModel;

    public UpdateCheckJob(SettingsViewModel viewModel, boolean forceRefresh, boolean respectSkipped, boolean showErrors, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.forceRefresh = forceRefresh;
        this.respectSkipped = respectSkipped;
        this.showErrors = showErrors;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsViewModel settingsViewModel = this.viewModel;
        boolean forceRefresh = this.forceRefresh;
        boolean respectSkipped = this.respectSkipped;
        boolean showErrors = this.showErrors;
        UpdateCheckJob updateCheckJob = new UpdateCheckJob(settingsViewModel, forceRefresh, respectSkipped, showErrors, continuation);
        updateCheckJob.scope = value;
        return updateCheckJob;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each call works on a fresh copy made by create, so repeated invocations do not share the
        // scope field; Unit is returned whatever invokeSuspend returns.
        UpdateCheckJob updateCheckJob = (UpdateCheckJob) create((CoroutineScope) first, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        updateCheckJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object result;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The resume value is checked before any state is written.
        ResultUtils.throwOnFailure(value);
        SettingsViewModel settingsViewModel = this.viewModel;
        UiStateFlow uiState = settingsViewModel.uiState;
        // Every write reads uiState.getValue again, both for the outer state and for its
        // appUpdate, so each write builds on the latest state rather than on an earlier snapshot.
        uiState.set(null, SettingsUiState.copy((SettingsUiState) uiState.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, null, AppUpdate.copy$default(((SettingsUiState) uiState.getValue()).appUpdate, null, null, true, false, null, null, null, null, null, null, false, false, 8155), false, 0, -1, -1, -1, 3583));
        boolean forceRefresh = this.forceRefresh;
        try {
            // checkForUpdate is called without a continuation, so this body never suspends and
            // always runs through to the end.
            result = settingsViewModel.storageRepository.checkForUpdate(forceRefresh);
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (!(result instanceof Failure)) {
            UpdateInfo updateInfo = (UpdateInfo) result;
            // The flag is true only when respectSkipped is set, updateInfo is non-null and its
            // tagName differs, ignoring case, from the stored skipped_update_tag. A tag of v1.2
            // against a stored V1.2 gives false, and a missing stored tag gives true because
            // equalsIgnoreCase(null) returns false.
            uiState.set(null, SettingsUiState.copy((SettingsUiState) uiState.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, null, AppUpdate.copy$default(((SettingsUiState) uiState.getValue()).appUpdate, updateInfo, null, false, false, null, null, null, null, null, null, this.respectSkipped && updateInfo != null && !updateInfo.tagName.equalsIgnoreCase(viewModel.preferences.prefs.getString("skipped_update_tag", null)), false, 6090), false, 0, -1, -1, -1, 3583));
        }
        Throwable error = ResultExceptions.exceptionOf(result);
        if (error != null) {
            String message = null;
            if (this.showErrors) {
                if (error instanceof RateLimitException) {
                    // Whole minutes until retryAt, rounded down and never less than 1: 150000 ms
                    // ahead gives 2, while 30000 ms ahead, or a time already past, gives 1.
                    long minutes = (((RateLimitException) error).retryAt - System.currentTimeMillis()) / 60000;
                    if (minutes < 1) {
                        minutes = 1;
                    }
                    Context context = settingsViewModel.appContext;
                    // Throws NullPointerException here if appContext is null.
                    context.getClass();
                    message = context.getString(R.string.settings_updates_rate_limit_error, new Long(minutes));
                } else {
                    String errorMessage = error.getMessage();
                    // Errors other than rate limits show their own message, or a fixed fallback
                    // text when they have none.
                    message = errorMessage == null ? "Could not check for updates" : errorMessage;
                }
            }
            // Written for every failure; with showErrors off the message is null, but the state is
            // still updated.
            uiState.set(null, SettingsUiState.copy((SettingsUiState) uiState.getValue(), null, null, 0, 0.0f, 0, false, 0, false, false, 0, 0, false, false, false, false, false, null, null, null, 0, false, false, null, 0, 0, 0, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, false, false, 0, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, 0, 0, false, 0, 0, false, false, 0, 0, 0, null, null, 0, null, null, null, false, null, null, AppUpdate.copy$default(((SettingsUiState) uiState.getValue()).appUpdate, null, null, false, false, message, null, null, null, null, null, false, false, 6091), false, 0, -1, -1, -1, 3583));
        }
        return Unit.INSTANCE;
    }
}
