/*
 * Composable bodies for settings and library screens. caseIndex picks the body, and the three
 * untyped captures first, second and third change meaning per case. invoke skips to the group end
 * when composer.shouldExecute refuses the flags; otherwise it emits one of: case 0, a row with an
 * auto-save interval label and a numeric field; case 1, optional info chips; case 2, a library
 * search field; case 3, a bordered surface around two result launchers; default, four percentage
 * sliders. Callbacks are cached with rememberedValue and rebuilt only when their inputs change or
 * the slot is empty.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.KeyboardType;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KFunction;

public final class SettingsComposables implements Function3 {

    /**
     * Values 0 to 3 pick the matching case; every other value, including negative ones, runs the
     * slider section in the default branch.
     */
    public final int caseIndex;
    /**
     * Each case casts these captures to the types it needs, so a caseIndex paired with the wrong
     * captures fails with ClassCastException at the first cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        // Sentinel that rememberedValue returns for a slot holding nothing yet; every cached
        // callback below is built when its slot equals it.
        Object unset = ComposeSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                // Case 0 expects first as GsSettings, second as a Function1 handed to the change
                // callback, and third as a MutableState whose value is the field text as a String.
                GsSettings settings = (GsSettings) first;
                State state = (MutableState) third;
                Function1 function = (Function1) second;
                Object scope = receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // The receiver is only checked for null here; getClass throws NullPointerException
                // if it is missing.
                scope.getClass();
                // The body runs only when composer.t accepts the flags. Its second argument is
                // false exactly when (flags & 0x11) == 16: flags 16 give false, flags 17 give
                // true. When the body does not run, composer.skipToGroupEnd() is the only call made.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.tokens;
                    Alignment.Companion.getClass();
                    CoroutineErrors errors = new CoroutineErrors(0);
                    Arrangement.HorizontalOrVertical arrangement = SettingsParts.spacedAligned(10.0F, true, errors);
                    Modifier base = Modifier.Companion;
                    // The row's measure policy uses the arrangement built above from spacing 10.0F
                    // and centres children vertically.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, ComposeAlignments.CenterVertically, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ModifierMaterializer.materialize(composer, base);
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = UiNodeSetters.createNode;
                    if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // Node emission keeps a fixed order: startReusableNode, create or reuse the
                    // node, write its properties, emit the children, then endNode. The label and
                    // text field are emitted before endNode, so they become children of this row;
                    // moving them after it would make them siblings.
                    composer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused and the setters below update it.
                    if (composer.getInserting()) composer.createNode(ctor);
                    else composer.useNode();
                    // Properties are written in this order: measure policy, local map, key hash
                    // (set, then applied through update), modifier.
                    NodeUpdates.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdates.set(composer, density, UiNodeSetters.setLocalMap);
                    NodeUpdates.set(composer, hashCode, UiNodeSetters.setKeyHash);
                    NodeUpdates.update(composer, UiNodeSetters.applyKeyHash);
                    NodeUpdates.set(composer, modifier, UiNodeSetters.setModifier);
                    // The label comes from the emulation_auto_save_interval_label resource and is
                    // drawn in bodyMedium with the colour scheme's onSurfaceVariant.
                    String label = StringResources.stringResource(composer, R.string.emulation_auto_save_interval_label);
                    CompositionLocal styleLocal = TypographyLocals.LocalTypography;
                    TextStyle textStyle = ((Typography) composer.consume(styleLocal)).getBodyMedium();

                    dk4.b(label, null, composer.consume(ColorSchemeLocal.local).onSurfaceVariant, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 131066);
                    // Reading the state here ties this scope to the text, so a new text value
                    // recomposes the field.
                    String value = (String) state.getValue();
                    // The interval field is disabled while settings.autoSaveLocked is true.
                    boolean enabled = !settings.autoSaveLocked;
                    Object companion = KeyboardOptions.Companion;
                    KeyboardType.Companion.getClass();
                    KeyboardOptions keyboardOptions = SettingsParts.numberKeyboard();
                    RoundedCornerShape shape = ss3.a(16.0F);
                    TextStyle baseStyle = ((Typography) composer.consume(styleLocal)).getTitleSmall();
                    FontWeight.Companion.getClass();
                    // The field style is titleSmall with FontWeight.Medium passed in as the
                    // weight.
                    TextStyle style = al4.a(baseStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, null, 16777211);
                    Modifier fieldModifier = t54.h(t54.o(base, 108.0F), 48.0F);
                    // Because | does not short-circuit, both changed checks run on every pass. The
                    // callback is rebuilt when either the state or the function instance changed.
                    boolean changed = composer.changed(state) | composer.changed(function);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == unset) {
                        onChange = new FieldCallbacks(20, state, function);
                        composer.updateRememberedValue(onChange);
                    }
                    // The field gets the remembered callback, the enabled flag,
                    // SettingsParts.minutesSuffix, numeric keyboard options and a rounded shape of
                    // radius 16.0F.
                    ProfileAndComposeUtils.textInput(value, (Function1) onChange, fieldModifier, enabled, style, null, null, null, null, SettingsParts.minutesSuffix, null, keyboardOptions, null,
                            true, 0, 0, shape, null, composer, 384, 12779568, 6125520);
                    composer.endNode();
                } else composer.skipToGroupEnd();
                // The executed path and the skipped path both return Unit.
                return unit;
            }
            case 1: {
                // Case 1 expects first as an Integer count, third as a Double rating and second as
                // a String suffix. Any of them may be null, and a null value emits an empty group
                // instead of a chip.
                Number count = (Integer) first;
                Number ratio = (Double) third;
                String suffix = (String) second;
                Object scope = receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.tokens;
                    if (count == null) {
                        // Each optional chip opens a replace group whose key differs between the
                        // empty and the filled branch. When a value appears or disappears, the
                        // group is swapped instead of its old slots being reused.
                        composer.startReplaceGroup(784309687);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(784309688);
                        int countValue = count.intValue();
                        ImageVector icon = ActionButton.calendarIcon();
                        // The count chip shows the integer as plain text beside the calendar icon,
                        // so a count of 12 shows "12".
                        SettingsParts.infoChip(icon, String.valueOf(countValue), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ratio == null) {
                        composer.startReplaceGroup(784466082);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(784466083);
                        Object[] args = new Object[1];
                        double doubleValue = ratio.doubleValue();
                        ImageVector vector = SettingsParts.ratingIcon();
                        Locale locale = Locale.US;
                        // The rating is divided by 10 and formatted with one decimal in Locale.US,
                        // which keeps a dot as the separator on any device locale: 47.0 shows
                        // "4.7" and 100.0 shows "10.0".
                        args[0] = doubleValue / 10.0;
                        SettingsParts.infoChip(vector, String.format(locale, "%.1f", Arrays.copyOf(args, 1)), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A blank suffix is treated like null, so its item is
                    // skipped.
                    if (suffix == null || StringUtils.isBlank(suffix)) suffix = null;
                    if (suffix == null) {
                        composer.startReplaceGroup(784669163);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(784669164);
                        // The suffix chip shows the text unchanged beside the detail icon.
                        SettingsParts.infoChip(SettingsParts.detailIcon(), suffix, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                // Case 2 expects first as a LibraryViewModel, third as a MutableState holding a
                // LibraryUiState that supplies the query and sort mode, and second as a
                // MutableState of Boolean. That Boolean is passed on as a flag and captured by the
                // clear and toggle callbacks.
                LibraryViewModel viewModel = (LibraryViewModel) first;
                State state = (MutableState) third;
                MutableState toggleState = (MutableState) second;
                Object scope = receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.tokens;
                    String queryText = ((LibraryUiState) state.getValue()).query;
                    SortMode filterState = ((LibraryUiState) state.getValue()).sortMode;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    // The search callback is a function reference to
                    // viewModel.updateSearchQuery(String), rebuilt only when a different view
                    // model instance arrives.
                    boolean changed = composer.changedInstance(viewModel);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == unset) {
                        IndexedFunctionReference reference = new IndexedFunctionReference(1, viewModel, LibraryViewModel.class, "updateSearchQuery",
                                "updateSearchQuery(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        onChange = reference;
                    }
                    Function1 function = (Function1) (KFunction) onChange;
                    // rememberedValue hands out slots in call order, so the search, clear and
                    // toggle lookups must keep this order; swapping them would give each callback
                    // another one's cached object.
                    Object onClear = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The clear callback has no change check: it is built once while its slot is
                    // empty and keeps the toggleState captured at that time.
                    if (onClear == unset) {
                        onClear = new StateSetterLambda(toggleState, 17);
                        composer.updateRememberedValue(onClear);
                    }
                    Function1 clearFunction = (Function1) onClear;
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback captures both viewModel and toggleState, but it is
                    // rebuilt only when the view model instance changes.
                    if (toggleChanged || onToggle == unset) {
                        onToggle = new FieldCallbacks(26, viewModel, toggleState);
                        composer.updateRememberedValue(onToggle);
                    }
                    AppUiUtils.GamepadTextField(queryText, filterState, booleanValue, function, clearFunction, (Function1) onToggle, composer, 1575936);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                // Case 3 hands both launchers and the state to SettingsScreenLambda, which becomes
                // the surface content. The receiver must be a ModelOwner and is only checked for
                // null.
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) second;
                MutableState state = (MutableState) third;
                ModelOwner owner = (ModelOwner) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                owner.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.tokens;
                    Modifier modifier = t54.f(Modifier.Companion, 1.0F);
                    RoundedCornerShape shape = ss3.a(20.0F);
                    // The colour scheme is read twice: field p goes in as the third argument, and
                    // field B at 0.7 alpha colours the border of width 1.0F. The content lambda is
                    // registered under a fixed key.
                    CompositionLocal styleLocal = ColorLocals.LocalColorScheme;
                    ae4.a(modifier, shape, ((sh0) composer.consume(styleLocal)).p, 0L, 1.0F, 3.0F,
                            CloseKt.borderStroke(1.0F, ColorValues.withAlpha(0.7F, ((sh0) composer.consume(styleLocal)).B)),
                            (Function2) FileErrors.composableLambda(-2110063169, new SettingsScreenLambda(launcher, secondLauncher, state), composer), composer, 12804102, 8);
                } else composer.skipToGroupEnd();
                return unit;
            }
            default: {
                // The default case expects first as a SettingsUiState, third as a
                // SettingsViewModel and second as UiStateParams, with a ColumnScope receiver.
                SettingsUiState state = (SettingsUiState) first;
                SettingsViewModel model = (SettingsViewModel) third;
                UiStateParams params = (UiStateParams) second;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.tokens;
                    ImageVector vector = SettingsParts.overlayScaleIcon();
                    String label = StringResources.stringResource(composer, R.string.settings_overlay_scale);
                    // All four values are read from state up front. Each one feeds both the text
                    // that BoolHashing.concat builds with "%" and the float position of its
                    // slider.
                    int overlayScale = state.overlayScale;
                    int rightStick = state.rightStickSensitivity;
                    int leftStick = state.leftStickSensitivity;
                    int overlayOpacity = state.overlayOpacity;
                    String overlayScaleText = BoolHashing.concat(overlayScale, "%");
                    float overlayScaleFloat = state.overlayScale;
                    // Slider ranges are 50 to 150 for overlay scale, 20 to 100 for opacity and 50
                    // to 200 for each stick. The int passed after each range (9, 7, 14, 14) goes
                    // to sliderSetting unchanged.
                    ClosedFloatingPointRange range = RangesKt.rangeTo(50.0F, 150.0F);
                    boolean changed = composer.changedInstance(model);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == unset) {
                        // The int given to SettingsCallbacks tells the callbacks apart: 14 for
                        // overlay scale, 15 for opacity, 16 for the left stick and 17 for the
                        // right stick. The help callbacks use 1 to 4 in the same order.
                        onChange = new SettingsCallbacks(model, 14);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 function = (Function1) onChange;
                    String helpText = StringResources.stringResource(composer, R.string.settings_help_overlay_scale);
                    // Help callbacks capture both the model and params, so a new instance of
                    // either rebuilds them; the change callbacks depend on the model alone.
                    boolean helpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onHelp = composer.rememberedValue();
                    if (helpChanged || onHelp == unset) {
                        onHelp = new SettingsHelpCallbacks(model, params, 1);
                        composer.updateRememberedValue(onHelp);
                    }
                    // The sliders are emitted in a fixed order and their remembered slots are
                    // positional. A new slider needs its change and help lookups placed at its own
                    // point in this sequence.
                    ListBuilder.sliderSetting(vector, label, overlayScaleText, overlayScaleFloat, range, 9, function, null, null, null, helpText, (Function0) onHelp, composer, 196608,
                            896);
                    ImageVector opacityVector = SettingsParts.overlayOpacityIcon();
                    String opacityLabel = StringResources.stringResource(composer, R.string.settings_overlay_opacity);
                    String opacityText = BoolHashing.concat(overlayOpacity, "%");
                    float opacityFloat = overlayOpacity;
                    ClosedFloatingPointRange opacityRange = RangesKt.rangeTo(20.0F, 100.0F);
                    boolean opacityChanged = composer.changedInstance(model);
                    Object onOpacity = composer.rememberedValue();
                    if (opacityChanged || onOpacity == unset) {
                        onOpacity = new SettingsCallbacks(model, 15);
                        composer.updateRememberedValue(onOpacity);
                    }
                    Function1 opacityFunction = (Function1) onOpacity;
                    String opacityHelp = StringResources.stringResource(composer, R.string.settings_help_overlay_opacity);
                    boolean opacityHelpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onOpacityHelp = composer.rememberedValue();
                    if (opacityHelpChanged || onOpacityHelp == unset) {
                        onOpacityHelp = new SettingsHelpCallbacks(model, params, 2);
                        composer.updateRememberedValue(onOpacityHelp);
                    }
                    ListBuilder.sliderSetting(opacityVector, opacityLabel, opacityText, opacityFloat, opacityRange, 7, opacityFunction, null, null, null, opacityHelp, (Function0) onOpacityHelp, composer,
                            196608, 896);
                    ImageVector leftVector = SettingsParts.stickIcon();
                    String leftLabel = StringResources.stringResource(composer, R.string.settings_left_stick_sensitivity);
                    String leftText = BoolHashing.concat(leftStick, "%");
                    float leftFloat = leftStick;
                    ClosedFloatingPointRange leftRange = RangesKt.rangeTo(50.0F, 200.0F);
                    boolean leftChanged = composer.changedInstance(model);
                    Object onLeft = composer.rememberedValue();
                    if (leftChanged || onLeft == unset) {
                        onLeft = new SettingsCallbacks(model, 16);
                        composer.updateRememberedValue(onLeft);
                    }
                    Function1 leftFunction = (Function1) onLeft;
                    String leftHelp = StringResources.stringResource(composer, R.string.settings_help_left_stick_sensitivity);
                    boolean leftHelpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onLeftHelp = composer.rememberedValue();
                    if (leftHelpChanged || onLeftHelp == unset) {
                        onLeftHelp = new SettingsHelpCallbacks(model, params, 3);
                        composer.updateRememberedValue(onLeftHelp);
                    }
                    ListBuilder.sliderSetting(leftVector, leftLabel, leftText, leftFloat, leftRange, 14, leftFunction, null, null, null, leftHelp, (Function0) onLeftHelp, composer,
                            196608, 896);
                    // The right stick uses the same icon and range as the left; only its resources
                    // and callback indexes differ.
                    ImageVector rightVector = SettingsParts.stickIcon();
                    String rightLabel = StringResources.stringResource(composer, R.string.settings_right_stick_sensitivity);
                    String rightText = BoolHashing.concat(rightStick, "%");
                    float rightFloat = rightStick;
                    ClosedFloatingPointRange rightRange = RangesKt.rangeTo(50.0F, 200.0F);
                    boolean rightChanged = composer.changedInstance(model);
                    Object onRight = composer.rememberedValue();
                    if (rightChanged || onRight == unset) {
                        onRight = new SettingsCallbacks(model, 17);
                        composer.updateRememberedValue(onRight);
                    }
                    Function1 rightFunction = (Function1) onRight;
                    String rightHelp = StringResources.stringResource(composer, R.string.settings_help_right_stick_sensitivity);
                    boolean rightHelpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onRightHelp = composer.rememberedValue();
                    if (rightHelpChanged || onRightHelp == unset) {
                        onRightHelp = new SettingsHelpCallbacks(model, params, 4);
                        composer.updateRememberedValue(onRightHelp);
                    }
                    ListBuilder.sliderSetting(rightVector, rightLabel, rightText, rightFloat, rightRange, 14, rightFunction, null, null, null, rightHelp, (Function0) onRightHelp,
                            composer, 196608, 896);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Parameters come in the order (first, third, second, caseIndex): the second argument is
     * stored as third and the third as second, so callers must pass them in that order.
     */
    public SettingsComposables(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Case 3: two activity result launchers and a state.
    public SettingsComposables(ManagedActivityResultLauncher first, ManagedActivityResultLauncher second, MutableState third) {
        // caseIndex is fixed to 3, and the launchers and state are stored in the slots that case 3
        // reads.
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
