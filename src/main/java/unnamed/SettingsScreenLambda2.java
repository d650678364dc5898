/*
 * Implements one three-argument function object whose behaviour depends on an integer kind fixed
 * at construction, so a single class stands for ten different composable bodies used by the
 * settings screen. Each instance keeps up to four captured values in first, second, third and
 * fourth. invoke casts them to the types its kind expects and combines them with the call
 * arguments: a scope or modifier, the Composer, and usually a changed-bits Integer. Most kinds
 * draw settings rows whose callbacks are cached in the composition with rememberedValue and
 * updateRememberedValue, and rebuilt only when the objects they close over change. Kind 0 sets up
 * a lazy layout with prefetching, kind 2 draws a themed card, kind 1 forwards everything to the
 * navigation screen function, and the default case builds a focus-dependent Modifier.
 */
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
 * Every body reads its captures by position, so the constructor that builds an instance and the
 * case that consumes it must agree on which field holds which value. The two typed constructors
 * below place values out of parameter order to match the reads in cases 3 and 8.
 */
public final class SettingsScreenLambda2 implements Function3 {
    // Selects which composable body invoke runs
    public final int kind;
    /**
     * The fourth capture, declared ahead of the others; its type depends on kind, for example the
     * first selection state for kind 3 and the first card name state for kind 8.
     */
    public final Object fourth;
    /**
     * The first capture; for kind 8 it is the callback that opens the memory cards, for kind 3 the
     * second selection state, and for the default case the ListBuilderHolder whose value gates the
     * focus modifier.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the memory-card summary body (kind 8). The two name states are stored crosswise,
     * firstCardName in fourth and secondCardName in third, because case 8 reads fourth as the
     * first name and third as the second; storing them the other way round would swap the names in
     * the summary text.
     */
    public SettingsScreenLambda2(Function0 openMemoryCards, OnCompleteCallback slotCount,
                                 MutableState firstCardName, MutableState secondCardName) {
        this.kind = 8;
        this.first = openMemoryCards;
        this.second = slotCount;
        this.fourth = firstCardName;
        this.third = secondCardName;
    }

    /**
     * Returns Unit for kinds 0 and 2 through 8, the navigation call's own result for kind 1, and a
     * Modifier for any other kind. p2 is cast to Composer in every case; p1 is the scope or the
     * incoming Modifier; p3 is the changed-bits Integer, which kind 0 and the default case never
     * read.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Prefetcher scheduler = null;
        // Sentinel that rememberedValue returns for a slot that has not been written yet; every
        // remember block below compares against it so its object is created on the first
        // composition.
        Object empty = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        // Read only by the default case, where it becomes the nonzero result when the holder value
        // is not 16.
        int specified = 1;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean skip = false;
        // rememberedValue hands back the next positional slot, so within a case the remember
        // blocks must run in the same order on every pass; adding, removing or reordering one
        // would give later casts the wrong cached object.
        switch (kind) {
            case 0:
                {
                    // Kind 0 captures a page source that may be null, a base modifier, page
                    // actions and a mutable state; p1 is a scope box.
                    PageSource pageSource = (PageSource) first;
                    Modifier modifier = (Modifier) second;
                    PageActions pageActions = (PageActions) third;
                    MutableState mutableState = (MutableState) fourth;
                    ScopeBox scopeBox = (ScopeBox) p1;
                    Composer composer = (Composer) p2;
                    TraceMarker marker = TraceMarkers.marker;
                    // The search state and its holder are remembered with no keys, so each is
                    // built once for this composition position and survives recompositions; the
                    // holder wraps the same search state object that later keys the prefetch
                    // effect and the measure lambda.
                    Object searchValue = composer.rememberedValue();
                    if (searchValue == empty) {
                        // Because this block has no key, a different MutableState instance
                        // captured later does not rebuild the factory; the first one stays
                        // wrapped.
                        searchValue = new ItemContentFactory(scopeBox, new StateLambda(mutableState, 14));
                        composer.updateRememberedValue(searchValue);
                    }
                    ItemContentFactory searchState = (ItemContentFactory) searchValue;
                    Object holderValue = composer.rememberedValue();
                    if (holderValue == empty) {
                        holderValue = new SearchStateHolder(searchState);
                        composer.updateRememberedValue(holderValue);
                    }
                    SearchStateHolder searchStateHolder = (SearchStateHolder) holderValue;
                    // Only a non-null page source gets prefetching and the action modifier. Both
                    // branches open a replace group, each with its own key, so the composer can
                    // tell the two shapes apart when pageSource switches between null and
                    // non-null.
                    if (pageSource != null) {
                        // This outer group is closed only after the effect is attached, while the
                        // two groups opened next are closed together as soon as the scheduler is
                        // chosen; on this path three starts are matched by three ends.
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A scheduler held in PrefetchHolder takes precedence; only when it is
                        // null does the code fall back to one tied to the current View.
                        Prefetcher prefetcher = PrefetchHolder.scheduler;
                        if (prefetcher != null) {
                            composer.startReplaceGroup(1345554384);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = composer.consume(ComposeLocals.localView);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            // The view lookup reruns when a different View is supplied or on the
                            // first composition; otherwise the remembered scheduler is reused
                            // without touching the view tags.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler stored on the view, or store a new one there
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                // scheduler starts null, so a missing tag or a tag of another type
                                // leads to a new ViewPrefetchScheduler. Storing it back under the
                                // same id lets later lookups against this View, including after
                                // this slot is rebuilt, find the same instance.
                                if (tag instanceof Prefetcher) {
                                    scheduler = (Prefetcher) tag;
                                }
                                if (scheduler == null) {
                                    scheduler = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                                }
                                schedulerValue = scheduler;
                                composer.updateRememberedValue(schedulerValue);
                            }
                            prefetcher = (Prefetcher) schedulerValue;
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // The effect keys are the same four objects the change check tests; the
                        // page source is compared with changed (equality) and the other three with
                        // changedInstance (identity).
                        Object[] keys = {pageSource, searchState, searchStateHolder, prefetcher};
                        boolean keysChanged = composer.changed(pageSource) | composer.changedInstance(searchState)
                                | composer.changedInstance(searchStateHolder) | composer.changedInstance(prefetcher);
                        Object callbackValue = composer.rememberedValue();
                        // The PrefetchEffect is rebuilt only when one of the four keys changed, so
                        // an unchanged key set hands the same callback instance to attachEffect.
                        if (keysChanged || callbackValue == empty) {
                            PrefetchEffect callback = new PrefetchEffect(pageSource, searchState, searchStateHolder,
                                    prefetcher, 10);
                            composer.updateRememberedValue(callback);
                            callbackValue = callback;
                        }
                        AchievementsComponents.attachEffect(keys, (Function1) callbackValue, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.endReplaceGroup();
                    }
                    int layoutFlags = LayoutFlags.value;
                    // The ActionModifier is chained after the caller's own modifier elements; when
                    // pageSource is null the modifier passes through unchanged.
                    if (pageSource != null) {
                        Modifier modifierWithAction = modifier.then(new ActionModifier(pageSource));
                        if (modifierWithAction != null) {
                            modifier = modifierWithAction;
                        }
                    }
                    // The measure lambda depends on the search state and the page actions, so it
                    // is rebuilt when either changes; lazyLayout then receives the holder, the
                    // possibly extended modifier and this lambda.
                    boolean contentChanged = composer.changed(searchState) | composer.changed(pageActions);
                    Object contentValue = composer.rememberedValue();
                    if (contentChanged || contentValue == empty) {
                        contentValue = new PageMeasureLambda(searchState, pageActions);
                        composer.updateRememberedValue(contentValue);
                    }
                    Layouts.lazyLayout(searchStateHolder, modifier, (Function2) contentValue, composer, 8);
                    return unit;
                }
            case 1:
                // Kind 1 adds nothing of its own: the four captures and the three call arguments
                // go straight to settingsRouteScreen in that order, and its return value is passed
                // back unchanged.
                return AppNavigationKt.settingsRouteScreen((SettingsRoute) first, (NavHostController) second,
                        (Function0) third, (SettingsViewModel) fourth, (Function0) p1, (Composer) p2, (Integer) p3);
            case 2:
                {
                    // Kind 2 draws a width- and height-capped card whose content comes from a
                    // remembered lambda. Unlike the other kinds it inspects its scope argument,
                    // because the box's max height feeds the height cap.
                    boolean skipDefault = false;
                    int unchangedBits = 2;
                    Function0 function0 = (Function0) first;
                    UpdateInfo updateInfo = (UpdateInfo) second;
                    Function0 function02 = (Function0) third;
                    Function0 function03 = (Function0) fourth;
                    BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // When bits 1 and 2 of changed say nothing about the scope, the composer is
                    // asked directly: 4 records a changed scope and 2 an unchanged one. Example:
                    // changed 16 with an unchanged box becomes 18.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(boxConstraintsScope) ? 4 : unchangedBits;
                    }
                    // shouldExecute gets false only when bits 0, 1 and 4 read exactly 18. With the
                    // example above, 18 & 0x13 is 18, so the body may be skipped; a changed scope
                    // gives 20, and 20 & 0x13 is 16, so the body runs.
                    if (composer.shouldExecute((changed & 0x13) != 18 ? true : skipDefault, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        // The scroll state is created in this body, outside the card content, and
                        // passed into the content lambda, so the content scrolls with state owned
                        // by this scope.
                        ScrollState scrollState = Layouts.rememberScroll(composer);
                        // Full width is requested first and then capped at 560. The second cap
                        // takes 0 and the box's max height, so the card never exceeds what
                        // BoxConstraintsScope allows.
                        Modifier modifier = ScrollLayouts.capHeight(
                                ScrollLayouts.capWidth(ScrollLayouts.fillWidth(Modifier.Companion, 1.0F), 560.0F, 1),
                                0.0F, boxConstraintsScope.getMaxHeight(), 1);
                        // The card uses a 28-unit rounded shape, the theme panel color, the values
                        // 6 and 12, and a 1-unit border in the theme border color at 62 percent
                        // alpha; the theme local is consumed twice, once for each color.
                        RoundedShape cornerShape = ShapeFactory.rounded(28.0F);
                        androidx.compose.runtime.CompositionLocal themeLocal = ThemeSources.colors;
                        // The content lambda is remembered under a fixed key, and each run of this
                        // body passes rememberLambda a new SettingsContentLambda2 carrying the
                        // scroll state, the update info and the three callbacks.
                        CardSurface.render(modifier, cornerShape, ((ThemeValues) composer.consume(themeLocal)).panelColor, 0L,
                                6.0F, 12.0F,
                                CloseKt.stroke(1.0F,
                                        ColorValues.withAlpha(0.62F, ((ThemeValues) composer.consume(themeLocal)).borderColor)),
                                ComposableLambdas.rememberLambda(1336528108,
                                        new SettingsContentLambda2(scrollState, function0, updateInfo, function02,
                                                function03),
                                        composer),
                                composer, 12804096, 8);
                    } else {
                        // Reached when shouldExecute declines; skipToGroupEnd keeps the card and
                        // its content as they were last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 reads its first selection from fourth and its second from first,
                    // matching the constructor that takes the two states; the first and second
                    // option lists come from second and third.
                    MutableState firstSelection = (MutableState) fourth;
                    MutableState secondSelection = (MutableState) first;
                    List firstOptions = (List) second;
                    List secondOptions = (List) third;
                    ChoiceHolder choiceHolder = (ChoiceHolder) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // Kinds 3 through 8 ignore their scope argument, so only bits 0 and 4 of
                    // changed matter. The body may be skipped only when they read exactly 16:
                    // changed 16 lets shouldExecute skip, while 17, with bit 0 set, passes true.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        // Reading each selection's value during composition subscribes this body
                        // to that state. Its setter is remembered against the state object, so a
                        // new state instance gets a new setter.
                        String firstValue = (String) firstSelection.getValue();
                        boolean firstChanged = composer.changed(firstSelection);
                        Object firstSetter = composer.rememberedValue();
                        if (firstChanged || firstSetter == empty) {
                            firstSetter = new StateSetterLambda(firstSelection, 14);
                            composer.updateRememberedValue(firstSetter);
                        }
                        Function1 onFirstChange = (Function1) firstSetter;
                        String secondValue = (String) secondSelection.getValue();
                        boolean secondChanged = composer.changed(secondSelection);
                        Object secondSetter = composer.rememberedValue();
                        if (secondChanged || secondSetter == empty) {
                            secondSetter = new StateSetterLambda(secondSelection, 15);
                            composer.updateRememberedValue(secondSetter);
                        }
                        // selectionPickers takes value and setter for the first selection, then
                        // value and setter for the second, followed by the two option lists in the
                        // same order.
                        ComposeSupport2.selectionPickers(firstValue, onFirstChange, secondValue, (Function1) secondSetter,
                                firstOptions, secondOptions, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 captures a list builder, the settings view model, an activity result
                    // launcher and the UI state; the driver mode is read from the current UI state
                    // each time the body runs.
                    ListBuilder listBuilder = (ListBuilder) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) third;
                    State uiState = (MutableState) fourth;
                    ModelOwner modelOwner = (ModelOwner) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        int gpuDriverMode = ((SettingsUiState) uiState.getValue()).gpuDriverMode;
                        boolean modelChanged = composer.changedInstance(settingsViewModel);
                        Object systemDriverValue = composer.rememberedValue();
                        if (modelChanged || systemDriverValue == empty) {
                            // A bound reference to useSystemGpuDriver on this view model instance;
                            // it is recreated when a different view model instance arrives, so the
                            // reference follows the current model.
                            systemDriverValue = new NoArgMethodRef(0, settingsViewModel, SettingsViewModel.class,
                                    "useSystemGpuDriver", "useSystemGpuDriver()V", 0, 5);
                            composer.updateRememberedValue(systemDriverValue);
                        }
                        Function0 useSystemDriver = (Function0) (KFunction) systemDriverValue;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object launchValue = composer.rememberedValue();
                        if (launcherChanged || launchValue == empty) {
                            // Wrapping the launcher lets gpuDriverPicker trigger it through a
                            // plain Function0; the wrapper is rebuilt when the launcher instance
                            // changes.
                            launchValue = new LauncherLambda(launcher, 1);
                            composer.updateRememberedValue(launchValue);
                        }
                        Function0 launchPicker = (Function0) launchValue;
                        // The third callback closes over both the list builder and the view model,
                        // so a change to either one rebuilds it.
                        boolean actionChanged = composer.changedInstance(listBuilder) | composer.changedInstance(settingsViewModel);
                        Object actionValue = composer.rememberedValue();
                        if (actionChanged || actionValue == empty) {
                            actionValue = new ActionCallback(20, listBuilder, settingsViewModel);
                            composer.updateRememberedValue(actionValue);
                        }
                        ComposeSupport2.gpuDriverPicker(listBuilder, gpuDriverMode, useSystemDriver, launchPicker,
                                (Function0) actionValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 draws the cover art style choice followed by the download address
                    // row.
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    String downloadUrl = (String) third;
                    Function0 onDownloadUrlClick = (Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        String styleTitle = StringResources.text(composer, R.string.settings_cover_art_style);
                        ChoiceOption[] options = new ChoiceOption[3];
                        // The option values are -1, 0 and 1 in display order. choiceRow receives
                        // this list, the current coverArtStyle integer, and a setter that is a
                        // bound reference to setCoverArtStyle.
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
                        boolean modelChanged = composer.changedInstance(settingsViewModel);
                        Object setterValue = composer.rememberedValue();
                        if (modelChanged || setterValue == empty) {
                            IntSetterRef setterRef = new IntSetterRef(1, settingsViewModel, SettingsViewModel.class,
                                    "setCoverArtStyle", "setCoverArtStyle(I)V", 0, 13);
                            composer.updateRememberedValue(setterRef);
                            setterValue = setterRef;
                        }
                        Function1 onStyleChange = (Function1) (KFunction) setterValue;
                        String styleHelp = StringResources.text(composer, R.string.settings_help_cover_art_style);
                        // The view model is checked again for the help callback, because each
                        // remember block owns its own slot and needs its own key check.
                        boolean modelChanged2 = composer.changedInstance(settingsViewModel);
                        Object helpValue = composer.rememberedValue();
                        if (modelChanged2 || helpValue == empty) {
                            helpValue = new ModelActionLambda(settingsViewModel, 0);
                            composer.updateRememberedValue(helpValue);
                        }
                        ListSubmitterKt.choiceRow(styleTitle, optionList, coverArtStyle, onStyleChange, styleHelp,
                                (Function0) helpValue, composer, 0, 0);
                        // The download row shows the captured address string and calls the
                        // captured click handler directly; neither is remembered here, because
                        // both arrive as captures from whoever built this instance.
                        ListSubmitterKt.actionRow(CoverIcons.download(),
                                StringResources.text(composer, R.string.settings_cover_download_url), downloadUrl,
                                onDownloadUrlClick,
                                StringResources.text(composer, R.string.settings_help_cover_download_url), composer, 0,
                                0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 builds the whole gamepad section in this order: mode choice, note,
                    // overlay switch, vibration switch, strength slider, test button, fallback
                    // switch, deadzone slider and the two stick sensitivity sliders.
                    SettingsUiState settingsUiState = (SettingsUiState) first;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) second;
                    SettingsHolder settingsHolder = (SettingsHolder) third;
                    HelpState helpState = (HelpState) fourth;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        String modeTitle = StringResources.text(composer, R.string.settings_gamepad_mode);
                        ChoiceOption[] options = new ChoiceOption[2];
                        // Option value 1 is the replace-touch choice and 0 the combined
                        // touch-plus-gamepad choice, listed in that order.
                        Integer replaceValue = 1;
                        String replaceLabel = StringResources.text(composer,
                                R.string.settings_gamepad_mode_replace_touch);
                        options[0] = new ChoiceOption(replaceValue, replaceLabel);
                        Integer combinedValue = 0;
                        String combinedLabel = StringResources.text(composer,
                                R.string.settings_gamepad_mode_touch_plus_gamepad);
                        options[1] = new ChoiceOption(combinedValue, combinedLabel);
                        List optionList = StringSplitUtils.toList(options);
                        // The boolean is mapped onto those option values: gamepadReplacesTouch
                        // true gives 1, which selects the replace-touch option, and false gives 0.
                        int modeIndex = settingsUiState.gamepadReplacesTouch ? 1 : 0;
                        // All slider values are read up front from the same UI state object, so
                        // every row in this pass shows values from one snapshot.
                        int rightSensitivity = settingsUiState.gamepadRightStickSensitivity;
                        int leftSensitivity = settingsUiState.gamepadLeftStickSensitivity;
                        int deadzone = settingsUiState.stickDeadzone;
                        int vibrationStrength = settingsUiState.padVibrationStrength;
                        boolean modelChanged = composer.changedInstance(settingsViewModel);
                        Object modeSetter = composer.rememberedValue();
                        if (modelChanged || modeSetter == empty) {
                            modeSetter = new ModelIntLambda(settingsViewModel, 2);
                            composer.updateRememberedValue(modeSetter);
                        }
                        Function1 onModeChange = (Function1) modeSetter;
                        String modeHelp = StringResources.text(composer, R.string.settings_help_gamepad_mode);
                        // Help callbacks close over the view model and the settings holder, so
                        // they are keyed on both, while the plain setters are keyed only on the
                        // view model.
                        boolean modeHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object modeHelpValue = composer.rememberedValue();
                        if (modeHelpChanged || modeHelpValue == empty) {
                            modeHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 3);
                            composer.updateRememberedValue(modeHelpValue);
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
                        boolean modelChanged2 = composer.changedInstance(settingsViewModel);
                        Object overlaySetter = composer.rememberedValue();
                        if (modelChanged2 || overlaySetter == empty) {
                            // The switch setters are bound references to the view model's boolean
                            // setters; each is cast through KFunction to Function1 before it goes
                            // to switchRow.
                            overlaySetter = new SyntheticClass(1, settingsViewModel, SettingsViewModel.class,
                                    "setHideOverlayOnGamepad", "setHideOverlayOnGamepad(Z)V", 0, 12);
                            composer.updateRememberedValue(overlaySetter);
                        }
                        Function1 onOverlayChange = (Function1) (KFunction) overlaySetter;
                        String overlayHelp = StringResources.text(composer,
                                R.string.settings_help_hide_overlay_on_gamepad);
                        boolean overlayHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(helpState);
                        Object overlayHelpValue = composer.rememberedValue();
                        if (overlayHelpChanged || overlayHelpValue == empty) {
                            // The overlay help differs from its neighbours by capturing helpState
                            // instead of settingsHolder, so its key pair is the view model and
                            // helpState.
                            overlayHelpValue = new OverlayHelpLambda(settingsViewModel, helpState, 0);
                            composer.updateRememberedValue(overlayHelpValue);
                        }
                        ListSubmitterKt.switchRow(overlayIcon, overlayTitle, overlayDesc, hideOverlay, onOverlayChange,
                                overlayHelp, (Function0) overlayHelpValue, false, composer, 0, 128);
                        ImageVector vibrationIcon = VibrationIcons.vibration();
                        String vibrationTitle = StringResources.text(composer, R.string.settings_pad_vibration);
                        String vibrationDesc = StringResources.text(composer, R.string.settings_pad_vibration_desc);
                        boolean padVibration = settingsUiState.padVibration;
                        boolean modelChanged3 = composer.changedInstance(settingsViewModel);
                        Object vibrationSetter = composer.rememberedValue();
                        if (modelChanged3 || vibrationSetter == empty) {
                            vibrationSetter = new SyntheticClass(1, settingsViewModel, SettingsViewModel.class,
                                    "setPadVibration", "setPadVibration(Z)V", 0, 13);
                            composer.updateRememberedValue(vibrationSetter);
                        }
                        Function1 onVibrationChange = (Function1) (KFunction) vibrationSetter;
                        String vibrationHelp = StringResources.text(composer, R.string.settings_help_pad_vibration);
                        boolean vibrationHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object vibrationHelpValue = composer.rememberedValue();
                        if (vibrationHelpChanged || vibrationHelpValue == empty) {
                            vibrationHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 4);
                            composer.updateRememberedValue(vibrationHelpValue);
                        }
                        ListSubmitterKt.switchRow(vibrationIcon, vibrationTitle, vibrationDesc, padVibration,
                                onVibrationChange, vibrationHelp, (Function0) vibrationHelpValue, false, composer, 0,
                                128);
                        ImageVector strengthIcon = VibrationIcons.vibration();
                        String strengthTitle = StringResources.text(composer,
                                R.string.settings_pad_vibration_strength);
                        // The label is built from the integer strength and a percent sign, while
                        // the slider receives the same integer as a float; the range 0 to 150
                        // bounds the slider.
                        String strengthText = StringJoins.concat(vibrationStrength, "%");
                        float strengthValue = vibrationStrength;
                        kotlin.ranges.ClosedFloatingPointRange strengthRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 150.0F);
                        String strengthHelp = StringResources.text(composer,
                                R.string.settings_help_pad_vibration_strength);
                        boolean modelChanged4 = composer.changedInstance(settingsViewModel);
                        Object strengthSetter = composer.rememberedValue();
                        if (modelChanged4 || strengthSetter == empty) {
                            strengthSetter = new ModelIntLambda(settingsViewModel, 6);
                            composer.updateRememberedValue(strengthSetter);
                        }
                        Function1 onStrengthChange = (Function1) strengthSetter;
                        // This function is remembered with no key at all, so one IndexedFunction
                        // is built for this slot and kept for as long as the composition position
                        // exists.
                        Object staticValue = composer.rememberedValue();
                        if (staticValue == empty) {
                            staticValue = new IndexedFunction(28);
                            composer.updateRememberedValue(staticValue);
                        }
                        Function1 strengthFunction = (Function1) staticValue;
                        // The strength slider is the only one given three extra callbacks: the
                        // keyless one above and two bound to the view model with indices 7 and 8.
                        // The other sliders pass null in those positions.
                        boolean modelChanged5 = composer.changedInstance(settingsViewModel);
                        Object strengthValue2 = composer.rememberedValue();
                        if (modelChanged5 || strengthValue2 == empty) {
                            strengthValue2 = new ModelIntLambda(settingsViewModel, 7);
                            composer.updateRememberedValue(strengthValue2);
                        }
                        Function1 strengthFunction2 = (Function1) strengthValue2;
                        boolean modelChanged6 = composer.changedInstance(settingsViewModel);
                        Object strengthValue3 = composer.rememberedValue();
                        if (modelChanged6 || strengthValue3 == empty) {
                            strengthValue3 = new ModelIntLambda(settingsViewModel, 8);
                            composer.updateRememberedValue(strengthValue3);
                        }
                        Function1 strengthFunction3 = (Function1) strengthValue3;
                        boolean strengthHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object strengthHelpValue = composer.rememberedValue();
                        if (strengthHelpChanged || strengthHelpValue == empty) {
                            strengthHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 5);
                            composer.updateRememberedValue(strengthHelpValue);
                        }
                        ListSubmitterKt.sliderRow(strengthIcon, strengthTitle, strengthText, strengthValue,
                                strengthRange, 0, onStrengthChange, strengthFunction, strengthFunction2,
                                strengthFunction3, strengthHelp, (Function0) strengthHelpValue, composer, 12779520, 0);
                        ImageVector testIcon = VibrationIcons.vibration();
                        String testTitle = StringResources.text(composer, R.string.settings_pad_vibration_test);
                        String testDesc = StringResources.text(composer, R.string.settings_pad_vibration_test_desc);
                        ImageVector testActionIcon = CoroutineUtils.playIcon();
                        String testAction = StringResources.text(composer, R.string.settings_pad_vibration_test_action);
                        // The test callback captures the UI state object as well as the view
                        // model, so a new UI state instance rebuilds it and the callback always
                        // holds the state of this pass.
                        boolean testChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsUiState);
                        Object testValue = composer.rememberedValue();
                        if (testChanged || testValue == empty) {
                            testValue = new PairLambda(4, settingsViewModel, settingsUiState);
                            composer.updateRememberedValue(testValue);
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
                        boolean modelChanged7 = composer.changedInstance(settingsViewModel);
                        Object fallbackSetter = composer.rememberedValue();
                        if (modelChanged7 || fallbackSetter == empty) {
                            fallbackSetter = new SyntheticClass(1, settingsViewModel, SettingsViewModel.class,
                                    "setPadVibrationFallback", "setPadVibrationFallback(Z)V", 0, 11);
                            composer.updateRememberedValue(fallbackSetter);
                        }
                        Function1 onFallbackChange = (Function1) (KFunction) fallbackSetter;
                        String fallbackHelp = StringResources.text(composer,
                                R.string.settings_help_pad_vibration_fallback);
                        boolean fallbackHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object fallbackHelpValue = composer.rememberedValue();
                        if (fallbackHelpChanged || fallbackHelpValue == empty) {
                            // The fallback help uses FallbackHelpLambda with index 29, not
                            // ModelHelpLambda like the other settingsHolder helps, yet it is keyed
                            // on the same pair.
                            fallbackHelpValue = new FallbackHelpLambda(settingsViewModel, settingsHolder, 29);
                            composer.updateRememberedValue(fallbackHelpValue);
                        }
                        ListSubmitterKt.switchRow(fallbackIcon, fallbackTitle, fallbackDesc, fallback, onFallbackChange,
                                fallbackHelp, (Function0) fallbackHelpValue, false, composer, 0, 128);
                        ImageVector deadzoneIcon = DeadzoneIcons.deadzone();
                        String deadzoneTitle = StringResources.text(composer, R.string.settings_gamepad_stick_deadzone);
                        String deadzoneText = StringJoins.concat(deadzone, "%");
                        float deadzoneValue = deadzone;
                        // Deadzone is limited to 0 through 35 and labelled with its integer and a
                        // percent sign; it passes 6 after the range, where the sensitivity sliders
                        // pass 14 and the strength slider 0.
                        kotlin.ranges.ClosedFloatingPointRange deadzoneRange = kotlin.ranges.RangesKt.rangeTo(0.0F, 35.0F);
                        boolean modelChanged8 = composer.changedInstance(settingsViewModel);
                        Object deadzoneSetter = composer.rememberedValue();
                        if (modelChanged8 || deadzoneSetter == empty) {
                            deadzoneSetter = new ModelIntLambda(settingsViewModel, 3);
                            composer.updateRememberedValue(deadzoneSetter);
                        }
                        Function1 onDeadzoneChange = (Function1) deadzoneSetter;
                        String deadzoneHelp = StringResources.text(composer,
                                R.string.settings_help_gamepad_stick_deadzone);
                        boolean deadzoneHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object deadzoneHelpValue = composer.rememberedValue();
                        if (deadzoneHelpChanged || deadzoneHelpValue == empty) {
                            deadzoneHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 0);
                            composer.updateRememberedValue(deadzoneHelpValue);
                        }
                        ListSubmitterKt.sliderRow(deadzoneIcon, deadzoneTitle, deadzoneText, deadzoneValue,
                                deadzoneRange, 6, onDeadzoneChange, null, null, null, deadzoneHelp,
                                (Function0) deadzoneHelpValue, composer, 196608, 896);
                        ImageVector leftIcon = SensitivityIcons.sensitivity();
                        String leftTitle = StringResources.text(composer,
                                R.string.settings_gamepad_left_stick_sensitivity);
                        String leftText = StringJoins.concat(leftSensitivity, "%");
                        float leftValue = leftSensitivity;
                        // Both stick sensitivities share the 50 to 200 range. Left uses setter
                        // index 4 and help index 1, right uses setter index 5 and help index 2, so
                        // copying a row means updating both indices.
                        kotlin.ranges.ClosedFloatingPointRange leftRange = kotlin.ranges.RangesKt.rangeTo(50.0F, 200.0F);
                        boolean modelChanged9 = composer.changedInstance(settingsViewModel);
                        Object leftSetter = composer.rememberedValue();
                        if (modelChanged9 || leftSetter == empty) {
                            leftSetter = new ModelIntLambda(settingsViewModel, 4);
                            composer.updateRememberedValue(leftSetter);
                        }
                        Function1 onLeftChange = (Function1) leftSetter;
                        String leftHelp = StringResources.text(composer,
                                R.string.settings_help_gamepad_left_stick_sensitivity);
                        boolean leftHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object leftHelpValue = composer.rememberedValue();
                        if (leftHelpChanged || leftHelpValue == empty) {
                            leftHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 1);
                            composer.updateRememberedValue(leftHelpValue);
                        }
                        ListSubmitterKt.sliderRow(leftIcon, leftTitle, leftText, leftValue, leftRange, 14, onLeftChange,
                                null, null, null, leftHelp, (Function0) leftHelpValue, composer, 196608, 896);
                        ImageVector rightIcon = SensitivityIcons.sensitivity();
                        String rightTitle = StringResources.text(composer,
                                R.string.settings_gamepad_right_stick_sensitivity);
                        String rightText = StringJoins.concat(rightSensitivity, "%");
                        float rightValue = rightSensitivity;
                        kotlin.ranges.ClosedFloatingPointRange rightRange = kotlin.ranges.RangesKt.rangeTo(50.0F, 200.0F);
                        boolean modelChanged10 = composer.changedInstance(settingsViewModel);
                        Object rightSetter = composer.rememberedValue();
                        if (modelChanged10 || rightSetter == empty) {
                            rightSetter = new ModelIntLambda(settingsViewModel, 5);
                            composer.updateRememberedValue(rightSetter);
                        }
                        Function1 onRightChange = (Function1) rightSetter;
                        String rightHelp = StringResources.text(composer,
                                R.string.settings_help_gamepad_right_stick_sensitivity);
                        boolean rightHelpChanged = composer.changedInstance(settingsViewModel) | composer.changedInstance(settingsHolder);
                        Object rightHelpValue = composer.rememberedValue();
                        if (rightHelpChanged || rightHelpValue == empty) {
                            rightHelpValue = new ModelHelpLambda(settingsViewModel, settingsHolder, 2);
                            composer.updateRememberedValue(rightHelpValue);
                        }
                        ListSubmitterKt.sliderRow(rightIcon, rightTitle, rightText, rightValue, rightRange, 14,
                                onRightChange, null, null, null, rightHelp, (Function0) rightHelpValue, composer,
                                196608, 896);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 shows the BIOS and game path rows; both paths and their click
                    // handlers arrive as captures and are passed straight through, with nothing
                    // remembered.
                    String biosPath = (String) first;
                    Function0 onBiosPathClick = (Function0) second;
                    String gamePath = (String) third;
                    Function0 onGamePathClick = (Function0) fourth;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // skip is false, so the conditional reduces to the same test as the other
                    // kinds: run unless bits 0 and 4 read 16.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skip, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        ListSubmitterKt.actionRow(StringSplitUtils.folderIcon(),
                                StringResources.text(composer, R.string.settings_bios_path), biosPath, onBiosPathClick,
                                StringResources.text(composer, R.string.settings_help_bios_path), composer, 0, 0);
                        ListSubmitterKt.actionRow(AppUiUtils.gameIcon(),
                                StringResources.text(composer, R.string.settings_game_path), gamePath, onGamePathClick,
                                StringResources.text(composer, R.string.settings_help_game_path), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 reads firstCardName from fourth and secondCardName from third,
                    // mirroring the crosswise storage in its constructor.
                    Function0 openMemoryCards = (Function0) first;
                    OnCompleteCallback slotCount = (OnCompleteCallback) second;
                    State firstCardName = (MutableState) fourth;
                    State secondCardName = (MutableState) third;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TraceMarker marker = TraceMarkers.marker;
                        ImageVector openIcon = StringSplitUtils.folderIcon();
                        String openTitle = StringResources.text(composer, R.string.settings_memory_cards_open);
                        String openDesc = StringResources.text(composer, R.string.settings_memory_cards_open_desc);
                        // The open callback is keyed with changed rather than changedInstance, so
                        // it is rebuilt when the captured function is not equal to the previous
                        // one.
                        boolean openChanged = composer.changed(openMemoryCards);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new InvokeLambda(6, openMemoryCards);
                            composer.updateRememberedValue(openValue);
                        }
                        // The open row passes null for its help text and 16 as its last argument,
                        // unlike the path rows, which pass a help string and 0.
                        ListSubmitterKt.actionRow(openIcon, openTitle, openDesc, (Function0) openValue, null, composer,
                                0, 16);
                        // slotCount is declared as OnCompleteCallback but read through
                        // SentinelKeyHolder, so the object given to the constructor must be both
                        // or this cast throws; the count becomes the first format argument.
                        Integer count = ((SentinelKeyHolder) slotCount).currentValue();
                        String firstName = (String) firstCardName.getValue();
                        // A null name is shown as the empty-slot string. That lookup runs inside a
                        // group whose key differs from the non-null branch, so switching between
                        // an empty and a named card swaps groups instead of reusing slots.
                        if (firstName == null) {
                            firstName = GroupStrings.groupedText(composer, 85047982, R.string.memory_card_slot_empty,
                                    composer);
                        } else {
                            composer.startReplaceGroup(85047579);
                            composer.endReplaceGroup();
                        }
                        String secondName = (String) secondCardName.getValue();
                        if (secondName == null) {
                            secondName = GroupStrings.groupedText(composer, 85050990, R.string.memory_card_slot_empty,
                                    composer);
                        } else {
                            composer.startReplaceGroup(85050587);
                            composer.endReplaceGroup();
                        }
                        // The summary takes three arguments in order: count, first name, second
                        // name. For example, a count of 2 with an empty second slot formats the
                        // resource with 2, the first card's name and the empty-slot text.
                        ListSubmitterKt.noteText(StringResources.format(R.string.settings_memory_cards_summary,
                                new Object[]{count, firstName, secondName}, composer), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 8 lands here. It computes a Modifier from p1 and
                    // returns it instead of Unit, and the whole body is wrapped in one replace
                    // group that is closed just before the return.
                    ListBuilderHolder listBuilderHolder = (ListBuilderHolder) first;
                    LayoutStateRef layoutState = (LayoutStateRef) second;
                    FieldValue fieldValue = (FieldValue) third;
                    long selection = fieldValue.selection;
                    LayoutResultRef layoutResult = (LayoutResultRef) fourth;
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    composer.startReplaceGroup(-84507373);
                    TraceMarker marker = TraceMarkers.marker;
                    // The enabled flag comes from a composition local; FlagState is rebuilt when
                    // that boolean flips, so the effect and modifier below use a state created for
                    // the current value.
                    boolean booleanValue = composer.consume(GameDetailScreen.localEnabled);
                    boolean flagChanged = composer.changed(booleanValue);
                    Object flagValue = composer.rememberedValue();
                    if (flagChanged || flagValue == empty) {
                        flagValue = new FlagState(booleanValue);
                        composer.updateRememberedValue(flagValue);
                    }
                    FlagState flagState = (FlagState) flagValue;
                    // isSpecified is 0 only when the holder's value equals 16 and 1 otherwise; the
                    // focus path below requires it to be nonzero.
                    int isSpecified = listBuilderHolder.value == 16L ? 0 : specified;
                    Modifier result;
                    // The extra modifier is attached only when all four conditions hold: the field
                    // is focused, the layout state is ready, the selection range is collapsed and
                    // isSpecified is nonzero. If any of them fails, the result is the empty
                    // Modifier.Companion and p1 is not included.
                    if ((Boolean) ((FocusInfoImpl) composer.consume(GameDetailScreen.localFocusInfo)).focused
                            .getValue() && layoutState.isReady() && RangeValue.isCollapsed(selection)
                            && isSpecified != 0) {
                        composer.startReplaceGroup(-707487962);
                        RichText text = fieldValue.text;
                        RangeValue range = new RangeValue(selection);
                        boolean stateChanged = composer.changedInstance(flagState);
                        Object effectValue = composer.rememberedValue();
                        // The effect body is remembered against the flag state only, while
                        // launchEffect also receives the text and the selection range, so a new
                        // caret position reuses the same remembered body.
                        if (stateChanged || effectValue == empty) {
                            effectValue = new FlagEffect(flagState, null, 12);
                            composer.updateRememberedValue(effectValue);
                        }
                        AchievementsComponents.launchEffect(text, range, (Function2) effectValue, composer);
                        // The modifier lambda captures five objects and every one of them is in
                        // the change check; fieldValue and the holder are compared by equality,
                        // the other three by identity.
                        boolean modifierChanged = composer.changedInstance(flagState) | composer.changedInstance(layoutResult)
                                | composer.changed(fieldValue) | composer.changedInstance(layoutState) | composer.changed(listBuilderHolder);
                        Object modifierValue = composer.rememberedValue();
                        if (modifierChanged || modifierValue == empty) {
                            modifierValue = new ModifierLambda(flagState, layoutResult, fieldValue, layoutState,
                                    listBuilderHolder, 8);
                            composer.updateRememberedValue(modifierValue);
                        }
                        result = AppUiUtils.applyModifier(modifier, (Function1) modifierValue);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group whose key differs from the focused branch keeps the two
                        // paths structurally distinct for the composer.
                        composer.startReplaceGroup(-705473241);
                        composer.endReplaceGroup();
                        result = Modifier.Companion;
                    }
                    composer.endReplaceGroup();
                    return result;
                }
        }
    }

    /**
     * General constructor used for every kind; unlike the two typed constructors, each argument
     * lands in the field of the same name.
     */
    public SettingsScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the paired selection body (kind 3). The first selection goes into fourth and the
     * second into first, because case 3 reads them from those fields; the option lists go into
     * second and third in order.
     */
    public SettingsScreenLambda2(MutableState firstSelection, MutableState secondSelection, List firstOptions,
                                 List secondOptions) {
        this.kind = 3;
        this.fourth = firstSelection;
        this.first = secondSelection;
        this.second = firstOptions;
        this.third = secondOptions;
    }
}
