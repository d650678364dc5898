package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;

/**
 * A single Function3 that serves five composable bodies. caseIndex picks the body, and first,
 * second and third hold its captured values, cast differently in each case. Any index other than 0
 * to 3 runs the overlay and stick slider body.
 */
public final class SettingsComposables implements Function3 {

    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override public final Object b(Object receiver, Object composerValue, Object changedValue) {
        int caseIndex = this.caseIndex;
        StreamWriter unset = ComposeSentinels.b;
        Unit unit = Unit.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                GsSettings settings = (GsSettings) first;
                State state = (MutableState) third;
                Function1 function = (Function1) second;
                fi scope = (fi) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                // The body runs only when composer.t accepts the flags. Its second argument is
                // false exactly when (flags & 0x11) == 16: flags 16 give false, flags 17 give
                // true. When the body does not run, composer.skipToGroupEnd() is the only call made.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.a;
                    Alignment.Companion.getClass();
                    CoroutineErrors errors = new CoroutineErrors(0);
                    n00 arrangement = new n00(10.0F, true, errors);
                    or2 base = Modifier.Companion;
                    xs3 measurePolicy = ws3.a(arrangement, ComposeAlignments.l, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    kc3 density = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = HackSettingsEvaluator.E(composer, base);
                    yl0.Companion.getClass();
                    dn0 ctor = xl0.b;
                    // A null from H() throws before z() opens the node, so no node is left half
                    // open.
                    if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When n() is true, the node is created with ctor; otherwise q() is called
                    // instead. Either way this must happen before the setters below.
                    if (composer.getInserting()) composer.createNode(ctor);
                    else composer.useNode();
                    // These setters pair each layout value with its xl0 key. They have to run
                    // between opening the node and emitting the label.
                    tl3.j(composer, measurePolicy, xl0.f);
                    tl3.j(composer, density, xl0.e);
                    tl3.j(composer, hashCode, xl0.g);
                    tl3.i(composer, xl0.h);
                    tl3.j(composer, modifier, xl0.d);
                    String label = StringResources.t(composer, R.string.emulation_auto_save_interval_label);
                    qa4 styleLocal = ip4.a;
                    TextStyle textStyle = ((gp4) composer.consume(styleLocal)).k;

                    dk4.b(label, null, ((sh0) composer.consume(uh0.a)).s, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, textStyle,
                            composer, 0, 0, 131066);
                    String value = (String) state.getValue();
                    // The interval field is disabled while settings.e is true.
                    boolean enabled = !settings.e;
                    Object companion = s72.Companion;
                    u72.Companion.getClass();
                    s72 keyboardOptions = new s72(3, 123);
                    rs3 shape = ss3.a(16.0F);
                    TextStyle baseStyle = ((gp4) composer.consume(styleLocal)).i;
                    FontWeight.Companion.getClass();
                    TextStyle style = TextStyle.a(baseStyle, 0L, 0L, FontWeight.n, null, 0L, null, 0L, null, null, 16777211);
                    Modifier fieldModifier = t54.h(t54.o(base, 108.0F), 48.0F);
                    // The change callback is kept in the composer slot. It is rebuilt only when
                    // state or function has changed, or when the slot still holds the unset
                    // sentinel on first pass.
                    boolean changed = composer.changed(state) | composer.changed(function);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == unset) {
                        onChange = new IndexedLambda(20, state, function);
                        composer.updateRememberedValue(onChange);
                    }
                    ProfileAndComposeUtils.FullTextField(value, (Function1) onChange, fieldModifier, enabled, style, null, null, null, null, ComposeSupport2.lambdaConst22, null, keyboardOptions, null,
                            true, 0, 0, shape, null, composer, 384, 12779568, 6125520);
                    // Closes the node opened by z() above. It must stay paired with that call.
                    composer.endNode();
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Number count = (Integer) first;
                Number ratio = (Double) third;
                String suffix = (String) second;
                wh1 scope = (wh1) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.a;
                    // Each optional item opens a group with its own key on both branches, so a
                    // null and a present value never share a group. The null branch emits nothing.
                    if (count == null) {
                        composer.startReplaceGroup(784309687);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(784309688);
                        int countValue = count.intValue();
                        ImageVector icon = ActionButton.z;
                        // The calendar icon is built once and cached in ActionButton.z. Later
                        // compositions reuse the cached vector.
                        if (icon == null) {
                            mx1 builder = new mx1("Rounded.CalendarToday", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = pt4.a;
                            ColorValues.Companion.getClass();
                            long color = ColorValues.b;
                            w84 brush = new w84(color);
                            wb4.Companion.getClass();
                            yb4.Companion.getClass();
                            k12 path = new k12(1);
                            path.j(20.0F, 3.0F);
                            path.g(-1.0F);
                            path.h(19.0F, 2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(1.0F);
                            path.h(7.0F, 3.0F);
                            path.h(7.0F, 2.0F);
                            path.e(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.l(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.n(1.0F);
                            path.h(4.0F, 3.0F);
                            path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.n(16.0F);
                            path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.g(16.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.h(22.0F, 5.0F);
                            path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.c();
                            path.j(19.0F, 21.0F);
                            path.h(5.0F, 21.0F);
                            path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.h(4.0F, 8.0F);
                            path.g(16.0F);
                            path.n(12.0F);
                            path.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.c();
                            mx1.a(builder, path.k, brush);
                            icon = builder.b();
                            ActionButton.z = icon;
                        }
                        CoroutineUtils.F(icon, String.valueOf(countValue), composer, 0);
                        composer.endReplaceGroup();
                    }
                    if (ratio == null) {
                        composer.startReplaceGroup(784466082);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(784466083);
                        Object[] args = new Object[1];
                        double doubleValue = ratio.doubleValue();
                        ImageVector vector = is4.g();
                        Locale locale = Locale.US;
                        // The ratio is shown in tenths with one decimal under Locale.US, so the
                        // separator is always a dot. For example, 47.0 shows "4.7".
                        args[0] = doubleValue / 10.0;
                        CoroutineUtils.F(vector, String.format(locale, "%.1f", Arrays.copyOf(args, 1)), composer, 0);
                        composer.endReplaceGroup();
                    }
                    // A suffix that StringUtils.J accepts is treated like null, so its item is
                    // skipped.
                    if (suffix == null || StringUtils.J(suffix)) suffix = null;
                    if (suffix == null) {
                        composer.startReplaceGroup(784669163);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(784669164);
                        CoroutineUtils.F(is4.f(), suffix, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                LibraryViewModel viewModel = (LibraryViewModel) first;
                State state = (MutableState) third;
                MutableState toggleState = (MutableState) second;
                qa2 scope = (qa2) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.a;
                    // Query text and filter state are read fresh from the state value on every
                    // composition.
                    String queryText = ((LibraryUiState) state.getValue()).l;
                    LibraryFilterState filterState = ((LibraryUiState) state.getValue()).m;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object onChange = composer.rememberedValue();
                    // The search callback is a function reference to updateSearchQuery. It is
                    // recreated only when the view model instance changes.
                    if (changed || onChange == unset) {
                        IndexedFunctionReference reference = new IndexedFunctionReference(1, viewModel, LibraryViewModel.class, "updateSearchQuery",
                                "updateSearchQuery(Ljava/lang/String;)V", 0, 4);
                        composer.updateRememberedValue(reference);
                        onChange = reference;
                    }
                    Function1 function = (Function1) (KFunction) onChange;
                    Object onClear = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // The clear callback is created only while the slot holds the unset sentinel.
                    // It is not keyed on viewModel or toggleState.
                    if (onClear == unset) {
                        onClear = new StateSetterLambda(toggleState, 17);
                        composer.updateRememberedValue(onClear);
                    }
                    Function1 clearFunction = (Function1) onClear;
                    boolean toggleChanged = composer.changedInstance(viewModel);
                    Object onToggle = composer.rememberedValue();
                    // The toggle callback captures both the view model and toggleState. It is
                    // rebuilt only when the view model changes.
                    if (toggleChanged || onToggle == unset) {
                        onToggle = new IndexedLambda(26, viewModel, toggleState);
                        composer.updateRememberedValue(onToggle);
                    }
                    AppUiUtils.GamepadTextField(queryText, filterState, booleanValue, function, clearFunction, (Function1) onToggle, composer, 1575936);
                } else composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
                ManagedActivityResultLauncher secondLauncher = (ManagedActivityResultLauncher) second;
                MutableState state = (MutableState) third;
                ModelOwner owner = (ModelOwner) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                owner.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.a;
                    Modifier modifier = t54.f(Modifier.Companion, 1.0F);
                    rs3 shape = ss3.a(20.0F);
                    qa4 styleLocal = uh0.a;
                    // Full-width container with a 20-unit rounded shape. Its border color is
                    // derived from theme color B with 0.7, and its content lambda receives both
                    // launchers and the state.
                    ae4.a(modifier, shape, ((sh0) composer.consume(styleLocal)).p, 0L, 1.0F, 3.0F,
                            CloseKt.f(1.0F, ColorValues.c(0.7F, ((sh0) composer.consume(styleLocal)).B)),
                            FileErrors.X(-2110063169, new SettingsScreenLambda(launcher, secondLauncher, state), composer), composer, 12804102, 8);
                } else composer.skipToGroupEnd();
                return unit;
            }
            default: {
                SettingsUiState state = (SettingsUiState) first;
                SettingsViewModel model = (SettingsViewModel) third;
                UiStateParams params = (UiStateParams) second;
                ColumnScope scope = (ColumnScope) receiver;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    ThemeTokens theme = AppThemeHolder.a;
                    ImageVector vector = zg3.o();
                    String label = StringResources.t(composer, R.string.settings_overlay_scale);
                    // All four values are read from one state snapshot, so the sliders below stay
                    // consistent within a composition.
                    int overlayScale = state.overlayScale;
                    int rightStick = state.rightStickSensitivity;
                    int leftStick = state.leftStickSensitivity;
                    int overlayOpacity = state.overlayOpacity;
                    // Each slider label is the integer value followed by "%". For example, 120
                    // shows "120%".
                    String overlayScaleText = BoolHashing.k(overlayScale, "%");
                    float overlayScaleFloat = state.overlayScale;
                    // Slider ranges are fixed: overlay scale 50 to 150, opacity 20 to 100, and
                    // each stick 50 to 200.
                    fg0 range = new fg0(50.0F, 150.0F);
                    boolean changed = composer.changedInstance(model);
                    Object onChange = composer.rememberedValue();
                    // Value callbacks are SettingsCallbacks with indexes 14 to 17. Help callbacks
                    // are SettingsHelpCallbacks with indexes 1 to 4. Each is rebuilt only when
                    // model, or model or params, changes.
                    if (changed || onChange == unset) {
                        onChange = new SettingsCallbacks(model, 14);
                        composer.updateRememberedValue(onChange);
                    }
                    Function1 function = (Function1) onChange;
                    String helpText = StringResources.t(composer, R.string.settings_help_overlay_scale);
                    boolean helpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onHelp = composer.rememberedValue();
                    if (helpChanged || onHelp == unset) {
                        onHelp = new SettingsHelpCallbacks(model, params, 1);
                        composer.updateRememberedValue(onHelp);
                    }
                    ListBuilder.A(vector, label, overlayScaleText, overlayScaleFloat, range, 9, function, null, null, null, helpText, (Function0) onHelp, composer, 196608,
                            896);
                    ImageVector opacityVector = is4.h();
                    String opacityLabel = StringResources.t(composer, R.string.settings_overlay_opacity);
                    String opacityText = BoolHashing.k(overlayOpacity, "%");
                    float opacityFloat = overlayOpacity;
                    fg0 opacityRange = new fg0(20.0F, 100.0F);
                    boolean opacityChanged = composer.changedInstance(model);
                    Object onOpacity = composer.rememberedValue();
                    if (opacityChanged || onOpacity == unset) {
                        onOpacity = new SettingsCallbacks(model, 15);
                        composer.updateRememberedValue(onOpacity);
                    }
                    Function1 opacityFunction = (Function1) onOpacity;
                    String opacityHelp = StringResources.t(composer, R.string.settings_help_overlay_opacity);
                    boolean opacityHelpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onOpacityHelp = composer.rememberedValue();
                    if (opacityHelpChanged || onOpacityHelp == unset) {
                        onOpacityHelp = new SettingsHelpCallbacks(model, params, 2);
                        composer.updateRememberedValue(onOpacityHelp);
                    }
                    ListBuilder.A(opacityVector, opacityLabel, opacityText, opacityFloat, opacityRange, 7, opacityFunction, null, null, null, opacityHelp, (Function0) onOpacityHelp, composer,
                            196608, 896);
                    ImageVector leftVector = g14.x();
                    String leftLabel = StringResources.t(composer, R.string.settings_left_stick_sensitivity);
                    String leftText = BoolHashing.k(leftStick, "%");
                    float leftFloat = leftStick;
                    fg0 leftRange = new fg0(50.0F, 200.0F);
                    boolean leftChanged = composer.changedInstance(model);
                    Object onLeft = composer.rememberedValue();
                    if (leftChanged || onLeft == unset) {
                        onLeft = new SettingsCallbacks(model, 16);
                        composer.updateRememberedValue(onLeft);
                    }
                    Function1 leftFunction = (Function1) onLeft;
                    String leftHelp = StringResources.t(composer, R.string.settings_help_left_stick_sensitivity);
                    boolean leftHelpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onLeftHelp = composer.rememberedValue();
                    if (leftHelpChanged || onLeftHelp == unset) {
                        onLeftHelp = new SettingsHelpCallbacks(model, params, 3);
                        composer.updateRememberedValue(onLeftHelp);
                    }
                    ListBuilder.A(leftVector, leftLabel, leftText, leftFloat, leftRange, 14, leftFunction, null, null, null, leftHelp, (Function0) onLeftHelp, composer,
                            196608, 896);
                    // Both stick sliders share the same icon and range. They differ only in the
                    // value, the strings and the callback indexes.
                    ImageVector rightVector = g14.x();
                    String rightLabel = StringResources.t(composer, R.string.settings_right_stick_sensitivity);
                    String rightText = BoolHashing.k(rightStick, "%");
                    float rightFloat = rightStick;
                    fg0 rightRange = new fg0(50.0F, 200.0F);
                    boolean rightChanged = composer.changedInstance(model);
                    Object onRight = composer.rememberedValue();
                    if (rightChanged || onRight == unset) {
                        onRight = new SettingsCallbacks(model, 17);
                        composer.updateRememberedValue(onRight);
                    }
                    Function1 rightFunction = (Function1) onRight;
                    String rightHelp = StringResources.t(composer, R.string.settings_help_right_stick_sensitivity);
                    boolean rightHelpChanged = composer.changedInstance(model) | composer.changedInstance(params);
                    Object onRightHelp = composer.rememberedValue();
                    if (rightHelpChanged || onRightHelp == unset) {
                        onRightHelp = new SettingsHelpCallbacks(model, params, 4);
                        composer.updateRememberedValue(onRightHelp);
                    }
                    ListBuilder.A(rightVector, rightLabel, rightText, rightFloat, rightRange, 14, rightFunction, null, null, null, rightHelp, (Function0) onRightHelp,
                            composer, 196608, 896);
                } else composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * The parameters are ordered first, third, second, so callers must pass third before second.
     */
    public SettingsComposables(Object first, Object third, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    // Case 3: two activity result launchers and a state.
    public SettingsComposables(ManagedActivityResultLauncher first, ManagedActivityResultLauncher second, MutableState third) {
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
