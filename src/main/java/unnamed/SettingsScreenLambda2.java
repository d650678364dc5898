package unnamed;

import android.view.View;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.navigation.NavHostController;

import com.normebex.emucorex.navigation.AppNavigationKt;
import com.normebex.emucorex.navigation.SettingsRoute;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * One Function3 class that carries nine different composable bodies; kind picks the body and the
 * four object fields hold that body's captured values. The fields are typed Object, so each case
 * casts them back, and a wrong kind for the captured values fails with ClassCastException at the
 * first cast.
 */
public final class SettingsScreenLambda2 implements Function3 {
    // Selects which composable body invoke runs
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Like the kind 3 constructor, this one stores the two names crosswise: firstCardName in
     * fourth and secondCardName in third. Case 8 reads fourth as the first name and third as the
     * second, so both sides must change together.
     */
    public SettingsScreenLambda2(Function0 openMemoryCards, OnCompleteCallback slotCount,
                                 MutableState firstCardName, MutableState secondCardName) {
        // Always kind 8, so these captures run only through the memory card body.
        this.kind = 8;
        this.first = openMemoryCards;
        this.second = slotCount;
        this.fourth = firstCardName;
        this.third = secondCardName;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Prefetcher scheduler = null;
        // Fetched values are compared by identity with this sentinel to detect a first pass.
        EmptySentinel empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        // Used only by the default case, where it serves as the "specified" result.
        int specified = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean skip = false;
        switch (kind) {
            case 0:
                {
                    PageSource pageSource = (PageSource) first;
                    Modifier modifier = (Modifier) second;
                    PageActions pageActions = (PageActions) third;
                    MutableState mutableState = (MutableState) fourth;
                    ScopeBox scopeBox = (ScopeBox) p1;
                    Composer composer = (Composer) p2;
                    TraceMarker marker = TraceMarkers.marker;
                    Object searchValue = composer.g();
                    // The search state and its holder are built only when the fetched value is the
                    // empty sentinel. They take no keys, so later changes to scopeBox or
                    // mutableState do not rebuild them.
                    if (searchValue == empty) {
                        searchValue = new SearchState(scopeBox, new StateLambda(mutableState, 14));
                        composer.y(searchValue);
                    }
                    SearchState searchState = (SearchState) searchValue;
                    Object holderValue = composer.g();
                    if (holderValue == empty) {
                        holderValue = new SearchStateHolder(new StateHolderRef(searchState));
                        composer.y(holderValue);
                    }
                    SearchStateHolder searchStateHolder = (SearchStateHolder) holderValue;
                    // With a null pageSource, no prefetch scheduler is looked up, no effect is
                    // attached and the modifier stays as given.
                    if (pageSource != null) {
                        composer.J(1743490539);
                        composer.J(887527095);
                        Prefetcher prefetcher = PrefetchHolder.scheduler;
                        // A non-null PrefetchHolder.scheduler always takes precedence, and in that
                        // case the View is never read.
                        if (prefetcher != null) {
                            composer.J(1345554384);
                        } else {
                            composer.J(1345603457);
                            View view = (View) composer.D(ComposeLocals.localView);
                            boolean viewChanged = composer.I(view);
                            Object schedulerValue = composer.g();
                            // The View lookup is redone when the View reported by composer.I has
                            // changed, not just the first time. A new View gets its own tag-held
                            // scheduler.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler stored on the view, or store a new one there
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // The scheduler is kept as a tag on the View itself. Every
                                // composition sharing this View therefore gets the same instance,
                                // and a new one is created and stored only when the tag is missing
                                // or is not a Prefetcher.
                                if (tag instanceof Prefetcher) {
                                    scheduler = (Prefetcher) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                composer.y(schedulerValue);
                            }
                            prefetcher = (Prefetcher) schedulerValue;
                        }
                        composer.w();
                        composer.w();
                        Object[] keys = {pageSource, searchState, searchStateHolder, prefetcher};
                        boolean keysChanged = composer.I(pageSource) | composer.k(searchState)
                                | composer.k(searchStateHolder) | composer.k(prefetcher);
                        Object callbackValue = composer.g();
                        // The callback is rebuilt when any of its four inputs reports a change.
                        // The same four objects are also passed as keys to attachEffect, so the
                        // two lists must stay in step.
                        if (keysChanged || callbackValue == empty) {
                            SearchCallback callback = new SearchCallback(pageSource, searchState, searchStateHolder,
                                    prefetcher, 10);
                            composer.y(callback);
                            callbackValue = callback;
                        }
                        // attachEffect is given the rebuilt or reused callback together with the
                        // key array it was built from.
                        AchievementsComponents.attachEffect(keys, (Function1) callbackValue, composer);
                        composer.w();
                    } else {
                        composer.J(1744076749);
                        composer.w();
                    }
                    int layoutFlags = LayoutFlags.value;
                    if (pageSource != null) {
                        Modifier modifierWithAction = modifier.then(new ActionModifier(pageSource));
                        // If then() ever yields null, the caller's modifier is kept rather than
                        // passing null on to the layout.
                        if (modifierWithAction != null) {
                            modifier = modifierWithAction;
                        }
                    }
                    boolean contentChanged = composer.I(searchState) | composer.I(pageActions);
                    Object contentValue = composer.g();
                    if (contentChanged || contentValue == empty) {
                        // The content lambda is rebuilt whenever the search state or the page
                        // actions report a change.
                        contentValue = new ContentLambda(23, searchState, pageActions);
                        composer.y(contentValue);
                    }
                    Layouts.lazyLayout(searchStateHolder, modifier, (Function2) contentValue, composer, 8);
                    return unit;
                }
            case 1:
                // This case is a direct pass-through: all captured values and all three arguments
                // go to settingsRouteScreen, with p3 cast to Integer.
                return AppNavigationKt.settingsRouteScreen((SettingsRoute) first, (NavHostController) second,
                        (Function0) third, (SettingsViewModel) fourth, (Function0) p1, (Composer) p2, (Integer) p3);
            case 2:
                {
                    boolean skipDefault = false;
                    int unchangedBits = 2;
                    Function0 function0 = (Function0) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    Function0 function02 = (Function0) third;
                    Function0 function03 = (Function0) fourth;
                    BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Bits 2 and 4 are filled in only when the caller left both clear (changed & 6
                    // == 0). In that case 4 is used when composer.I reports the scope as changed,
                    // and 2 otherwise. Caller-provided bits are kept as they are.
                    if ((changed & 6) == 0) {
                        changed |= composer.I(boxConstraintsScope) ? 4 : unchangedBits;
                    }
                    // The mask 0x13 is 19, that is bits 16, 2 and 1. The second argument is false
                    // only when bit 16 and bit 2 are set and bit 1 is clear. For example, changed
                    // = 18 gives 18 & 19 = 18, so it is false, while changed = 19 or 22 gives
                    // true.
                    if (composer.t(changed & 1, (changed & 0x13) != 18 ? true : skipDefault)) {
                        TraceMarker marker = TraceMarkers.marker;
                        ScrollState scrollState = Layouts.rememberScroll(composer);
                        // Full width is requested first and then capped at 560. The second cap
                        // takes 0 and the box's max width, so the card never exceeds what
                        // BoxConstraintsScope allows.
                        Modifier modifier = ScrollLayouts.capHeight(
                                ScrollLayouts.capWidth(ScrollLayouts.fillWidth(Modifier.Companion, 1.0F), 560.0F, 1),
                                0.0F, boxConstraintsScope.getMaxWidth(), 1);
                        CornerShape cornerShape = ShapeFactory.rounded(28.0F);
                        ThemeLocal themeLocal = ThemeSources.colors;
                        CardSurface.render(modifier, cornerShape, ((ThemeValues) composer.D(themeLocal)).panelColor, 0L,
                                6.0F, 12.0F,
                                CloseKt.stroke(1.0F,
                                        ColorValues.withAlpha(0.62F, ((ThemeValues) composer.D(themeLocal)).borderColor)),
                                ComposableLambdas.rememberLambda(1336528108,
                                        new SettingsContentLambda2(scrollState, function0, updateInfo, function02,
                                                function03),
                                        composer),
                                composer, 12804096, 8);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState firstSelection = (MutableState) fourth;
                    MutableState secondSelection = (MutableState) first;
                    List firstOptions = (List) second;
                    List secondOptions = (List) third;
                    ChoiceHolder choiceHolder = (ChoiceHolder) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Unlike case 2, nothing is added to changed here. The second argument is
                    // false only when bit 16 is set and bit 1 is clear. For example, 16 & 17 = 16
                    // gives false, and 17 gives true.
                    if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                        TraceMarker marker = TraceMarkers.marker;
                        String firstValue = (String) firstSelection.getValue();
                        boolean firstChanged = composer.I(firstSelection);
                        Object firstSetter = composer.g();
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateSetterLambda(firstSelection, 14);
                            composer.y(firstSetter);
                        }
                        Function1 onFirstChange = (Function1) firstSetter;
                        String secondValue = (String) secondSelection.getValue();
                        boolean secondChanged = composer.I(secondSelection);
                        Object secondSetter = composer.g();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetterLambda(secondSelection, 15);
                            composer.y(secondSetter);
                        }
                        ComposeSupport2.selectionPickers(firstValue, onFirstChange, secondValue, (Function1) secondSetter,
                                firstOptions, secondOptions, composer, 0);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            case 4:
                {
                    ListBuilder listBuilder = (ListBuilder) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) third;
                    State uiState = (MutableState) fourth;
                    ModelOwner modelOwner = (ModelOwner) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                        TraceMarker marker = TraceMarkers.marker;
                        int gpuDriverMode = ((SettingsUiState) uiState.getValue()).gpuDriverMode;
                        // The method reference is rebuilt only when the view model instance
                        // changes. A new reference is needed because it is bound to that instance.
                        boolean modelChanged = composer.k(settingsViewModel);
                        Object systemDriverValue = composer.g();
                        if (modelChanged || systemDriverValue == empty) {
                            systemDriverValue = new NoArgMethodRef(0, settingsViewModel, SettingsViewModel.class,
                                    "useSystemGpuDriver", "useSystemGpuDriver()V", 0, 5);
                            composer.y(systemDriverValue);
                        }
                        // The stored value is a KFunction, used here as a no-argument Function0.
                        // Another arity in the stored object would fail at this cast.
                        Function0 useSystemDriver = (Function0) (KFunction) systemDriverValue;
                        boolean launcherChanged = composer.k(launcher);
                        Object launchValue = composer.g();
                        if (launcherChanged || launchValue == empty) {
                            launchValue = new LauncherLambda(launcher, 1);
                            composer.y(launchValue);
                        }
                        Function0 launchPicker = (Function0) launchValue;
                        // The remove action captures both the list builder and the view model, so
                        // a change to either one rebuilds it.
                        boolean actionChanged = composer.k(listBuilder) | composer.k(settingsViewModel);
                        Object actionValue = composer.g();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ActionCallback(20, listBuilder, settingsViewModel);
                            composer.y(actionValue);
                        }
                        ComposeSupport2.gpuDriverPicker(listBuilder, gpuDriverMode, useSystemDriver, launchPicker,
                                (Function0) actionValue, composer, 0);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            case 5:
                {
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    String downloadUrl = (String) third;
                    Function0 onDownloadUrlClick = (Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                        TraceMarker marker = TraceMarkers.marker;
                        String styleTitle = StringResources.text(composer, R.string.settings_cover_art_style);
                        ChoiceOption[] options = new ChoiceOption[3];
                        // The three options use the values -1, 0 and 1. The current coverArtStyle
                        // must be one of these for a choice to match.
                        Integer offValue = -1;
                        String offLabel = StringResources.text(composer, R.string.settings_cover_art_style_off);
                        options[0] = new ChoiceOption(offValue, offLabel);
                        Integer flatValue = 0;
                        String flatLabel = StringResources.text(composer, R.string.settings_cover_art_style_flat);
                        options[1] = new ChoiceOption(flatValue, flatLabel);
                        Integer threeDValue = 1;
                        String threeDLabel = StringResources.text(composer, R.string.settings_cover_art_style_3d);
                        options[2] = new ChoiceOption(threeDValue, threeDLabel);
                        List optionList = StringSplitUtils.toList(options);
                        int coverArtStyle = settingsUiState.coverArtStyle;
                        boolean modelChanged = composer.k(settingsViewModel);
                        Object setterValue = composer.g();
                        if (modelChanged || setterValue == empty) {
                            IntSetterRef setterRef = new IntSetterRef(1, settingsViewModel, SettingsViewModel.class,
                                    "setCoverArtStyle", "setCoverArtStyle(I)V", 0, 13);
                            composer.y(setterRef);
                            setterValue = setterRef;
                        }
                        // The setter reference takes one int, so it is used as a Function1 after
                        // the cast.
                        Function1 onStyleChange = (Function1) (KFunction) setterValue;
                        String styleHelp = StringResources.text(composer, R.string.settings_help_cover_art_style);
                        boolean modelChanged2 = composer.k(settingsViewModel);
                        Object helpValue = composer.g();
                        if (modelChanged2 || helpValue == empty) {
                            helpValue = new ModelActionLambda(settingsViewModel, 0);
                            composer.y(helpValue);
                        }
                        ListSubmitterKt.choiceRow(styleTitle, optionList, coverArtStyle, onStyleChange, styleHelp,
                                (Function0) helpValue, composer, 0, 0);
                        ListSubmitterKt.actionRow(CoverIcons.download(),
                                StringResources.text(composer, R.string.settings_cover_download_url), downloadUrl,
                                onDownloadUrlClick,
                                StringResources.text(composer, R.string.settings_help_cover_download_url), composer, 0,
                                0);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            case 6:
                {
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    SettingsHolder settingsHolder = (SettingsHolder) third;
                    HelpState helpState = (HelpState) fourth;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                        TraceMarker marker = TraceMarkers.marker;
                        String modeTitle = StringResources.text(composer, R.string.settings_gamepad_mode);
                        ChoiceOption[] options = new ChoiceOption[2];
                        Integer replaceValue = 1;
                        String replaceLabel = StringResources.text(composer,
                                R.string.settings_gamepad_mode_replace_touch);
                        options[0] = new ChoiceOption(replaceValue, replaceLabel);
                        Integer combinedValue = 0;
                        String combinedLabel = StringResources.text(composer,
                                R.string.settings_gamepad_mode_touch_plus_gamepad);
                        options[1] = new ChoiceOption(combinedValue, combinedLabel);
                        List optionList = StringSplitUtils.toList(options);
                        // The selected value reuses the option values: true becomes 1, the replace
                        // option, and false becomes 0, the combined option. The list order, with
                        // replace first, does not affect this mapping.
                        int modeIndex = settingsUiState.gamepadReplacesTouch ? 1 : 0;
                        int rightSensitivity = settingsUiState.rightStickSensitivity;
                        int leftSensitivity = settingsUiState.leftStickSensitivity;
                        int deadzone = settingsUiState.stickDeadzone;
                        int vibrationStrength = settingsUiState.padVibrationStrength;
                        boolean modelChanged = composer.k(settingsViewModel);
                        Object modeSetter = composer.g();
                        if (modelChanged || modeSetter == empty) {
                            modeSetter = new ModelIntLambda(settingsViewModel, 2);
                            composer.y(modeSetter);
                        }
                        Function1 onModeChange = (Function1) modeSetter;
                        String modeHelp = StringResources.text(composer, R.string.settings_help_gamepad_mode);
                        // Each help callback depends on the view model and the settings holder, so
                        // a change to either one rebuilds it. Setters that depend only on the view
                        // model use a single key check.
                        boolean modeHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object modeHelpValue = composer.g();
                        if (modeHelpChanged || modeHelpValue == empty) {
                            modeHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 3);
                            composer.y(modeHelpValue);
                        }
                        ListSubmitterKt.choiceRow(modeTitle, optionList, modeIndex, onModeChange, modeHelp,
                                (Function0) modeHelpValue, composer, 0, 0);
                        ListSubmitterKt.noteText(StringResources.text(composer, R.string.settings_gamepad_mode_desc),
                                composer, 0);
                        ImageVector overlayIcon = OverlayIcons.hide();
                        String overlayTitle = StringResources.text(composer, R.string.settings_gamepad_hide_overlay);
                        String overlayDesc = StringResources.text(composer,
                                R.string.settings_gamepad_hide_overlay_desc);
                        boolean hideOverlay = settingsUiState.hideOverlayOnGamepad;
                        boolean modelChanged2 = composer.k(settingsViewModel);
                        Object overlaySetter = composer.g();
                        if (modelChanged2 || overlaySetter == empty) {
                            overlaySetter = new SyntheticClass(1, settingsViewModel, SettingsViewModel.class,
                                    "setHideOverlayOnGamepad", "setHideOverlayOnGamepad(Z)V", 0, 12);
                            composer.y(overlaySetter);
                        }
                        Function1 onOverlayChange = (Function1) (KFunction) overlaySetter;
                        String overlayHelp = StringResources.text(composer,
                                R.string.settings_help_hide_overlay_on_gamepad);
                        // The overlay help differs from the other help callbacks: it is keyed on
                        // helpState instead of settingsHolder.
                        boolean overlayHelpChanged = composer.k(settingsViewModel) | composer.k(helpState);
                        Object overlayHelpValue = composer.g();
                        if (overlayHelpChanged || overlayHelpValue == empty) {
                            overlayHelpValue = new OverlayHelpLambda(settingsViewModel, helpState, 0);
                            composer.y(overlayHelpValue);
                        }
                        ListSubmitterKt.switchRow(overlayIcon, overlayTitle, overlayDesc, hideOverlay, onOverlayChange,
                                overlayHelp, (Function0) overlayHelpValue, false, composer, 0, 128);
                        ImageVector vibrationIcon = VibrationIcons.vibration();
                        String vibrationTitle = StringResources.text(composer, R.string.settings_pad_vibration);
                        String vibrationDesc = StringResources.text(composer, R.string.settings_pad_vibration_desc);
                        boolean padVibration = settingsUiState.padVibration;
                        boolean modelChanged3 = composer.k(settingsViewModel);
                        Object vibrationSetter = composer.g();
                        if (modelChanged3 || vibrationSetter == empty) {
                            vibrationSetter = new SyntheticClass(1, settingsViewModel, SettingsViewModel.class,
                                    "setPadVibration", "setPadVibration(Z)V", 0, 13);
                            composer.y(vibrationSetter);
                        }
                        Function1 onVibrationChange = (Function1) (KFunction) vibrationSetter;
                        String vibrationHelp = StringResources.text(composer, R.string.settings_help_pad_vibration);
                        boolean vibrationHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object vibrationHelpValue = composer.g();
                        if (vibrationHelpChanged || vibrationHelpValue == empty) {
                            vibrationHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 4);
                            composer.y(vibrationHelpValue);
                        }
                        ListSubmitterKt.switchRow(vibrationIcon, vibrationTitle, vibrationDesc, padVibration,
                                onVibrationChange, vibrationHelp, (Function0) vibrationHelpValue, false, composer, 0,
                                128);
                        ImageVector strengthIcon = VibrationIcons.vibration();
                        String strengthTitle = StringResources.text(composer,
                                R.string.settings_pad_vibration_strength);
                        // The label is the raw integer with a percent sign, for example 80 becomes
                        // "80%". The slider gets the same number as a float, 80.0F.
                        String strengthText = StringJoins.concat(vibrationStrength, "%");
                        float strengthValue = vibrationStrength;
                        // The slider spans 0 to 150. A stored strength is passed on unchanged, so
                        // a value outside that span reaches sliderRow as it is.
                        SliderRange strengthRange = new SliderRange(0.0F, 150.0F);
                        String strengthHelp = StringResources.text(composer,
                                R.string.settings_help_pad_vibration_strength);
                        boolean modelChanged4 = composer.k(settingsViewModel);
                        Object strengthSetter = composer.g();
                        if (modelChanged4 || strengthSetter == empty) {
                            strengthSetter = new ModelIntLambda(settingsViewModel, 6);
                            composer.y(strengthSetter);
                        }
                        Function1 onStrengthChange = (Function1) strengthSetter;
                        Object staticValue = composer.g();
                        // This function captures nothing from the scope, so it is built once, when
                        // the fetched value is empty, and never rebuilt.
                        if (staticValue == empty) {
                            staticValue = new IndexedFunction(28);
                            composer.y(staticValue);
                        }
                        Function1 strengthFunction = (Function1) staticValue;
                        boolean modelChanged5 = composer.k(settingsViewModel);
                        Object strengthValue2 = composer.g();
                        if (modelChanged5 || strengthValue2 == empty) {
                            strengthValue2 = new ModelIntLambda(settingsViewModel, 7);
                            composer.y(strengthValue2);
                        }
                        Function1 strengthFunction2 = (Function1) strengthValue2;
                        boolean modelChanged6 = composer.k(settingsViewModel);
                        Object strengthValue3 = composer.g();
                        if (modelChanged6 || strengthValue3 == empty) {
                            strengthValue3 = new ModelIntLambda(settingsViewModel, 8);
                            composer.y(strengthValue3);
                        }
                        Function1 strengthFunction3 = (Function1) strengthValue3;
                        boolean strengthHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object strengthHelpValue = composer.g();
                        if (strengthHelpChanged || strengthHelpValue == empty) {
                            strengthHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 5);
                            composer.y(strengthHelpValue);
                        }
                        ListSubmitterKt.sliderRow(strengthIcon, strengthTitle, strengthText, strengthValue,
                                strengthRange, 0, onStrengthChange, strengthFunction, strengthFunction2,
                                strengthFunction3, strengthHelp, (Function0) strengthHelpValue, composer, 12779520, 0);
                        ImageVector testIcon = VibrationIcons.vibration();
                        String testTitle = StringResources.text(composer, R.string.settings_pad_vibration_test);
                        String testDesc = StringResources.text(composer, R.string.settings_pad_vibration_test_desc);
                        ImageVector testActionIcon = CoroutineUtils.playIcon();
                        String testAction = StringResources.text(composer, R.string.settings_pad_vibration_test_action);
                        // The test action captures the UI state as well as the view model, so it
                        // is rebuilt whenever either one changes. This way the test always uses
                        // the state of the current pass.
                        boolean testChanged = composer.k(settingsViewModel) | composer.k(settingsUiState);
                        Object testValue = composer.g();
                        if (testChanged || testValue == empty) {
                            testValue = new PairLambda(4, settingsViewModel, settingsUiState);
                            composer.y(testValue);
                        }
                        ListSubmitterKt.buttonRow(testIcon, testTitle, testDesc, testActionIcon, testAction,
                                (Function0) testValue,
                                StringResources.text(composer, R.string.settings_help_pad_vibration_test), false,
                                composer, 0);
                        ImageVector fallbackIcon = VibrationIcons.vibration();
                        String fallbackTitle = StringResources.text(composer,
                                R.string.settings_pad_vibration_fallback);
                        String fallbackDesc = StringResources.text(composer,
                                R.string.settings_pad_vibration_fallback_desc);
                        boolean fallback = settingsUiState.padVibrationFallback;
                        boolean modelChanged7 = composer.k(settingsViewModel);
                        Object fallbackSetter = composer.g();
                        if (modelChanged7 || fallbackSetter == empty) {
                            fallbackSetter = new SyntheticClass(1, settingsViewModel, SettingsViewModel.class,
                                    "setPadVibrationFallback", "setPadVibrationFallback(Z)V", 0, 11);
                            composer.y(fallbackSetter);
                        }
                        Function1 onFallbackChange = (Function1) (KFunction) fallbackSetter;
                        String fallbackHelp = StringResources.text(composer,
                                R.string.settings_help_pad_vibration_fallback);
                        boolean fallbackHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object fallbackHelpValue = composer.g();
                        if (fallbackHelpChanged || fallbackHelpValue == empty) {
                            fallbackHelpValue = new FallbackHelpLambda(settingsViewModel, settingsHolder, 29);
                            composer.y(fallbackHelpValue);
                        }
                        ListSubmitterKt.switchRow(fallbackIcon, fallbackTitle, fallbackDesc, fallback, onFallbackChange,
                                fallbackHelp, (Function0) fallbackHelpValue, false, composer, 0, 128);
                        ImageVector deadzoneIcon = DeadzoneIcons.deadzone();
                        String deadzoneTitle = StringResources.text(composer, R.string.settings_gamepad_stick_deadzone);
                        String deadzoneText = StringJoins.concat(deadzone, "%");
                        float deadzoneValue = deadzone;
                        // The deadzone slider spans 0 to 35 and is labelled the same way, for
                        // example 10 becomes "10%".
                        SliderRange deadzoneRange = new SliderRange(0.0F, 35.0F);
                        boolean modelChanged8 = composer.k(settingsViewModel);
                        Object deadzoneSetter = composer.g();
                        if (modelChanged8 || deadzoneSetter == empty) {
                            deadzoneSetter = new ModelIntLambda(settingsViewModel, 3);
                            composer.y(deadzoneSetter);
                        }
                        Function1 onDeadzoneChange = (Function1) deadzoneSetter;
                        String deadzoneHelp = StringResources.text(composer,
                                R.string.settings_help_gamepad_stick_deadzone);
                        boolean deadzoneHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object deadzoneHelpValue = composer.g();
                        if (deadzoneHelpChanged || deadzoneHelpValue == empty) {
                            deadzoneHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 0);
                            composer.y(deadzoneHelpValue);
                        }
                        ListSubmitterKt.sliderRow(deadzoneIcon, deadzoneTitle, deadzoneText, deadzoneValue,
                                deadzoneRange, 6, onDeadzoneChange, null, null, null, deadzoneHelp,
                                (Function0) deadzoneHelpValue, composer, 196608, 896);
                        ImageVector leftIcon = SensitivityIcons.sensitivity();
                        String leftTitle = StringResources.text(composer,
                                R.string.settings_gamepad_left_stick_sensitivity);
                        String leftText = StringJoins.concat(leftSensitivity, "%");
                        float leftValue = leftSensitivity;
                        // Both stick sensitivity sliders span 50 to 200. For example, a stored 100
                        // shows "100%" with a slider value of 100.0F.
                        SliderRange leftRange = new SliderRange(50.0F, 200.0F);
                        boolean modelChanged9 = composer.k(settingsViewModel);
                        Object leftSetter = composer.g();
                        if (modelChanged9 || leftSetter == empty) {
                            leftSetter = new ModelIntLambda(settingsViewModel, 4);
                            composer.y(leftSetter);
                        }
                        Function1 onLeftChange = (Function1) leftSetter;
                        String leftHelp = StringResources.text(composer,
                                R.string.settings_help_gamepad_left_stick_sensitivity);
                        boolean leftHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object leftHelpValue = composer.g();
                        if (leftHelpChanged || leftHelpValue == empty) {
                            leftHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 1);
                            composer.y(leftHelpValue);
                        }
                        ListSubmitterKt.sliderRow(leftIcon, leftTitle, leftText, leftValue, leftRange, 14, onLeftChange,
                                null, null, null, leftHelp, (Function0) leftHelpValue, composer, 196608, 896);
                        ImageVector rightIcon = SensitivityIcons.sensitivity();
                        String rightTitle = StringResources.text(composer,
                                R.string.settings_gamepad_right_stick_sensitivity);
                        String rightText = StringJoins.concat(rightSensitivity, "%");
                        float rightValue = rightSensitivity;
                        SliderRange rightRange = new SliderRange(50.0F, 200.0F);
                        boolean modelChanged10 = composer.k(settingsViewModel);
                        Object rightSetter = composer.g();
                        if (modelChanged10 || rightSetter == empty) {
                            rightSetter = new ModelIntLambda(settingsViewModel, 5);
                            composer.y(rightSetter);
                        }
                        Function1 onRightChange = (Function1) rightSetter;
                        String rightHelp = StringResources.text(composer,
                                R.string.settings_help_gamepad_right_stick_sensitivity);
                        boolean rightHelpChanged = composer.k(settingsViewModel) | composer.k(settingsHolder);
                        Object rightHelpValue = composer.g();
                        if (rightHelpChanged || rightHelpValue == empty) {
                            rightHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 2);
                            composer.y(rightHelpValue);
                        }
                        ListSubmitterKt.sliderRow(rightIcon, rightTitle, rightText, rightValue, rightRange, 14,
                                onRightChange, null, null, null, rightHelp, (Function0) rightHelpValue, composer,
                                196608, 896);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            case 7:
                {
                    String biosPath = (String) first;
                    Function0 onBiosPathClick = (Function0) second;
                    String gamePath = (String) third;
                    Function0 onGamePathClick = (Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.t(changed & 1, (changed & 0x11) != 16 ? true : skip)) {
                        TraceMarker marker = TraceMarkers.marker;
                        // This case only reads the captured paths and click handlers. A change to
                        // any of them takes effect through the caller's changed bits, not through
                        // key checks here.
                        ListSubmitterKt.actionRow(StringSplitUtils.folderIcon(),
                                StringResources.text(composer, R.string.settings_bios_path), biosPath, onBiosPathClick,
                                StringResources.text(composer, R.string.settings_help_bios_path), composer, 0, 0);
                        ListSubmitterKt.actionRow(AppUiUtils.gameIcon(),
                                StringResources.text(composer, R.string.settings_game_path), gamePath, onGamePathClick,
                                StringResources.text(composer, R.string.settings_help_game_path), composer, 0, 0);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            case 8:
                {
                    Function0 openMemoryCards = (Function0) first;
                    OnCompleteCallback slotCount = (OnCompleteCallback) second;
                    State firstCardName = (MutableState) fourth;
                    State secondCardName = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.t(changed & 1, (changed & 0x11) != 16)) {
                        TraceMarker marker = TraceMarkers.marker;
                        ImageVector openIcon = StringSplitUtils.folderIcon();
                        String openTitle = StringResources.text(composer, R.string.settings_memory_cards_open);
                        String openDesc = StringResources.text(composer, R.string.settings_memory_cards_open_desc);
                        // The wrapper around openMemoryCards is rebuilt only when composer.I
                        // reports that function as changed.
                        boolean openChanged = composer.I(openMemoryCards);
                        Object openValue = composer.g();
                        if (openChanged || openValue == empty) {
                            openValue = new InvokeLambda(6, openMemoryCards);
                            composer.y(openValue);
                        }
                        ListSubmitterKt.actionRow(openIcon, openTitle, openDesc, (Function0) openValue, null, composer,
                                0, 16);
                        // slotCount is declared as OnCompleteCallback but is read through
                        // SentinelKeyHolder. The object passed in must be both, or this cast
                        // throws ClassCastException.
                        Integer count = ((SentinelKeyHolder) slotCount).currentValue();
                        String firstName = (String) firstCardName.getValue();
                        // A null card name is shown as the empty-slot text. Each of the two
                        // lookups, and each else branch, passes its own key number, so the two
                        // slots and the two paths never share a number.
                        if (firstName == null) {
                            firstName = GroupStrings.groupedText(composer, 85047982, R.string.memory_card_slot_empty,
                                    composer);
                        } else {
                            composer.J(85047579);
                            composer.w();
                        }
                        String secondName = (String) secondCardName.getValue();
                        if (secondName == null) {
                            secondName = GroupStrings.groupedText(composer, 85050990, R.string.memory_card_slot_empty,
                                    composer);
                        } else {
                            composer.J(85050587);
                            composer.w();
                        }
                        // The summary takes its arguments in this order: count, first name, second
                        // name. The string resource must expect them in the same order.
                        ListSubmitterKt.noteText(StringResources.format(R.string.settings_memory_cards_summary,
                                new Object[]{count, firstName, secondName}, composer), composer, 0);
                    } else {
                        composer.e();
                    }
                    return unit;
                }
            // Unlike the other cases, this body returns a Modifier instead of Unit, and it ignores
            // p3. Any kind not listed above ends up here, so an unexpected kind is still cast as
            // this body's captured values.
            default:
                {
                    ListBuilderHolder listBuilderHolder = (ListBuilderHolder) first;
                    LayoutStateRef layoutState = (LayoutStateRef) second;
                    FieldValue fieldValue = (FieldValue) third;
                    long selection = fieldValue.selection;
                    LayoutResultRef layoutResult = (LayoutResultRef) fourth;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    composer.J(-84507373);
                    TraceMarker marker = TraceMarkers.marker;
                    boolean booleanValue = (Boolean) composer.D(GameDetailScreen.localEnabled);
                    // The flag state is rebuilt whenever the local enabled flag changes, so it
                    // always reflects the current value.
                    boolean flagChanged = composer.c(booleanValue);
                    Object flagValue = composer.g();
                    if (flagChanged || flagValue == empty) {
                        flagValue = new FlagState(booleanValue);
                        composer.y(flagValue);
                    }
                    FlagState flagState = (FlagState) flagValue;
                    // isSpecified is 0 only when the holder's value is exactly 16L, and 1
                    // (specified) for any other value. The branch below runs only when it is
                    // non-zero.
                    int isSpecified = listBuilderHolder.value == 16L ? 0 : specified;
                    Modifier result;
                    // All four conditions must hold: focused, layout ready, a collapsed selection
                    // and a specified value. If any one fails, the plain Modifier.Companion is
                    // returned and no effect is launched.
                    if ((Boolean) ((FocusInfoImpl) (FocusInfo) composer.D(GameDetailScreen.localFocusInfo)).focused
                            .getValue() && layoutState.isReady() && RangeValue.isCollapsed(selection)
                            && isSpecified != 0) {
                        composer.J(-707487962);
                        RichText text = fieldValue.text;
                        RangeValue range = new RangeValue(selection);
                        // The effect and the modifier function both depend on flagState. The
                        // modifier is also rebuilt when the layout result, the field value, the
                        // layout state or the holder changes.
                        boolean stateChanged = composer.k(flagState);
                        Object effectValue = composer.g();
                        if (stateChanged || effectValue == empty) {
                            effectValue = new FlagEffect(flagState, null, 12);
                            composer.y(effectValue);
                        }
                        AchievementsComponents.launchEffect(text, range, (Function2) effectValue, composer);
                        boolean modifierChanged = composer.k(flagState) | composer.k(layoutResult)
                                | composer.I(fieldValue) | composer.k(layoutState) | composer.I(listBuilderHolder);
                        Object modifierValue = composer.g();
                        if (modifierChanged || modifierValue == empty) {
                            modifierValue = new ModifierLambda(flagState, layoutResult, fieldValue, layoutState,
                                    listBuilderHolder, 8);
                            composer.y(modifierValue);
                        }
                        result = AppUiUtils.applyModifier(modifier, (Function1) modifierValue);
                        composer.w();
                    } else {
                        composer.J(-705473241);
                        composer.w();
                        result = Modifier.Companion;
                    }
                    composer.w();
                    return result;
                }
        }
    }

    /**
     * General constructor. The caller must supply values in the order the chosen kind's case reads
     * them: first, second, third, then fourth.
     */
    public SettingsScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The field order is not the parameter order: firstSelection goes into fourth and
     * secondSelection into first. Case 3 in invoke reads them back from those same fields, so
     * changing one side without the other swaps the two pickers.
     */
    public SettingsScreenLambda2(MutableState firstSelection, MutableState secondSelection, List firstOptions,
                                 List secondOptions) {
        // Always kind 3, so these captures run only through the two selection pickers.
        this.kind = 3;
        this.fourth = firstSelection;
        this.first = secondSelection;
        this.second = firstOptions;
        this.third = secondOptions;
    }
}
