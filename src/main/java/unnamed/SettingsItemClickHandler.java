/*
 * Click callback for settings rows: `action` picks one Config field, and invoke starts a coroutine
 * in the view model's scope that writes that value under a numeric setting id. Int settings go
 * through IntSettingUpdateTask, int options through IntSettingApplyTask, flags through
 * BooleanSettingUpdateTask and the one float through FloatSettingUpdateTask. The value is read
 * from the Config captured at construction when the click happens, and invoke returns Unit right
 * away without waiting for the coroutine.
 */
package unnamed;

import com.normebex.emucorex.ui.settings.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsItemClickHandler implements Function0 {

    /**
     * Values 0 to 18 have their own cases; any other value falls to the default, which writes
     * intSetting7 under id 7.
     */
    public final int action;
    public final SettingsViewModel viewModel;
    public final Config config;

    public SettingsItemClickHandler(SettingsViewModel settingsViewModel, Config config, int i) {
        this.action = i;
        this.viewModel = settingsViewModel;
        this.config = config;
    }

    /** Launches the view-model update for the setting selected by {@link #action}, using the current config value. */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        Config config = this.config;
        SettingsViewModel viewModel = this.viewModel;
        switch (action) {
            case 0: {
                int value = config.intSetting23;
                // Example: action 0 reads intSetting23 and passes it with id 23 to
                // IntSettingUpdateTask.
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 23, viewModel, null), 3);
                return unit;
            }
            case 1: {
                int value = config.intOption0;
                // Options use the apply task; action 1 sends intOption0 with id 0.
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingApplyTask(value, 0, viewModel, null), 3);
                return unit;
            }
            case 2: {
                int value = config.intSetting4;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 4, viewModel, null), 3);
                return unit;
            }
            case 3: {
                int value = config.intOption7;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingApplyTask(value, 7, viewModel, null), 3);
                return unit;
            }
            case 4: {
                int value = config.intOption8;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingApplyTask(value, 8, viewModel, null), 3);
                return unit;
            }
            case 5: {
                boolean flag = config.flagSetting0;
                // The boolean task takes the id as its last argument: action 5 sends flagSetting0
                // with id 0.
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new BooleanSettingUpdateTask(viewModel, flag, null, 0), 3);
                return unit;
            }
            case 6: {
                boolean flag = config.flagSetting28;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new BooleanSettingUpdateTask(viewModel, flag, null, 28), 3);
                return unit;
            }
            case 7: {
                int value = config.intSetting21;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 21, viewModel, null), 3);
                return unit;
            }
            case 8: {
                int value = config.intSetting5;
                // Action 8 sends intSetting5 with id 5; action 10 also uses id 5 but for
                // intOption5 through the apply task, so ids repeat across task kinds.
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 5, viewModel, null), 3);
                return unit;
            }
            case 9: {
                int value = config.intOption9;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingApplyTask(value, 9, viewModel, null), 3);
                return unit;
            }
            case 10: {
                int value = config.intOption5;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingApplyTask(value, 5, viewModel, null), 3);
                return unit;
            }
            case 11: {
                int value = config.intOption10;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingApplyTask(value, 10, viewModel, null), 3);
                return unit;
            }
            case 12: {
                boolean flag = config.flagSetting11;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new BooleanSettingUpdateTask(viewModel, flag, null, 11), 3);
                return unit;
            }
            case 13: {
                int value = config.intSetting28;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 28, viewModel, null), 3);
                return unit;
            }
            case 14: {
                float value = config.floatSetting2;
                // The float task also takes the id last: action 14 sends floatSetting2 with id 2.
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new FloatSettingUpdateTask(value, viewModel, null, 2), 3);
                return unit;
            }
            case 15: {
                int value = config.intSetting2;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 2, viewModel, null), 3);
                return unit;
            }
            case 16: {
                int value = config.intSetting1;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 1, viewModel, null), 3);
                return unit;
            }
            case 17: {
                boolean flag = config.flagSetting10;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new BooleanSettingUpdateTask(viewModel, flag, null, 10), 3);
                return unit;
            }
            case 18: {
                int value = config.intSetting6;
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 6, viewModel, null), 3);
                return unit;
            }
            default: {
                int value = config.intSetting7;
                // Reached by every action outside 0 to 18.
                CoroutineStarter.launch(AchievementsComponents.viewModelScope(viewModel), null, new IntSettingUpdateTask(value, 7, viewModel, null), 3);
                return unit;
            }
        }
    }
}
