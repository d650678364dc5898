package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer registered by a composable. Mode 1: each time the screen resumes, the
 * view model re-reads its settings. The context and states are kept for the caller.
 */
public final class ComposeLifecycleObserver implements LifecycleEventObserver {
    public final SettingsViewModel2 viewModel;
    public final Context context;
    public final MutableState firstState;
    public final MutableState secondState;
    public final int mode;

    public ComposeLifecycleObserver(SettingsViewModel2 viewModel, Context context, MutableState firstState,
            MutableState secondState, int mode) {
        this.viewModel = viewModel;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.mode = mode;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (mode == 1 && event == Lifecycle.Event.ON_RESUME) {
            viewModel.refreshSettings();
        }
    }
}
