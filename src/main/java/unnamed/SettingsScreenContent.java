/*
 * Composable content lambda that renders one of two settings sections, chosen by switchId. The two
 * constructors set switchId to 0 or 1 depending only on the order of their arguments. Section 0
 * emits the cheats toggle, an import-cheats action row and a note. Any other value emits the
 * general section: a language row, a theme selector and four toggles. Each toggle gets a function
 * reference to a SettingsViewModel setter and a help lambda over the view model and handler. Both
 * are cached in the composer's remembered-value slots and rebuilt only when those instances
 * change. Every displayed value comes from the captured SettingsUiState.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

public final class SettingsScreenContent implements Function3 {
    public final SettingsUiState uiState;
    public final SettingsViewModel viewModel;
    public final SettingsHolder handler;
    public final Function0 onImportCheats;
    /**
     * Picks the branch in invoke. 0 selects the cheats section, and the default branch handles 1
     * and every other value.
     */
    public final int switchId;

    /**
     * This constructor builds the cheats section. It differs from the general-section constructor
     * only in parameter order, so swapping the positions of onImportCheats and viewModel at a call
     * site selects the other section.
     */
    public SettingsScreenContent(SettingsUiState uiState, SettingsViewModel viewModel, SettingsHolder handler, Function0 onImportCheats) {
        this.switchId = 0;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.handler = handler;
        this.onImportCheats = onImportCheats;
    }

    // Constructor for the general settings section
    public SettingsScreenContent(SettingsUiState uiState, Function0 onImportCheats, SettingsViewModel viewModel, SettingsHolder handler) {
        this.switchId = 1;
        this.uiState = uiState;
        this.onImportCheats = onImportCheats;
        this.viewModel = viewModel;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // The arguments arrive untyped: scopeArg must be a ColumnScope, composerArg a Composer and
        // flagsArg a boxed Integer of changed bits. Any other type fails with ClassCastException.
        int section = this.switchId;
        Unit unit = Unit.INSTANCE;
        // Marks an empty remembered slot. A rememberedValue() equal to this means nothing has been
        // stored in that slot yet.
        Object sentinelKey = ComposeSentinels.sentinel;
        SettingsHolder settingsHolder = this.handler;
        SettingsUiState uiState = this.uiState;
        switch (section) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                // shouldExecute decides from the changed bits whether the body runs. With flags
                // 16, 16 & 17 is 16, so the first argument is false and the composer may skip.
                // With flags 17, 17 & 17 is 17, so the first argument is true. The low bit is
                // passed as the second argument.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.theme;
                    ImageVector cheatsIcon = SettingsIcons.cheatsIcon();
                    String title = StringResources.getString(composer, R.string.settings_enable_cheats);
                    String description = StringResources.getString(composer, R.string.settings_enable_cheats_desc);
                    boolean enabled = uiState.enableCheats;
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    // Remembered values are read back by position in the composition, so this
                    // sequence of rememberedValue calls must stay the same on every composition of
                    // this branch.
                    Object toggleCallback = composer.rememberedValue();
                    if (viewModelChanged || toggleCallback == sentinelKey) {
                        // This reference is created on first composition or when the view model
                        // instance changes, then stored back so later recompositions reuse the
                        // same object. "setEnableCheats(Z)V" is the JVM descriptor of a void
                        // method taking one boolean.
                        toggleCallback = new SettingsToggleHandler(1, this.viewModel, SettingsViewModel.class, "setEnableCheats", "setEnableCheats(Z)V", 0, 4);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // The remembered object is both a KFunction and a Function1, so the double
                    // cast succeeds. A different type cached in this slot would throw
                    // ClassCastException.
                    Function1 onToggle = (Function1) ((KFunction) toggleCallback);
                    String helpText = StringResources.getString(composer, R.string.settings_help_cheats);
                    // The bitwise | makes both changedInstance calls run every time. With ||, a
                    // changed view model would skip the second call, and the composer's slot
                    // positions for this group would shift.
                    boolean helpChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(settingsHolder);
                    Object helpCallback = composer.rememberedValue();
                    if (helpChanged || helpCallback == sentinelKey) {
                        // The help lambda captures both the view model and the handler, so it is
                        // rebuilt when either instance changes.
                        helpCallback = new SettingsHelpLambda(this.viewModel, settingsHolder, 5);
                        composer.updateRememberedValue(helpCallback);
                    }
                    // The three rows are emitted into the column in this order: the cheats toggle,
                    // the import action and then the note.
                    ListBuilder.SettingsToggleRow(cheatsIcon, title, description, enabled, onToggle, helpText, (Function0) helpCallback, false, composer, 0, 128);
                    // The import row gets the onImportCheats field directly, with no remembered
                    // wrapper around it.
                    ListBuilder.SettingsActionRow(AppUiUtils.getFolderOpenIcon(), StringResources.getString(composer, R.string.settings_cheats_import_title), StringResources.getString(composer, R.string.settings_cheats_import_desc), this.onImportCheats, null, composer, 0, 16);
                    ListBuilder.SettingsNote(StringResources.getString(composer, R.string.settings_cheats_note), composer, 0);
                } else {
                    // When the body is skipped, the rows from the previous composition stay as
                    // they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                columnScope.getClass();
                // Same skip test as in the cheats section, applied to this section's changed bits.
                if (composer.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.theme;
                    ImageVector languageIcon = ComposeSupport.buildLanguageIcon();
                    String languageTitle = StringResources.getString(composer, R.string.settings_language);
                    // A null languageTag keeps the system-language defaults below.
                    String languageTag = uiState.languageTag;
                    // Compose group key and label resource for the selected language
                    int groupKey = -1011255608;
                    int labelRes = R.string.settings_language_system;
                    // The null check is needed because a switch on a null String throws
                    // NullPointerException. A tag that matches no case also keeps the
                    // system-language label and key.
                    if (languageTag != null) {
                        switch (languageTag) {
                            case "ar":
                                groupKey = -1011264152;
                                labelRes = R.string.settings_language_arabic;
                                break;
                            case "de":
                                groupKey = -1011276344;
                                labelRes = R.string.settings_language_german;
                                break;
                            case "en":
                                groupKey = -1011287095;
                                labelRes = R.string.settings_language_english;
                                break;
                            case "es":
                                groupKey = -1011280599;
                                labelRes = R.string.settings_language_spanish;
                                break;
                            case "fr":
                                groupKey = -1011278456;
                                labelRes = R.string.settings_language_french;
                                break;
                            case "hi":
                                groupKey = -1011269849;
                                labelRes = R.string.settings_language_hindi;
                                break;
                            case "it":
                                groupKey = -1011271991;
                                labelRes = R.string.settings_language_italian;
                                break;
                            case "ja":
                                groupKey = -1011262038;
                                labelRes = R.string.settings_language_japanese;
                                break;
                            case "ko":
                                groupKey = -1011259864;
                                labelRes = R.string.settings_language_korean;
                                break;
                            case "pt":
                                groupKey = -1011274228;
                                labelRes = R.string.settings_language_portuguese;
                                break;
                            case "ru":
                                groupKey = -1011282743;
                                labelRes = R.string.settings_language_russian;
                                break;
                            case "tr":
                                groupKey = -1011257751;
                                labelRes = R.string.settings_language_turkish;
                                break;
                            case "uk":
                                groupKey = -1011284949;
                                labelRes = R.string.settings_language_ukrainian;
                                break;
                            case "zh":
                            // zh, zh-Hant, zh-Hant-TW and zh-TW all show the traditional Chinese
                            // label and share one key. A tag of "zh-CN" matches no case and keeps
                            // the system label.
                            case "zh-Hant":
                            case "zh-Hant-TW":
                            case "zh-TW":
                                groupKey = -1011266667;
                                labelRes = R.string.settings_language_traditional_chinese;
                                break;
                        }
                    }
                    // The row's description is the chosen language label, resolved together with
                    // its matching key. Its click action is the Function0 field given to the
                    // constructor, the same field the cheats section uses for importing.
                    ListBuilder.SettingsActionRow(languageIcon, languageTitle, PreferenceWriterKt.resolveString(composer, groupKey, labelRes, composer), this.onImportCheats, null, composer, 0, 16);
                    ThemeMode themeMode = uiState.themeMode;
                    boolean themeChanged = composer.changedInstance(this.viewModel);
                    Object themeCallback = composer.rememberedValue();
                    if (themeChanged || themeCallback == sentinelKey) {
                        // A reference to setThemeMode, which takes a ThemeMode according to its
                        // descriptor. It is rebuilt only when the view model instance changes, and
                        // the selector receives it as a Function1.
                        themeCallback = new SettingsFunctionReference(1, this.viewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lcom/normebex/emucorex/ui/theme/ThemeMode;)V", 0, 8);
                        composer.updateRememberedValue(themeCallback);
                    }
                    ListBuilder.SettingsThemeSelector(themeMode, (Function1) ((KFunction) themeCallback), composer, 0);
                    // The keep-screen-on icon is built once and cached in the static
                    // RectFactory.cachedIcon. Later compositions, in any instance, reuse it
                    // instead of rebuilding the path.
                    ImageVector keepScreenOnIcon = RectFactory.cachedIcon;
                    if (keepScreenOnIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.StayPrimaryPortrait", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fill;
                        ColorValues.Companion.getClass();
                        SolidColor solidBrush = SolidBrushKt.SolidBrush(ColorValues.defaultColor);
                        StrokeCapDefaults.Companion.getClass();
                        StrokeJoinDefaults.Companion.getClass();
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Outer outline: from (17, 1.01) left to (7, 1), curving down to (5.01,
                        // 3), down 18 units to y 21, curving to (7, 23), right 10 units to x 17,
                        // curving to (19, 21), up to y 3, then curving back to the start.
                        pathBuilder.moveTo(17.0f, 1.01f);
                        pathBuilder.lineTo(7.0f, 1.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.verticalLineToRelative(18.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        pathBuilder.close();
                        // Inner rectangle from x 7 to 17 and y 5 to 19. It is traced left, up,
                        // right and down, the opposite direction to the outer outline. All of its
                        // coordinates fall inside the 24.0 sizes passed to the builder.
                        pathBuilder.moveTo(17.0f, 19.0f);
                        pathBuilder.horizontalLineTo(7.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(10.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.close();
                        // Both subpaths go into one path filled with a solid brush in
                        // ColorValues.defaultColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        keepScreenOnIcon = imageVectorBuilder.build();
                        RectFactory.cachedIcon = keepScreenOnIcon;
                    }
                    String keepScreenOnTitle = StringResources.getString(composer, R.string.settings_keep_screen_on);
                    String keepScreenOnDescription = StringResources.getString(composer, R.string.settings_keep_screen_on_desc);
                    boolean keepScreenOn = uiState.keepScreenOn;
                    boolean keepScreenOnChanged = composer.changedInstance(this.viewModel);
                    Object keepScreenOnCallback = composer.rememberedValue();
                    if (keepScreenOnChanged || keepScreenOnCallback == sentinelKey) {
                        // Bound to setKeepScreenOn, a void method taking one boolean according to
                        // its descriptor. It is rebuilt only when the view model instance changes.
                        keepScreenOnCallback = new SettingsFunctionReference(1, this.viewModel, SettingsViewModel.class, "setKeepScreenOn", "setKeepScreenOn(Z)V", 0, 9);
                        composer.updateRememberedValue(keepScreenOnCallback);
                    }
                    Function1 onKeepScreenOnToggle = (Function1) ((KFunction) keepScreenOnCallback);
                    String keepScreenOnHelp = StringResources.getString(composer, R.string.settings_help_keep_screen_on);
                    // The bitwise | again keeps both changedInstance calls so slot positions stay
                    // aligned.
                    boolean keepScreenOnHelpChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(settingsHolder);
                    Object keepScreenOnHelpCallback = composer.rememberedValue();
                    if (keepScreenOnHelpChanged || keepScreenOnHelpCallback == sentinelKey) {
                        // Each help lambda gets its own int argument (5 in the cheats section, 8
                        // to 11 here) alongside the same two captures.
                        keepScreenOnHelpCallback = new SettingsHelpLambda(this.viewModel, settingsHolder, 8);
                        composer.updateRememberedValue(keepScreenOnHelpCallback);
                    }
                    // The keep-screen-on toggle shows uiState.keepScreenOn and calls back into the
                    // view model through the cached reference.
                    ListBuilder.SettingsToggleRow(keepScreenOnIcon, keepScreenOnTitle, keepScreenOnDescription, keepScreenOn, onKeepScreenOnToggle, keepScreenOnHelp, (Function0) keepScreenOnHelpCallback, false, composer, 0, 128);
                    ImageVector recentGamesIcon = SettingsIcons.recentGamesIcon();
                    String recentGamesTitle = StringResources.getString(composer, R.string.settings_show_recent_games);
                    String recentGamesDescription = StringResources.getString(composer, R.string.settings_show_recent_games_desc);
                    boolean showRecentGames = uiState.showRecentGames;
                    boolean recentGamesChanged = composer.changedInstance(this.viewModel);
                    Object recentGamesCallback = composer.rememberedValue();
                    if (recentGamesChanged || recentGamesCallback == sentinelKey) {
                        // Bound to setShowRecentGames(boolean). Its remember block follows the
                        // same change-or-empty rule as the other rows.
                        recentGamesCallback = new SettingsFunctionReference(1, this.viewModel, SettingsViewModel.class, "setShowRecentGames", "setShowRecentGames(Z)V", 0, 10);
                        composer.updateRememberedValue(recentGamesCallback);
                    }
                    Function1 onRecentGamesToggle = (Function1) ((KFunction) recentGamesCallback);
                    String recentGamesHelp = StringResources.getString(composer, R.string.settings_help_recent_games);
                    // Both instances are checked with | so neither changedInstance call is
                    // skipped.
                    boolean recentGamesHelpChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(settingsHolder);
                    Object recentGamesHelpCallback = composer.rememberedValue();
                    if (recentGamesHelpChanged || recentGamesHelpCallback == sentinelKey) {
                        recentGamesHelpCallback = new SettingsHelpLambda(this.viewModel, settingsHolder, 9);
                        composer.updateRememberedValue(recentGamesHelpCallback);
                    }
                    // The recent-games toggle reflects uiState.showRecentGames.
                    ListBuilder.SettingsToggleRow(recentGamesIcon, recentGamesTitle, recentGamesDescription, showRecentGames, onRecentGamesToggle, recentGamesHelp, (Function0) recentGamesHelpCallback, false, composer, 0, 128);
                    ImageVector searchIcon = ApiUtils.createSearchIcon();
                    String homeSearchTitle = StringResources.getString(composer, R.string.settings_show_home_search);
                    String homeSearchDescription = StringResources.getString(composer, R.string.settings_show_home_search_desc);
                    boolean showHomeSearch = uiState.showHomeSearch;
                    boolean homeSearchChanged = composer.changedInstance(this.viewModel);
                    Object homeSearchCallback = composer.rememberedValue();
                    if (homeSearchChanged || homeSearchCallback == sentinelKey) {
                        // Bound to setShowHomeSearch(boolean), and recreated only on a new view
                        // model instance or an empty slot.
                        homeSearchCallback = new SettingsFunctionReference(1, this.viewModel, SettingsViewModel.class, "setShowHomeSearch", "setShowHomeSearch(Z)V", 0, 11);
                        composer.updateRememberedValue(homeSearchCallback);
                    }
                    Function1 onHomeSearchToggle = (Function1) ((KFunction) homeSearchCallback);
                    String homeSearchHelp = StringResources.getString(composer, R.string.settings_help_home_search);
                    boolean homeSearchHelpChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(settingsHolder);
                    Object homeSearchHelpCallback = composer.rememberedValue();
                    if (homeSearchHelpChanged || homeSearchHelpCallback == sentinelKey) {
                        homeSearchHelpCallback = new SettingsHelpLambda(this.viewModel, settingsHolder, 10);
                        composer.updateRememberedValue(homeSearchHelpCallback);
                    }
                    // The home-search toggle reflects uiState.showHomeSearch.
                    ListBuilder.SettingsToggleRow(searchIcon, homeSearchTitle, homeSearchDescription, showHomeSearch, onHomeSearchToggle, homeSearchHelp, (Function0) homeSearchHelpCallback, false, composer, 0, 128);
                    // Uses the same icon builder as the language row at the top of this section.
                    ImageVector englishTitlesIcon = ComposeSupport.buildLanguageIcon();
                    String englishTitlesTitle = StringResources.getString(composer, R.string.settings_prefer_english_game_titles);
                    String englishTitlesDescription = StringResources.getString(composer, R.string.settings_prefer_english_game_titles_desc);
                    boolean preferEnglishGameTitles = uiState.preferEnglishGameTitles;
                    boolean englishTitlesChanged = composer.changedInstance(this.viewModel);
                    Object englishTitlesCallback = composer.rememberedValue();
                    if (englishTitlesChanged || englishTitlesCallback == sentinelKey) {
                        // Bound to setPreferEnglishGameTitles(boolean). This is the last
                        // remembered pair in the section, so it reads the final slots of this
                        // group.
                        englishTitlesCallback = new SettingsFunctionReference(1, this.viewModel, SettingsViewModel.class, "setPreferEnglishGameTitles", "setPreferEnglishGameTitles(Z)V", 0, 12);
                        composer.updateRememberedValue(englishTitlesCallback);
                    }
                    Function1 onEnglishTitlesToggle = (Function1) ((KFunction) englishTitlesCallback);
                    String englishTitlesHelp = StringResources.getString(composer, R.string.settings_help_prefer_english_game_titles);
                    boolean englishTitlesHelpChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(settingsHolder);
                    Object englishTitlesHelpCallback = composer.rememberedValue();
                    if (englishTitlesHelpChanged || englishTitlesHelpCallback == sentinelKey) {
                        englishTitlesHelpCallback = new SettingsHelpLambda(this.viewModel, settingsHolder, 11);
                        composer.updateRememberedValue(englishTitlesHelpCallback);
                    }
                    // The last toggle in the section reflects uiState.preferEnglishGameTitles.
                    ListBuilder.SettingsToggleRow(englishTitlesIcon, englishTitlesTitle, englishTitlesDescription, preferEnglishGameTitles, onEnglishTitlesToggle, englishTitlesHelp, (Function0) englishTitlesHelpCallback, false, composer, 0, 128);
                } else {
                    // When skipped, the language row, the theme selector and all four toggles keep
                    // their previous output.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
