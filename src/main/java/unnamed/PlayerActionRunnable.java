/*
 * Player actions on a GraphicsViewModel, selected by id, each returning Unit. Most ids launch a
 * coroutine in the view model's scope, and id 3 calls reset directly. Id 1 toggles between pause
 * and resume according to the paused field of the current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerActionRunnable implements Function0 {
    public final GraphicsViewModel viewModel;
    public final int id;

    public PlayerActionRunnable(GraphicsViewModel viewModel, int i) {
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        GraphicsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new GraphicsTaskLambda(9, viewModel, null), 3);
                return unit;
            case 1:
                UiStateFlow state = viewModel.uiState;
                // Pausing first sets running to false and clears AppFlags. It then replaces the
                // state with a copy of its current value, updates the status to "paused", and
                // launches PauseStateTask on the WORKER dispatcher. All of these steps happen in
                // the same order on every pause.
                if (!((GsSettings) state.getValue()).paused) {
                    viewModel.running = false;
                    AppFlags.clear();
                    state.updateValue(null, GsSettings.copy((GsSettings) state.getValue(), false, false, true, true, false, null, false, false, false, false, 0, 0, 0, false, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, false, null, null, 0, null, 0.0f, null, null, 0, 0, 0.0f, 0, 0, false, false, false, 0, 0, false, 0, 0, 0, 0, false, 0, 0, false, 0, 0, 0, 0, 0, false, false, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, 0, false, false, false, 0, 0, 0, 0, 0, 0, false, false, false, false, null, null, false, 0, null, null, false, 0L, false, 0, 0L, false, 0L, -13, -1, -1, 63));
                    GraphicsViewModel.updateStatus(viewModel, "paused", 2);
                    CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), BackgroundDispatchers.WORKER, new PauseStateTask(viewModel), 2);
                } else {
                    // When the state already reads as paused, the view model resumes instead of
                    // pausing again.
                    viewModel.resume();
                }
                return unit;
            case 2:
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new GraphicsUpdateLambda(viewModel, null), 3);
                return unit;
            case 3:
                viewModel.reset();
                return unit;
            case 4:
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new GraphicsTaskLambda(8, viewModel, null), 3);
                return unit;
            default:
                // Any id outside 0 to 4 runs SuspendTaskLambda; only ids 0 and 4 use
                // GraphicsTaskLambda, with tags 9 and 8.
                CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new SuspendTaskLambda(viewModel, null, 2), 3);
                return unit;
        }
    }
}
