/*
 * One coroutine body class serves five separate background tasks: caseIndex picks the task, and
 * receiver is the object that task acts on. create builds a fresh copy bound to a new
 * continuation, and invoke calls create and then runs invokeSuspend once on that copy.
 * invokeSuspend passes the result to ResultUtils.throwOnFailure and then does its task. The tasks
 * run a check, set an activity's orientation, save a selected path and write an updated settings
 * copy, open a text classification session, or refresh settings.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendTaskLambda extends SuspendLambdaBase implements Function2 {
    /**
     * Values 0 to 3 pick a specific task; any other value falls into the default branch, which
     * treats receiver as a SettingsViewModel.
     */
    public final int caseIndex;
    public final Object receiver;

    public SuspendTaskLambda(Object receiver, Continuation<?> continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Continuation<?> create(Object value, Continuation<?> continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendTaskLambda((Checker) this.receiver, continuation, 0);
            case 1:
                return new SuspendTaskLambda((Activity) this.receiver, continuation, 1);
            case 2:
                return new SuspendTaskLambda((GraphicsViewModel) this.receiver, continuation, 2);
            case 3:
                return new SuspendTaskLambda((PlayerDelegate) this.receiver, continuation, 3);
            default:
                return new SuspendTaskLambda((SettingsViewModel) this.receiver, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.caseIndex) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(unit2);
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                Unit unit4 = Unit.INSTANCE;
                ((SuspendTaskLambda) create((CoroutineScope) scope, (Continuation<?>) completion)).invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                ResultUtils.throwOnFailure(result);
                ((Checker) this.receiver).check();
                return Unit.INSTANCE;
            case 1:
                ResultUtils.throwOnFailure(result);
                Activity activity = (Activity) this.receiver;
                // Only this task checks its receiver for null; a null activity makes it do nothing
                // and return Unit.
                if (activity != null) {
                    activity.setRequestedOrientation(6);
                }
                return Unit.INSTANCE;
            case 2:
                ResultUtils.throwOnFailure(result);
                GraphicsViewModel graphicsViewModel = (GraphicsViewModel) this.receiver;
                String path = graphicsViewModel.getSelectedPath();
                // Without a selected path nothing is saved and the UI state is left alone;
                // otherwise the store write happens before the state update.
                if (path != null) {
                    FolderFileStore folderFileStore = graphicsViewModel.fileStore;
                    folderFileStore.save(path);
                    UiStateFlow uiState = graphicsViewModel.uiState;
                    // Builds a copy of the current GsSettings value from the UI state and hands it
                    // to updateState; the long positional argument list must line up exactly with
                    // copy's parameters.
                    uiState.updateState(null,
                            GsSettings.copy((GsSettings) uiState.getValue(), false, false, false, false, false, null, false, false, false,
                            false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0,
                            false, null, null, 0, null, 0.0F, null, null, 0, 0, 0.0F, 0, 0, false, false, false, 0,
                            0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0,
                            0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0,
                            0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false,
                            0, 0L, false, 0L, -1, -1, Integer.MAX_VALUE, 63));
                }
                return Unit.INSTANCE;
            case 3:
                ResultUtils.throwOnFailure(result);
                PlayerDelegate playerDelegate = (PlayerDelegate) this.receiver;
                Context context = playerDelegate.context;
                FieldKind fieldKind = playerDelegate.fieldKind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                // Ordinal 0 opens a session with the "edittext" widget type and ordinal 1 with
                // "textview", both tagged with the app's package name; the session is stored on
                // the delegate and also returned.
                int ordinal = fieldKind.ordinal();
                TextClassifier createTextClassificationSession = null;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any other ordinal goes to the no-match helper, and if that returns, the
                        // task returns null without touching the delegate.
                        StringBuilderUtils.noWhenBranchMatched();
                        return null;
                    }
                    createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "textview").build());
                    playerDelegate.textClassifier = createTextClassificationSession;
                } else {
                    createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), "edittext").build());
                    playerDelegate.textClassifier = createTextClassificationSession;
                }
                return createTextClassificationSession;
            default:
                ResultUtils.throwOnFailure(result);
                ((SettingsViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
