/*
 * Builds a Jetpack Compose editor in which on-screen controller controls can be selected, dragged,
 * resized and faded, and turns drag gestures into clamped offsets. layoutEditorScreen holds the
 * editor state: a saveable selected key, a working copy of the button map, and fallback bindings
 * rebuilt from the default stick size. It passes that state and its callbacks to layoutCanvas,
 * which derives the usable area from display insets and hosts a constraints-aware box.
 * layoutElement, buttonItem and layoutSection each delegate tap, drag and release handling to
 * layoutButton; the report functions clamp drag deltas through clampOffset or a group bounding
 * box, and setButtonScale and setButtonOpacity replace map entries and start a view-model
 * coroutine. Each composable here opens a restart group, folds argument changes into dirty bits,
 * skips work when nothing changed and ends by registering a restart object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.normebex.emucorex.data.AppPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * Static holder for the editor composables and geometry helpers; the three key sets are shared
 * lookups that no method here changes.
 */
public abstract class ControllerLayoutKt {

    /**
     * Keys that stand for a whole group of controls rather than one button. When the selection is
     * one of these, the third action button is disabled and no size or opacity panel is shown.
     */
    public static final Set groupKeys = SetUtils.setOf(new String[]{"group_dpad", "group_actions"});
    public static final Set dpadKeys = SetUtils.setOf(new String[]{"dpad_up", "dpad_down", "dpad_left", "dpad_right"});
    public static final Set faceButtonKeys = SetUtils.setOf(new String[]{"triangle", "circle", "cross", "square"});

    /**
     * Full-screen editor composable. settings supplies the starting button map, the compact flag
     * and the default stick size. lockOrientation adds effects tied to the hosting activity.
     * minWidth, minHeight and maxWidth go unchanged to layoutCanvas, where null means derive the
     * value from insets. viewModel is used as passed only on the restart path described below;
     * otherwise one is resolved from the ViewModelStoreOwner.
     */
    public static final void layoutEditorScreen(
            final GsSettings settings,
            final Function0 onBack,
            final boolean lockOrientation,
            final DpValue minWidth,
            final DpValue minHeight,
            final DpValue maxWidth,
            final ScreenSettingsViewModel viewModel,
            Composer composer,
            final int $changed) {
        // These values are read before the restart group opens. buttonMap seeds the working state
        // only on first composition, and it also keys the launched effect further down.
        Map buttonMap = settings.buttonMap;
        boolean compactMode = settings.compactMode;
        // Default stick size; it drives the rebuilt defaults map, the left-stick fallback and the
        // size shown for stick keys with no binding.
        int stickDefaultSize = settings.stickSizeDefault;

        // The integer identifies this call site in the slot table; it is matched by the
        // endRestartGroup near the end.
        Composer session = composer.startRestartGroup(1536452428);
        // Each checked argument gets its own bit slot: the higher value (4, 2048, 16384, 131072)
        // marks a change since the last composition, the lower one (2, 1024, 8192, 65536) marks no
        // change. onBack and lockOrientation are not compared here, so their slots keep whatever
        // the caller put into $changed.
        int $dirty = $changed
                | (session.changed(settings) ? 4 : 2)
                | (session.changed(minWidth) ? 2048 : 1024)
                | (session.changed(minHeight) ? 16384 : 8192)
                | (session.changed(maxWidth) ? 131072 : 65536)
                | 0x80000;

        ScreenSettingsViewModel vm;
        // The body runs unless the masked dirty bits equal a fixed all-unchanged pattern; in that
        // case the else branch keeps the previous output through skipToGroupEnd.
        if (session.shouldExecute(($dirty & 0x92493) != 599186, $dirty & 1)) {
            // The defaults block brackets the evaluation of the viewModel default so that Compose
            // can skip it on restart.
            session.startDefaults();
            // Restart path: with bit 0 of $changed set and the composer not skipping, the
            // viewModel passed in is kept and the default is not evaluated again.
            if (($changed & 1) != 0 && !session.getSkipping()) {
                session.skipToGroupEnd();
                vm = viewModel;
                // Clears the three bits of the viewModel slot, because the value in use is now
                // settled here rather than by the caller's flags.
                $dirty &= ~0x380000;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(session);
                // With no owner there is nowhere to keep the view model, so the error helper is
                // called and the method returns before any UI is emitted.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that provide default creation extras pass them on to the factory; any
                // other owner gets ExtrasHolder.EMPTY.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : ExtrasHolder.EMPTY;
                // Resolves by class against the owner with a null key, using the extras chosen
                // above.
                vm = (ScreenSettingsViewModel) ViewModelResolver.resolve(
                        KClassFactory.of(ScreenSettingsViewModel.class), owner, null, extras, session);
                $dirty &= ~0x380000;
            }
            session.endDefaults();

            ThemeTokens theme = AppThemeHolder.LocalThemeTokens;

            // The context is cast only when it is an Activity. Otherwise activity is null, the
            // remembered orientation becomes -1 and the orientation effects receive null.
            Context ctx = (Context) session.consume(CompositionLocals.LocalContext);
            Activity activity = ctx instanceof Activity ? (Activity) ctx : null;

            Object initialKey = session.rememberedValue();
            Composer.Companion.getClass();
            // Sentinel that rememberedValue returns for an empty slot. Each remember block below
            // compares against it, so its value is computed on first composition or again when its
            // keys changed.
            Object sentinel = ComposeSentinels.EMPTY;
            if (initialKey == sentinel) {
                // The initial-value lambda is remembered itself, so the same Function0 instance
                // reaches rememberSaveable on each recomposition.
                initialKey = new InitialValueLambda(24);
                session.updateRememberedValue(initialKey);
            }
            // The selection survives configuration changes, including a rotation the editor may
            // trigger. With an empty inputs array, recomposition does not reset it.
            MutableState selectedKey = (MutableState) StringResources.rememberSaveable(new Object[0], (Function0) initialKey, session, 48);

            // The working copy of the button map is remembered without keys. After the first
            // composition it is not replaced here by later settings.buttonMap values; edits reach
            // it through the callbacks created below.
            Object it = session.rememberedValue();
            if (it == sentinel) {
                it = ResultUtils.mutableStateOf(buttonMap);
                session.updateRememberedValue(it);
            }
            MutableState buttonMapState = (MutableState) it;

            // Fallback bindings depend only on the default stick size and are rebuilt when it
            // changes. They cover keys missing from the working map.
            boolean sizeChanged = session.changed(stickDefaultSize);
            Object defaultsVal = session.rememberedValue();
            if (sizeChanged || defaultsVal == sentinel) {
                AppPreferences.Companion.getClass();
                defaultsVal = ControllerButtonMapping.buildButtonMap(stickDefaultSize);
                session.updateRememberedValue(defaultsVal);
            }
            Map defaultButtons = (Map) defaultsVal;

            // The left-stick binding is found in three steps: the working map, then the defaults,
            // then a fresh InputBinding built from the stick size. Only its visible flag is used,
            // to drive the first action button and its label.
            InputBinding leftBinding = (InputBinding) ((Map) buttonMapState.getValue()).get("left_stick");
            if (leftBinding == null) {
                leftBinding = (InputBinding) defaultButtons.get("left_stick");
                if (leftBinding == null) {
                    leftBinding = new InputBinding(stickDefaultSize, 5, true);
                }
            }
            boolean leftStickEnabled = leftBinding.visible;

            // The selected binding follows the same lookup chain with a different last fallback.
            // Since that last step creates an object, a non-null selection yields a non-null
            // binding, and selBinding is null only when nothing is selected.
            String selKeyStr = (String) selectedKey.getValue();
            InputBinding selBinding;
            if (selKeyStr != null) {
                selBinding = (InputBinding) ((Map) buttonMapState.getValue()).get(selKeyStr);
                if (selBinding == null) {
                    selBinding = (InputBinding) defaultButtons.get(selKeyStr);
                    if (selBinding == null) {
                        selBinding = new InputBinding(0, 15, false);
                    }
                }
            } else {
                selBinding = null;
            }

            String selectedStr = (String) selectedKey.getValue();
            Set groupSet = groupKeys;
            // A null selection counts as not being a group key.
            boolean isGroupKey = selectedStr != null && groupSet.contains(selectedStr);

            // The orientation is read and remembered per activity instance. Composition runs
            // before the effects that lock the screen, so the value stored on first composition is
            // the one in force before locking, and later recompositions keep it.
            boolean orientChanged = session.changed(activity);
            Object curOrientation = session.rememberedValue();
            if (orientChanged || curOrientation == sentinel) {
                curOrientation = activity != null ? activity.getRequestedOrientation() : -1;
                session.updateRememberedValue(curOrientation);
            }
            int originalOrientation = ((Number) curOrientation).intValue();

            // True when the settings slot reports a change (bits 0b100); the lambdas that capture
            // settings are rebuilt then.
            boolean settingsChanged = ($dirty & 0xe) == 4;
            Object lambdaItem = session.rememberedValue();
            if (settingsChanged || lambdaItem == sentinel) {
                lambdaItem = new BackgroundTaskLambda(settings, buttonMapState, null, 2);
                session.updateRememberedValue(lambdaItem);
            }
            // The effect is keyed on the incoming buttonMap, so it is cancelled and relaunched
            // whenever settings deliver a different map; its lambda holds settings and the working
            // state.
            AchievementsComponents.launchedEffect(session, buttonMap, (Function2) lambdaItem);

            AppUiUtils.backHandler(false, onBack, session, 48, 1);

            // Separate replaceable groups with distinct keys for the locked and unlocked branches
            // keep their remembered slots apart, so toggling lockOrientation does not mix up their
            // values.
            if (lockOrientation) {
                session.startReplaceableGroup(991683210);

                boolean actChanged = session.changedInstance(activity);
                Object actLambda = session.rememberedValue();
                if (actChanged || actLambda == sentinel) {
                    // Launched-effect body keyed on the activity instance; a new activity restarts
                    // it.
                    actLambda = new SuspendTaskLambda(activity, null, 1);
                    session.updateRememberedValue(actLambda);
                }
                AchievementsComponents.launchedEffect(session, activity, (Function2) actLambda);

                // Rebuilt when either the activity or the remembered orientation changes, so the
                // cleanup holds the current pair of values.
                boolean orientDisposeChanged = session.changedInstance(activity) | session.changed(originalOrientation);
                Object disposeLambda = session.rememberedValue();
                if (orientDisposeChanged || disposeLambda == sentinel) {
                    // The disposal lambda captures originalOrientation, the value read before the
                    // effect above ran.
                    disposeLambda = new OrientationCleanupLambda(originalOrientation, 0, activity);
                    session.updateRememberedValue(disposeLambda);
                }
                AchievementsComponents.disposableEffect(activity, (Function1) disposeLambda, session);

                session.endReplaceGroup();
            } else {
                // An empty group stands in for the effect branch when locking is off, which keeps
                // the slot positions of the following code consistent between the two cases.
                session.startReplaceableGroup(991971510);
                session.endReplaceGroup();
            }

            Modifier.Companion modCompanion = Modifier.Companion;
            // One fill-max-size modifier is shared by the root box, the scrim layer and the
            // canvas.
            Modifier fillModifier = FillMaxSizeHolder.FillMaxSize;
            modCompanion.getClass();

            // Compose Box layout
            Alignment.Companion.getClass();
            // Box-style measure policy that aligns children to the top start.
            MeasurePolicy boxPolicy = LayoutPlacer.measure(ComposeAlignments.TopStart, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // startNode, because the updaters below write them into the new or reused layout node.
            int boxHash = Long.hashCode(session.getCompositeKeyHashCode());
            CompositionLocalMap localMap = session.getCurrentCompositionLocalMap();
            Modifier boxMod = ModifierMaterializer.materialize(session, fillModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeHolder.Constructor;
            // startNode opens a layout node: while inserting (first composition) the factory
            // creates it, otherwise the existing node is reused. Each startNode in this method is
            // paired with an endNode further down.
            session.startNode();
            if (session.getInserting()) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            // The updaters are applied in a fixed order: measure policy, locals map, key hash,
            // one-time init, then modifier. The same order is repeated for each node in this file.
            UpdateBlock setPolicy = ComposeUiNodeHolder.SetMeasurePolicy;
            ComposerUpdater.set(session, boxPolicy, setPolicy);
            UpdateBlock setLocalMap = ComposeUiNodeHolder.SetDensity;
            ComposerUpdater.set(session, localMap, setLocalMap);
            UpdateBlock setHash = ComposeUiNodeHolder.SetLayoutDirection;
            ComposerUpdater.set(session, (Integer) boxHash, setHash);
            UpdateBlockAlt setViewConfig = ComposeUiNodeHolder.SetViewConfiguration;
            ComposerUpdater.init(session, setViewConfig);
            UpdateBlock setModifier = ComposeUiNodeHolder.SetModifier;
            ComposerUpdater.set(session, boxMod, setModifier);

            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Modifier bgModifier = fillModifier;
            ColorValues.Companion.getClass();
            // A black layer at 34% alpha covers the whole screen. It is the first child of the
            // box, so the canvas and the panels emitted after it draw on top.
            long bgColor = ColorValues.withAlpha(0.34f, ColorValues.Black);
            Modifier bgFill = StateUtils.background(bgModifier, bgColor, RectangleShapeKt.getRectangleShape());

            LayoutPlacer.layout(bgFill, session, 6);
            // The working map and the selection are read here, so this scope recomposes when
            // either state changes.
            Map valMap = (Map) buttonMapState.getValue();
            String selKeyValue = (String) selectedKey.getValue();
            MutableState selRef = selectedKey;

            boolean selChange = session.changed(selectedKey);
            Object selLambda = session.rememberedValue();
            if (selChange || selLambda == sentinel) {
                // The selection callback wraps the selected-key state and is rebuilt only when
                // that state object changes.
                selLambda = new StateSetterLambda(selectedKey, 9);
                session.updateRememberedValue(selLambda);
            }
            Function1 onSelectFn = (Function1) selLambda;

            boolean posChange = session.changedInstance(defaultButtons) | (($dirty & 0xe) == 4);
            Object posLambda = session.rememberedValue();
            if (posChange || posLambda == sentinel) {
                // The position callback captures settings, the defaults and the working state. It
                // is rebuilt when the defaults map instance or settings change.
                posLambda = new ControlOffsetUpdater(settings, defaultButtons, buttonMapState);
                session.updateRememberedValue(posLambda);
            }
            Function2 onPositionChanged = (Function2) (KFunction) posLambda;

            boolean scaleChange = session.changedInstance(defaultButtons) | (($dirty & 0xe) == 4) | session.changedInstance(vm);
            Object scaleLambda = session.rememberedValue();
            if (scaleChange || scaleLambda == sentinel) {
                // The scale and opacity callbacks are both ButtonUpdateLambda instances. The only
                // visible difference between them is whether settings or vm comes first among the
                // constructor arguments. Both are rebuilt when the defaults, settings or the
                // view-model instance change.
                scaleLambda = new ButtonUpdateLambda(settings, vm, defaultButtons, buttonMapState);
                session.updateRememberedValue(scaleLambda);
            }
            Function1 onScaleChanged = (Function1) (KFunction) scaleLambda;

            boolean opChange = session.changedInstance(defaultButtons) | (($dirty & 0xe) == 4) | session.changedInstance(vm);
            Object opLambda = session.rememberedValue();
            if (opChange || opLambda == sentinel) {
                opLambda = new ButtonUpdateLambda(vm, settings, defaultButtons, buttonMapState);
                session.updateRememberedValue(opLambda);
            }
            Function1 onOpacityChanged = (Function1) (KFunction) opLambda;

            // $dirty << 15 moves the minWidth slot (0x1c00) and the minHeight slot (0xe000) up to
            // 0xe000000 and 0x70000000, where layoutCanvas reads them. settings keeps slot 0xe,
            // and the modifier slot is set to 0xc00000 without a comparison.
            int dirtyShifted = $dirty << 15;
            // maxWidth's slot (0x70000) is shifted right by 15 into bits 0xe of the second flag
            // word, because layoutCanvas has no room left for it in the first.
            layoutCanvas(
                    settings,
                    valMap,
                    selKeyValue,
                    onSelectFn,
                    onPositionChanged,
                    onScaleChanged,
                    onOpacityChanged,
                    fillModifier,
                    minWidth,
                    minHeight,
                    maxWidth,
                    session,
                    0xc00000 | ($dirty & 0xe) | (dirtyShifted & 0xe000000) | (dirtyShifted & 0x70000000),
                    ($dirty >> 15) & 0xe
            );

            // Topbar / panels
            Modifier topModifier = columnScope.align(modCompanion, ComposeAlignments.TopCenter);
            Modifier paddedModifier = StateUtils.padding(topModifier, 16.0f, 6.0f, 16.0f, 0.0f, 8);

            Alignment.Horizontal alignCenter = ComposeAlignments.CenterHorizontally;

            // The panel container stacks children from the top and centres them horizontally. It
            // is built as another layout node with the same updater sequence; setHash bundles the
            // hash and one-time init steps.
            RowPolicy rowPolicy = RowColumnLayouts.rowPolicy(Arrangement.INSTANCE.getTop(), alignCenter, session, 48);
            ThemeTokens themeAgain = AppThemeHolder.LocalThemeTokens;
            int layoutHash = Long.hashCode(session.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = session.getCurrentCompositionLocalMap();
            Modifier rowMod = ModifierMaterializer.materialize(session, paddedModifier);

            session.startNode();
            if (session.getInserting()) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposerUpdater.set(session, rowPolicy, setPolicy);
            ComposerUpdater.set(session, localMap2, setLocalMap);
            PreferenceWriterKt.setHash(layoutHash, session, setHash, session, setViewConfig);
            ComposerUpdater.set(session, rowMod, setModifier);

            long headerColor = ColorValues.withAlpha(0.88f, ColorFactory.colorOf(4281024403L));
            // Header card: a rounded 16 dp surface whose content lambda receives the selected-key
            // state.
            ComposableLambda headerSlot = FileErrors.composableLambda(91507989, new SetStateLambda(selectedKey, 3), session);
            Surface.surface(null, Shapes.rounded(16.0f), headerColor, 0L, 0.0f, 0.0f, null, headerSlot, session, 12583296, 121);

            Modifier actionsRow = StateUtils.padding(modCompanion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            // Layout node that holds the action buttons, centred vertically.
            BoxMeasurePolicy btnBoxPolicy = Layouts.rememberBoxMeasure(
                    new ShadowSpec(8.0f, true, new CoroutineErrors(0)),
                    ComposeAlignments.CenterVertically, session, 6
            );
            int btnBoxHash = Long.hashCode(session.getCompositeKeyHashCode());
            CompositionLocalMap btnLocalMap = session.getCurrentCompositionLocalMap();
            Modifier btnBoxMod = ModifierMaterializer.materialize(session, actionsRow);

            session.startNode();
            if (session.getInserting()) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposerUpdater.set(session, btnBoxPolicy, setPolicy);
            ComposerUpdater.set(session, btnLocalMap, setLocalMap);
            PreferenceWriterKt.setHash(btnBoxHash, session, setHash, session, setViewConfig);
            ComposerUpdater.set(session, btnBoxMod, setModifier);

            Shape btnShape = Shapes.rounded(16.0f);
            PaddingValues padding = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            ButtonColors clearColors = ButtonDefaults.buttonColors(
                    ColorValues.withAlpha(0.08f, ColorValues.White),
                    ColorValues.White, 0L, session, 12
            );

            // The first button's handler captures the view model, the current left-stick
            // visibility and the selection state. Its label also receives the visibility flag, so
            // both are rebuilt when leftStickEnabled flips.
            boolean clearChanged = session.changedInstance(vm) | session.changed(selectedKey) | session.changed(leftStickEnabled);
            Object clearStateLambda = session.rememberedValue();
            if (clearChanged || clearStateLambda == sentinel) {
                clearStateLambda = new ClearHandler(vm, leftStickEnabled, selectedKey);
                session.updateRememberedValue(clearStateLambda);
            }
            StateUtils.button(
                    (Function0) clearStateLambda, null, false, btnShape,
                    clearColors, null, padding,
                    FileErrors.composableLambda(1888517178, new ToggleContent(3, leftStickEnabled), session),
                    session, 817889280, 358
            );

            Shape toggleBtnShape = Shapes.rounded(16.0f);
            PaddingValues togglePadding = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
            ButtonColors toggleColors = ButtonDefaults.buttonColors(
                    ColorValues.withAlpha(0.08f, ColorValues.White),
                    ColorValues.White, 0L, session, 12
            );

            // The second button's handler holds only the view model, and its label is a fixed
            // composable.
            boolean resetChanged = session.changedInstance(vm);
            Object resetLambda = session.rememberedValue();
            if (resetChanged || resetLambda == sentinel) {
                resetLambda = new ClearLambda(6, vm);
                session.updateRememberedValue(resetLambda);
            }
            StateUtils.button(
                    (Function0) resetLambda, null, false, toggleBtnShape,
                    toggleColors, null, togglePadding,
                    CoroutineUtils.resetButtonContent, session, 817889280, 358
            );

            // The third button is enabled only for a non-null selection that is not a group key.
            boolean toggleEnabled = ((String) selRef.getValue()) != null && !isGroupKey;
            Shape actionShape = Shapes.rounded(16.0f);
            PaddingValues padding2 = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
            ButtonColors actionColors = ButtonDefaults.buttonColors(
                    ColorValues.withAlpha(0.08f, ColorValues.White),
                    ColorValues.White, 0L, session, 12
            );

            // Rebuilt when the selection, the defaults, settings, the view model or the selected
            // binding instance change. The handler captures all of them together with the working
            // map state.
            boolean actionChanged = session.changed(selRef) | session.changedInstance(defaultButtons) | (($dirty & 0xe) == 4)
                    | session.changedInstance(vm) | session.changedInstance(selBinding);
            Object actionLambda = session.rememberedValue();
            if (actionChanged || actionLambda == sentinel) {
                actionLambda = new OptionChangeLambda(selRef, selBinding, settings, vm, defaultButtons, buttonMapState);
                session.updateRememberedValue(actionLambda);
            }
            // The label lambda receives selBinding, which is null when nothing is selected.
            StateUtils.button(
                    (Function0) actionLambda, null, toggleEnabled, actionShape,
                    actionColors, null, padding2,
                    FileErrors.composableLambda(-1134911422, new LambdaDispatch(3, selBinding), session),
                    session, 817889280, 354
            );

            Shape outlinedShape = Shapes.rounded(16.0f);
            PaddingValues padding3 = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);

            // The colours reflect compactMode: a mostly opaque fill with white text when it is on,
            // and a faint fill with dimmed text when it is off, so the button shows the current
            // mode.
            long containerColor = compactMode
                    ? ColorValues.withAlpha(0.78f, ColorFactory.colorOf(4281689599L))
                    : ColorValues.withAlpha(0.06f, ColorValues.White);
            long contentColor = compactMode
                    ? ColorValues.White
                    : ColorValues.withAlpha(0.58f, ColorValues.White);
            ButtonColors outlineColors = ButtonDefaults.buttonColors(containerColor, contentColor, 0L, session, 12);

            // The handler captures settings and the view model and is rebuilt if either changes.
            boolean addChanged = session.changedInstance(vm) | (($dirty & 0xe) == 4);
            Object addLambda = session.rememberedValue();
            if (addChanged || addLambda == sentinel) {
                addLambda = new CompactModeToggle(vm, settings);
                session.updateRememberedValue(addLambda);
            }
            StateUtils.button(
                    (Function0) addLambda, null, false, outlinedShape,
                    outlineColors, null, padding3,
                    CoroutineUtils.compactButtonContent, session, 817889280, 358
            );

            Shape finalShape = Shapes.rounded(16.0f);
            PaddingValues paddingFinal = new PaddingValues(14.0f, 10.0f, 14.0f, 10.0f);
            // The last button calls onBack. It uses an outlined border instead of the filled
            // colours of the others.
            StateUtils.outlinedButton(
                    onBack, null, false, finalShape,
                    ButtonDefaults.outlinedBorder(ColorFactory.colorOf(4281689599L), ColorValues.White, session),
                    null, null, paddingFinal,
                    CoroutineUtils.backButtonContent, session, 817889286, 358
            );
            // Closes the action-row node. The panel container and the root box stay open until the
            // info panels are emitted.
            session.endNode();

            String selKeyForInfo = (String) selRef.getValue();
            // activeKey repeats the non-group test on the selection, so the info panels exist only
            // when a single control is selected.
            String activeKey = selKeyForInfo != null && !groupSet.contains(selKeyForInfo) ? selKeyForInfo : null;
            if (activeKey == null) {
                session.startReplaceableGroup(-1857627220);
                session.endReplaceGroup();
            } else {
                session.startReplaceableGroup(-1857627219);
                // The size shown is the selected binding's scale. Without a binding it is
                // stickSizeDefault for keys containing "stick" and 100 otherwise; for example,
                // "left_stick" with no binding and a default of 120 gives 120.
                int width = selBinding != null ? selBinding.scale : (StringUtils.containsText(activeKey, "stick", false) ? stickDefaultSize : 100);
                // The second panel appears only for stick keys while compact mode is on.
                boolean compactStick = StringUtils.containsText(activeKey, "stick", false) && compactMode;

                Modifier infoPad = StateUtils.padding(modCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                long infoColor = ColorValues.withAlpha(0.82f, ColorFactory.colorOf(4279310375L));
                Shape infoShape = Shapes.rounded(16.0f);

                Map defaultButtons2 = defaultButtons;
                // The first argument is the value shown, and the second tells this panel (0) apart
                // from the stick panel (1). Both panels also get the view model, settings, working
                // state, key and defaults.
                ComposableLambda infoSlot1 = FileErrors.composableLambda(-690448663, new ButtonLabelContent(width, 0, vm, settings, buttonMapState, activeKey, defaultButtons2), session);

                Surface.surface(infoPad, infoShape, infoColor, 0L, 0.0f, 0.0f, null, infoSlot1, session, 12583302, 120);

                if (compactStick) {
                    session.startReplaceableGroup(1606995348);
                    // Falls back to 160 when there is no binding; that value lies inside the
                    // 100–240 range that setButtonOpacity enforces.
                    int extraPad = selBinding != null ? selBinding.opacity : 160;

                    Modifier secPad = StateUtils.padding(modCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    long secColor = ColorValues.withAlpha(0.82f, ColorFactory.colorOf(4279310375L));
                    Shape secShape = Shapes.rounded(16.0f);
                    ComposableLambda infoSlot2 = FileErrors.composableLambda(344567492, new ButtonLabelContent(extraPad, 1, vm, settings, buttonMapState, activeKey, defaultButtons2), session);

                    Surface.surface(secPad, secShape, secColor, 0L, 0.0f, 0.0f, null, infoSlot2, session, 12583302, 120);

                    session.endReplaceGroup();
                } else {
                    session.startReplaceableGroup(1609517012);
                    session.endReplaceGroup();
                }

                session.endReplaceGroup();
            }

            // end the layout editor content
            session.endNode();
            // Together with the endNode just above, closes the panel container and the root box in
            // reverse of their startNode order.
            session.endNode();

            ThemeTokens themeEnd = AppThemeHolder.LocalThemeTokens;
        } else {
            // Skip path: nothing changed, so the previous UI is kept and the caller's viewModel is
            // carried to the restart lambda.
            session.skipToGroupEnd();
            vm = viewModel;
        }

        // endRestartGroup returns a scope only when this composition can be invalidated. The
        // restart object calls the screen again with the same arguments, the vm in use and the
        // original $changed.
        ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutEditorRestart(settings, onBack, lockOrientation, minWidth, minHeight, maxWidth, vm, $changed));
        }
    }

    /**
     * Lookup chain for one binding: the working map, then the cached defaults, then a freshly
     * built default map for size, and finally a new InputBinding of that size. The result is never
     * null.
     */
    public static final InputBinding groupKeysOrDefault(Map defaults, MutableState state, String key, int size) {
        InputBinding binding = (InputBinding) ((Map) state.getValue()).get(key);
        if (binding == null) {
            InputBinding fallback = (InputBinding) defaults.get(key);
            if (fallback == null) {
                AppPreferences.Companion.getClass();
                fallback = (InputBinding) ControllerButtonMapping.buildButtonMap(size).get(key);
                if (fallback == null) {
                    fallback = new InputBinding(size, 13, false);
                }
            }
            return fallback;
        }
        return binding;
    }

    /**
     * Scale edit: finds the current binding with a size fallback of stickSizeDefault for keys
     * containing "stick" and 100 otherwise, bounds the request to 50–200 and stores a copy
     * carrying the new scale. A request of 260 is stored as 200, and one of 30 as 50.
     */
    public static final void setButtonScale(GsSettings settings, ScreenSettingsViewModel viewModel, Map defaults, MutableState state, String key, int value) {
        InputBinding binding = groupKeysOrDefault(defaults, state, key, StringUtils.containsText(key, "stick", false) ? settings.stickSizeDefault : 100);
        int clamped = MathUtils.clamp(value, 50, 200);
        // A new map is built and assigned rather than changing the current one in place. The
        // MutableState then holds a different instance, and readers recompose.
        Map updated = MathUtils2.toMutableMap((Map) state.getValue());
        updated.put(key, InputBinding.copy(binding, null, clamped, 0, false, 13));
        state.setValue(updated);
        viewModel.getClass();
        // The coroutine starts in the view model's scope after the state update, with the key and
        // the bounded value. The trailing 0 is the only difference from the opacity call, which
        // passes 1.
        CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new SetScaleLambda(viewModel, key, clamped, null, 0), 3);
    }

    /**
     * Same flow as setButtonScale with a 100–240 range: a request of 255 stores 240, and one of 80
     * stores 100.
     */
    public static final void setButtonOpacity(GsSettings settings, ScreenSettingsViewModel viewModel, Map defaults, MutableState state, String key, int value) {
        InputBinding binding = groupKeysOrDefault(defaults, state, key, StringUtils.containsText(key, "stick", false) ? settings.stickSizeDefault : 100);
        int clamped = MathUtils.clamp(value, 100, 240);
        Map updated = MathUtils2.toMutableMap((Map) state.getValue());
        // Unlike the scale copy, the bounded value goes in the following argument position, 0
        // fills the scale position, and the trailing mask is 11 instead of 13.
        updated.put(key, InputBinding.copy(binding, null, 0, clamped, false, 11));
        state.setValue(updated);
        viewModel.getClass();
        CoroutineUtils.launch(AchievementsComponents.getViewModelScope(viewModel), null, new SetScaleLambda(viewModel, key, clamped, null, 1), 3);
    }

    /**
     * Shared interactive wrapper used by buttonItem, layoutSection and layoutElement. It draws
     * content inside a box whose modifier adds the z value, a click handler and a pointer-input
     * handler keyed on key. Bit 0x80 of $default means selectedBoost was not supplied, and it is
     * then replaced by 10.
     */
    public static final void layoutButton(String key, boolean selected, Function1 onTap, Function2 onDrag, Function1 onRelease, Modifier modifier, float zIndex, float selectedBoost, ComposableLambda content, Composer composer, int $changed, int $default) {
        Composer session = composer.startRestartGroup(-7836804);
        int dirty;
        // For each argument, a slot the caller already filled in $changed is taken as given. Only
        // a zero slot is compared here, setting the higher bit for a change or the lower bit for
        // no change.
        if (($changed & 6) == 0) {
            dirty = (session.changed(key) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= session.changed(selected) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= session.changedInstance(onTap) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= session.changedInstance(onDrag) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= session.changedInstance(onRelease) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= session.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= session.changed(zIndex) ? 1048576 : 524288;
        }
        // A defaulted selectedBoost gets fixed slot bits 0xc00000, so its placeholder value is
        // never compared.
        int boostDefault = $default & 0x80;
        if (boostDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            dirty |= session.changed(selectedBoost) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= session.changedInstance(content) ? 67108864 : 33554432;
        }
        // The body runs unless each slot reports no change; otherwise skipToGroupEnd keeps the
        // previous output.
        if (session.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            if (boostDefault != 0) {
                selectedBoost = 10.0f;
            }
            ThemeTokens theme = AppThemeHolder.LocalThemeTokens;
            Object remembered = session.rememberedValue();
            Composer.Companion.getClass();
            Object sentinel = ComposeSentinels.EMPTY;
            // The interaction source found in the slot is reused; for an empty slot one comes from
            // rememberInteraction.
            MutableInteractionSource source = (MutableInteractionSource) (remembered == sentinel ? PreferenceWriterKt.rememberInteraction(session) : remembered);
            // The callbacks are wrapped in updated-state holders. The remembered tap and pointer
            // lambdas can then keep their identity while reading the latest callbacks, and
            // pointerInput neither restarts on each recomposition nor calls stale ones.
            MutableState onTapState = ResultUtils.rememberUpdatedState(onTap, session);
            MutableState onDragState = ResultUtils.rememberUpdatedState(onDrag, session);
            MutableState onReleaseState = ResultUtils.rememberUpdatedState(onRelease, session);
            // A selected item gets selectedBoost added to zIndex. A layoutElement call (2.0 with
            // the boost defaulted to 10) becomes 12.0 when selected, and a section (0.2 with 0.4)
            // becomes 0.6.
            float padOffset = selected ? selectedBoost : 0.0f;
            Modifier modifier1 = modifier.then(new FloatOffset(zIndex + padOffset));
            boolean stateChanged = session.changed(onTapState);
            int keyMask = dirty & 0xe;
            // keyMask == 4 means the key slot reported a change, so the tap lambda is rebuilt with
            // the new key.
            boolean keyChanged = stateChanged | keyMask == 4;
            Object clickLambda = session.rememberedValue();
            if (keyChanged || clickLambda == sentinel) {
                clickLambda = new TapLambda(key, onTapState);
                session.updateRememberedValue(clickLambda);
            }
            // The click modifier shares the interaction source remembered above.
            Modifier modifier2 = GameUiSupport.withClickableDefaults(modifier1, source, null, false, null, (Function0) clickLambda, 28);
            boolean pointerChanged = session.changed(onTapState) | keyMask == 4 | session.changed(onReleaseState) | session.changed(onDragState);
            Object pointerLambda = session.rememberedValue();
            if (pointerChanged || pointerLambda == sentinel) {
                pointerLambda = new PointerLambda(key, onTapState, onReleaseState, onDragState);
                session.updateRememberedValue(pointerLambda);
            }
            // pointerInput is keyed on key, so the gesture coroutine restarts only when the key
            // changes; callback changes reach it through the updated-state holders instead.
            Modifier modifier3 = SuspendingPointerInputFilterKt.pointerInput(modifier2, key, (PointerInputEventHandler) pointerLambda);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = LayoutPlacer.measure(ComposeAlignments.TopStart, false);
            int compositeHash = Long.hashCode(session.getCompositeKeyHashCode());
            CompositionLocalMap localMap = session.getCurrentCompositionLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(session, modifier3);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNodeHolder.Constructor;
            session.startNode();
            if (session.getInserting()) {
                session.createNode(nodeFactory);
            } else {
                session.useNode();
            }
            ComposerUpdater.set(session, measurePolicy, ComposeUiNodeHolder.SetMeasurePolicy);
            ComposerUpdater.set(session, localMap, ComposeUiNodeHolder.SetDensity);
            ComposerUpdater.set(session, compositeHash, ComposeUiNodeHolder.SetLayoutDirection);
            ComposerUpdater.init(session, ComposeUiNodeHolder.SetViewConfiguration);
            ComposerUpdater.set(session, modifier4, ComposeUiNodeHolder.SetModifier);
            // The content runs inside the box node. It gets the content slot bits shifted down
            // from bits 25–27 to 1–3.
            content.invoke(session, Integer.valueOf((dirty >> 24) & 0xe));
            session.endNode();
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            // The restart object carries the original $changed and $default, so a restarted call
            // repeats the same defaulting of selectedBoost.
            scope.updateScope(new LayoutButtonRestart(key, selected, onTap, onDrag, onRelease, modifier, zIndex, selectedBoost, content, $changed, $default));
        }
    }

    /**
     * Draws a single ElementItem at an offset remembered per item and delegates the rest to
     * layoutButton. Because $default is passed as 128, the 0.0 given for selectedBoost is
     * discarded and layoutButton uses 10.
     */
    public static final void buttonItem(ElementItem item, boolean selected, Function1 onTap, Function2 onDrag, Function1 onRelease, float zIndex, Composer composer, int $changed) {
        Composer session = composer.startRestartGroup(-776827938);
        int dirty = $changed | (session.changed(item) ? 4 : 2) | (session.changed(selected) ? 32 : 16) | (session.changedInstance(onTap) ? 256 : 128) | (session.changedInstance(onDrag) ? 2048 : 1024) | (session.changedInstance(onRelease) ? 16384 : 8192) | (session.changed(zIndex) ? 131072 : 65536);
        if (session.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ThemeTokens theme = AppThemeHolder.LocalThemeTokens;
            String label = item.key;
            Modifier.Companion companion = Modifier.Companion;
            // Set when the item slot reports a change; the offset lambda is then rebuilt for the
            // new item.
            int itemChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object offsetLambda = session.rememberedValue();
            l1: {
                if (itemChanged == 0) {
                    Composer.Companion.getClass();
                    if (offsetLambda != ComposeSentinels.EMPTY) {
                        break l1;
                    }
                }
                offsetLambda = new CanvasOffsetLambda(item);
                session.updateRememberedValue(offsetLambda);
            }
            // Slot bits are forwarded as they stand, except zIndex (0x70000 here). It is shifted
            // left by 3 into 0x380000, because layoutButton has an extra modifier argument before
            // zIndex. 0x6000000 gives the content lambda fixed slot bits.
            layoutButton(label, selected, onTap, onDrag, onRelease, FileErrors.offset(companion, (Function1) offsetLambda), zIndex, 0.0f, FileErrors.composableLambda(-1655052157, new ElementButtonContent(item, selected), session), session, dirty & 0x70 | 0x6000000 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty << 3 & 0x380000, 128);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ButtonItemRestart(item, selected, onTap, onDrag, onRelease, zIndex, $changed));
        }
    }

    /**
     * Draws a rounded 22 dp outline for a group of items, placed by bounds, with z value 0.2 and
     * selection boost 0.4. onDrag takes one argument and onRelease none, so both are wrapped to
     * fit layoutButton's two- and one-argument callbacks.
     */
    public static final void layoutSection(String key, BoundsRect bounds, boolean selected, Function1 onTap, Function1 onDrag, Function0 onRelease, Composer composer, int $changed) {
        Composer session = composer.startRestartGroup(-1572804939);
        int dirty = $changed | (session.changed(bounds) ? 32 : 16) | (session.changed(selected) ? 256 : 128) | (session.changedInstance(onTap) ? 2048 : 1024) | (session.changedInstance(onDrag) ? 16384 : 8192) | (session.changedInstance(onRelease) ? 131072 : 65536);
        if (session.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ThemeTokens theme = AppThemeHolder.LocalThemeTokens;
            Shape shape = Shapes.rounded(22.0f);
            // 16384 in the onDrag slot means it changed; the wrapper is then rebuilt, and
            // otherwise it is kept for as long as the slot holds a value.
            int dragChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object dragLambda = session.rememberedValue();
            Object sentinel = ComposeSentinels.EMPTY;
            l1: {
                if (dragChanged == 0) {
                    Composer.Companion.getClass();
                    if (dragLambda != sentinel) {
                        break l1;
                    }
                }
                // The wrapper adapts the one-argument drag callback to the two-argument form that
                // layoutButton expects.
                dragLambda = new FunctionWrapper(0, onDrag);
                session.updateRememberedValue(dragLambda);
            }
            Function2 dragHandler = (Function2) dragLambda;
            int releaseChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object releaseLambda = session.rememberedValue();
            l2: {
                if (releaseChanged == 0) {
                    Composer.Companion.getClass();
                    if (releaseLambda != sentinel) {
                        break l2;
                    }
                }
                // The wrapper adapts the no-argument release callback to the one-argument form
                // that layoutButton expects.
                releaseLambda = new DispatchWrapper(0, onRelease);
                session.updateRememberedValue(releaseLambda);
            }
            Function1 releaseHandler = (Function1) releaseLambda;
            Modifier.Companion companion = Modifier.Companion;
            // The offset lambda is keyed on bounds, so moving the group rebuilds it.
            int boundsChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object offsetLambda = session.rememberedValue();
            l3: {
                if (boundsChanged == 0) {
                    Composer.Companion.getClass();
                    if (offsetLambda != sentinel) {
                        break l3;
                    }
                }
                offsetLambda = new CanvasOffsetLambda(bounds);
                session.updateRememberedValue(offsetLambda);
            }
            Modifier modifier = FileErrors.offset(companion, (Function1) offsetLambda);
            ComposableLambda content = FileErrors.composableLambda(1267015344, new SectionOutlineContent(bounds, shape, selected), session);
            int shifted = dirty >> 3;
            // dirty >> 3 moves selected (0x380) and onTap (0x1c00) into layoutButton's 0x70 and
            // 0x380 slots. The other slots get the fixed bits of 0x6d80006 instead of being
            // compared, and $default 0 keeps the 0.4 boost.
            layoutButton(key, selected, onTap, dragHandler, releaseHandler, modifier, 0.2f, 0.4f, content, session, shifted & 0x70 | 0x6d80006 | shifted & 0x380, 0);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageContent(key, bounds, selected, onTap, onDrag, onRelease, $changed));
        }
    }

    /**
     * Draws a stick-style element. The offset comes from horizontalShift and the element, and the
     * content gets opacity, selection and the compact flag. It uses z value 2.0, and with $default
     * 128 a selected element draws at 12.0.
     */
    public static final void layoutElement(StickElement element, boolean selected, boolean compact, float opacity, float horizontalShift, Function1 onTap, Function2 onDrag, Function1 onRelease, Composer composer, int $changed) {
        Composer session = composer.startRestartGroup(389659782);
        int dirty = $changed | (session.changed(element) ? 4 : 2) | (session.changed(selected) ? 32 : 16) | (session.changed(compact) ? 256 : 128) | (session.changed(opacity) ? 2048 : 1024) | (session.changed(horizontalShift) ? 16384 : 8192) | (session.changedInstance(onTap) ? 131072 : 65536) | (session.changedInstance(onDrag) ? 1048576 : 524288) | (session.changedInstance(onRelease) ? 8388608 : 4194304);
        if (session.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The defaults block has no default arguments to evaluate; it only keeps the group
            // structure used on restart.
            session.startDefaults();
            if (($changed & 1) != 0 && !session.getSkipping()) {
                session.skipToGroupEnd();
            }
            session.endDefaults();
            ThemeTokens theme = AppThemeHolder.LocalThemeTokens;
            String label = element.key;
            Modifier.Companion companion = Modifier.Companion;
            // The offset lambda is rebuilt when horizontalShift or element changed. The first part
            // compares horizontalShift here when the caller left its slot undecided, or takes a
            // definite change from the caller; the second part tests the element slot.
            int offsetChanged = ((dirty & 0xe000 ^ 0x6000) > 16384 && session.changed(horizontalShift) || (dirty & 0x6000) == 16384 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object offsetLambda = session.rememberedValue();
            l1: {
                if (offsetChanged == 0) {
                    Composer.Companion.getClass();
                    if (offsetLambda != ComposeSentinels.EMPTY) {
                        break l1;
                    }
                }
                offsetLambda = new ElementLayoutLambda(horizontalShift, element);
                session.updateRememberedValue(offsetLambda);
            }
            Modifier modifier = FileErrors.offset(companion, (Function1) offsetLambda);
            ComposableLambda content = FileErrors.composableLambda(525355371, new CanvasContentLambda(element, opacity, selected, compact), session);
            int shifted = dirty >> 9;
            // dirty >> 9 moves onTap, onDrag and onRelease into layoutButton's 0x380, 0x1c00 and
            // 0xe000 slots, while selected keeps its 0x70 bits.
            layoutButton(label, selected, onTap, onDrag, onRelease, modifier, 2.0f, 0.0f, content, session, dirty & 0x70 | 0x6180000 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000, 128);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutElementRestart(element, selected, compact, opacity, horizontalShift, onTap, onDrag, onRelease, $changed));
        }
    }

    /**
     * Works out the editing-area limits and hosts a constraints-aware box. A null minWidth,
     * minHeight or maxWidth is derived from cutout and system-bar insets, and the three values
     * then go as plain floats, with density, settings, bindings, selection and callbacks, into the
     * box content.
     */
    public static final void layoutCanvas(GsSettings settings, Map bindings, String selectedKey, Function1 onSelect, Function2 onPositionChanged, Function1 onScaleChanged, Function1 onOpacityChanged, Modifier modifier, DpValue minWidth, DpValue minHeight, DpValue maxWidth, Composer composer, int $changed, int $changed1) {
        DpValue maxWidth2 = maxWidth;
        Composer session = composer.startRestartGroup(-1622840091);
        int dirty;
        if (($changed & 6) == 0) {
            // A caller-set bit 3 (and bit 6 for bindings below) switches the comparison from
            // equality to instance identity.
            dirty = ((($changed & 8) == 0 ? session.changed(settings) : session.changedInstance(settings)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= (($changed & 0x40) == 0 ? session.changed(bindings) : session.changedInstance(bindings)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= session.changed(selectedKey) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= session.changedInstance(onSelect) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= session.changedInstance(onPositionChanged) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= session.changedInstance(onScaleChanged) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= session.changedInstance(onOpacityChanged) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            dirty |= session.changed(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            dirty |= session.changed(minWidth) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            dirty |= session.changed(minHeight) ? 536870912 : 268435456;
        }
        // maxWidth's slot lives in the second flag word; the higher value 4 marks a change.
        int dirty1 = ($changed1 & 6) == 0 ? $changed1 | (!session.changed(maxWidth) ? 2 : 4) : $changed1;
        // The body runs if the first word differs from its all-unchanged pattern or the maxWidth
        // slot reports a change.
        if (session.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            ThemeTokens theme = AppThemeHolder.LocalThemeTokens;
            // Same density wrapper type that clampOffset and the report functions use for
            // dp-to-pixel conversion.
            CoroutineContextHolder density = new CoroutineContextHolder(session.consume(GameDetailScreen.LocalDensity));
            DpCompanion dpCompanion = DpUtils.Companion;
            SizeRange widthRange = RangeUtils.rememberRange(RangeUtils.cutoutInsets(session), session);
            SizeRange heightRange = RangeUtils.rememberRange(RangeUtils.systemBarsInsets(session), session);
            float minW;
            if (minWidth != null) {
                minW = minWidth.value;
            } else {
                // Start and end are read with left-to-right direction, whatever the actual layout
                // direction is.
                LayoutDirection dir = LayoutDirection.Ltr;
                float widthStart = widthRange.startOf(dir);
                DpValue widthStartDp = new DpValue(widthStart);
                float widthEnd = widthRange.endOf(dir);
                DpValue widthEndDp = new DpValue(widthEnd);
                // Without minWidth, the value is the largest of four inset edges: the larger of
                // start and end for cutouts, the same for system bars, then the larger of those
                // two. Cutout 24/0 and bars 0/48 give 24 and 48, so minW is 48.
                if (widthStartDp.compareTo(widthEndDp) < 0) {
                    widthStartDp = widthEndDp;
                }
                float heightStart = heightRange.startOf(dir);
                DpValue heightStartDp = new DpValue(heightStart);
                float heightEnd = heightRange.endOf(dir);
                DpValue heightEndDp = new DpValue(heightEnd);
                if (heightStartDp.compareTo(heightEndDp) < 0) {
                    heightStartDp = heightEndDp;
                }
                minW = (widthStartDp.compareTo(heightStartDp) < 0 ? heightStartDp : widthStartDp).value;
            }
            float minH;
            if (minHeight != null) {
                minH = minHeight.value;
            } else {
                // Without minHeight, the value is the larger of the two ranges' maxValue.
                float widthMax = widthRange.maxValue();
                DpValue widthMaxDp = new DpValue(widthMax);
                float heightMax = heightRange.maxValue();
                DpValue heightMaxDp = new DpValue(heightMax);
                minH = (widthMaxDp.compareTo(heightMaxDp) < 0 ? heightMaxDp : widthMaxDp).value;
            }
            // Without maxWidth, the value is the larger of the two ranges' minValue. The restart
            // lambda still receives the original null, so this derivation runs again on each
            // recomposition.
            if (maxWidth == null) {
                float widthMin = widthRange.minValue();
                maxWidth2 = new DpValue(widthMin);
                float heightMin = heightRange.minValue();
                DpValue heightMinDp = new DpValue(heightMin);
                if (maxWidth2.compareTo(heightMinDp) < 0) {
                    maxWidth2 = heightMinDp;
                }
            }
            float maxW = maxWidth2.value;
            FileErrors.boxWithConstraints(modifier.then(FillMaxSizeHolder.FillMaxSize), null,
                    FileErrors.composableLambda(-705879365, new CanvasContentLambdaWrapper(density, settings, bindings, minW, minH, maxW, selectedKey, onSelect, onPositionChanged, onOpacityChanged, onScaleChanged), session),
                    session, 3072, 6);
        } else {
            session.skipToGroupEnd();
        }
        ScopeUpdateScope scope = session.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LayoutCanvasRestart(settings, bindings, selectedKey, onSelect, onPositionChanged, onScaleChanged, onOpacityChanged, modifier, minWidth, minHeight, maxWidth, $changed, $changed1));
        }
    }

    /**
     * Bounding box around a group of items, padded by 10 dp on each side and fitted to the canvas.
     * Left and top are raised to at least 0, right and bottom are cut to the constraints' max
     * width and height, and width and height are kept at 1 or more. Returns null for an empty
     * list. Items at x 20 (width 40) and x 100 (width 30) give left 10 and right 140; with max
     * width 120, right becomes 120 and width 110.
     */
    public static final BoundsRect computeBounds(CanvasConstraints constraints, ArrayList items) {
        if (items.isEmpty()) {
            return null;
        }
        Iterator iterator = items.iterator();
        if (iterator.hasNext()) {
            float firstX = ((ElementItem) iterator.next()).x;
            DpValue minX = new DpValue(firstX);
            while (iterator.hasNext()) {
                float nextX = ((ElementItem) iterator.next()).x;
                DpValue candidateX = new DpValue(nextX);
                if (minX.compareTo(candidateX) > 0) {
                    minX = candidateX;
                }
            }
            float left = minX.value - 10.0f;
            Iterator iterator1 = items.iterator();
            if (iterator1.hasNext()) {
                float firstY = ((ElementItem) iterator1.next()).y;
                DpValue minY = new DpValue(firstY);
                while (iterator1.hasNext()) {
                    float nextY = ((ElementItem) iterator1.next()).y;
                    DpValue candidateY = new DpValue(nextY);
                    if (minY.compareTo(candidateY) > 0) {
                        minY = candidateY;
                    }
                }
                float top = minY.value - 10.0f;
                Iterator iterator2 = items.iterator();
                if (iterator2.hasNext()) {
                    ElementItem firstItem = (ElementItem) iterator2.next();
                    float firstRight = firstItem.x + firstItem.width;
                    DpValue maxRight = new DpValue(firstRight);
                    while (iterator2.hasNext()) {
                        ElementItem nextItem = (ElementItem) iterator2.next();
                        float nextRight = nextItem.x + nextItem.width;
                        DpValue candidateRight = new DpValue(nextRight);
                        if (maxRight.compareTo(candidateRight) < 0) {
                            maxRight = candidateRight;
                        }
                    }
                    float right = maxRight.value + 10.0f;
                    Iterator iterator3 = items.iterator();
                    if (iterator3.hasNext()) {
                        ElementItem firstBottomItem = (ElementItem) iterator3.next();
                        float firstBottom = firstBottomItem.y + firstBottomItem.height;
                        DpValue maxBottom = new DpValue(firstBottom);
                        while (iterator3.hasNext()) {
                            ElementItem nextItem = (ElementItem) iterator3.next();
                            float nextBottom = nextItem.y + nextItem.height;
                            DpValue candidateBottom = new DpValue(nextBottom);
                            if (maxBottom.compareTo(candidateBottom) < 0) {
                                maxBottom = candidateBottom;
                            }
                        }
                        float bottom = maxBottom.value + 10.0f;
                        float clampedLeft = ((DpValue) MathUtils.max(new DpValue(left), new DpValue(0.0f))).value;
                        float clampedTop = ((DpValue) MathUtils.max(new DpValue(top), new DpValue(0.0f))).value;
                        DpValue rightDp = new DpValue(right);
                        float maxWidth = constraints.getMaxWidth();
                        DpValue maxWidthDp = new DpValue(maxWidth);
                        DpValue limitedRight = rightDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : rightDp;
                        DpValue bottomDp = new DpValue(bottom);
                        float maxHeight = constraints.getMaxHeight();
                        DpValue maxHeightDp = new DpValue(maxHeight);
                        DpValue limitedBottom = bottomDp.compareTo(maxHeightDp) > 0 ? maxHeightDp : bottomDp;
                        float width = limitedRight.value - clampedLeft;
                        float clampedWidth = ((DpValue) MathUtils.max(new DpValue(width), new DpValue(1.0f))).value;
                        float height = limitedBottom.value - clampedTop;
                        float clampedHeight = ((DpValue) MathUtils.max(new DpValue(height), new DpValue(1.0f))).value;
                        return new BoundsRect(clampedLeft, clampedTop, clampedWidth, clampedHeight);
                    }
                    // These branches are reached only if an iterator yields nothing after the
                    // isEmpty check passed; failEmpty is called and null returned.
                    StringBuilderUtils.failEmpty();
                    return null;
                }
                StringBuilderUtils.failEmpty();
                return null;
            }
            StringBuilderUtils.failEmpty();
            return null;
        }
        StringBuilderUtils.failEmpty();
        return null;
    }

    /**
     * Turns a drag into an offset for one item. The item's current pixel position is its base
     * offset plus its left and top converted to pixels. The drag is added to that, the result is
     * bounded to the canvas minus the item's size, and the left and top are subtracted again, so
     * the return value is an offset like the base.
     */
    public static final FloatPair clampOffset(CoroutineContextHolder density, CanvasConstraints constraints, FloatPair base, FloatPair delta, float left, float top, float width, float height) {
        float leftPx = density.toPx(left);
        float topPx = density.toPx(top);
        float startX = ((Number) base.first).floatValue() + leftPx;
        float startY = ((Number) base.second).floatValue() + topPx;
        float widthPx = density.toPx(width);
        float heightPx = density.toPx(height);
        float maxWidthPx = density.toPx(constraints.getMaxWidth());
        float maxHeightPx = density.toPx(constraints.getMaxHeight());
        float targetX = ((Number) delta.first).floatValue() + startX;
        float spaceX = maxWidthPx - widthPx;
        // The upper bound drops to 0 when the item is wider than the canvas. With density 2, left
        // 10 dp (20 px), base 30, drag 500, width 50 dp (100 px) and canvas 300 dp (600 px): start
        // 50, target 550, bound 500, clamped 500, returned offset 480.
        float clampedX = MathUtils.clamp(targetX, 0.0f, spaceX < 0.0f ? 0.0f : spaceX);
        float targetY = ((Number) delta.second).floatValue() + startY;
        float spaceY = maxHeightPx - heightPx;
        float clampedY = MathUtils.clamp(targetY, 0.0f, spaceY < 0.0f ? 0.0f : spaceY);
        Float offsetX = clampedX - leftPx;
        Float offsetY = clampedY - topPx;
        return new FloatPair(offsetX, offsetY);
    }

    /**
     * Collects each item's key in list order and passes the whole list to callback in a single
     * call; an empty list gives an empty key list.
     */
    public static final void invokeWithNames(Function1 callback, ArrayList items) {
        ArrayList keys = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            keys.add(((ElementItem) element).key);
        }
        callback.invoke(keys);
    }

    /**
     * Looks up the item's saved binding; a missing one starts from the offset of a new
     * InputBinding(0, 15, false). The position is measured from the item's baseX and baseY rather
     * than its current x and y, and the callback receives the key and the clamped offset.
     */
    public static final void reportItemPosition(Map bindings, Function2 callback, CoroutineContextHolder density, CanvasConstraints constraints, String key, ElementItem item, FloatPair delta) {
        InputBinding binding = (InputBinding) bindings.get(key);
        callback.invoke(key, clampOffset(density, constraints, (binding == null ? new InputBinding(0, 15, false) : binding).offset, delta, item.baseX, item.baseY, item.width, item.height));
    }

    /**
     * Moves a group together. The drag is bounded once so that the group's pixel bounding box
     * stays in the canvas, then the same delta goes to each item through reportItemPosition, which
     * bounds it again per item. An empty list gives a zero delta and no callback.
     */
    public static final void reportAllPositions(CoroutineContextHolder density, CanvasConstraints constraints, Map bindings, Function2 callback, ArrayList items, FloatPair delta) {
        Float zero = 0.0f;
        FloatPair groupDelta;
        if (items.isEmpty()) {
            groupDelta = new FloatPair(zero, zero);
        } else {
            Iterator iterator = items.iterator();
            if (!iterator.hasNext()) {
                StringBuilderUtils.failEmpty();
                return;
            }
            float minX = density.toPx(((ElementItem) iterator.next()).x);
            while (iterator.hasNext()) {
                minX = Math.min(minX, density.toPx(((ElementItem) iterator.next()).x));
            }
            Iterator iterator1 = items.iterator();
            if (!iterator1.hasNext()) {
                StringBuilderUtils.failEmpty();
                return;
            }
            float minY = density.toPx(((ElementItem) iterator1.next()).y);
            while (iterator1.hasNext()) {
                minY = Math.min(minY, density.toPx(((ElementItem) iterator1.next()).y));
            }
            Iterator iterator2 = items.iterator();
            if (!iterator2.hasNext()) {
                StringBuilderUtils.failEmpty();
                return;
            }
            ElementItem firstItem = (ElementItem) iterator2.next();
            float maxRight = density.toPx(firstItem.x + firstItem.width);
            while (iterator2.hasNext()) {
                ElementItem nextItem = (ElementItem) iterator2.next();
                maxRight = Math.max(maxRight, density.toPx(nextItem.x + nextItem.width));
            }
            Iterator iterator3 = items.iterator();
            if (!iterator3.hasNext()) {
                StringBuilderUtils.failEmpty();
                return;
            }
            ElementItem firstBottomItem = (ElementItem) iterator3.next();
            float maxBottom = density.toPx(firstBottomItem.y + firstBottomItem.height);
            while (iterator3.hasNext()) {
                ElementItem nextItem = (ElementItem) iterator3.next();
                maxBottom = Math.max(maxBottom, density.toPx(nextItem.y + nextItem.height));
            }
            float maxWidthPx = density.toPx(constraints.getMaxWidth());
            float maxHeightPx = density.toPx(constraints.getMaxHeight());
            // Left movement is limited to minX and right movement to the gap between the group's
            // right edge and the canvas width. A group spanning 40–240 px in a 600 px canvas
            // allows deltas from -40 to 360, so a drag of -100 becomes -40. Unlike computeBounds,
            // no 10 dp padding is added.
            float clampedX = MathUtils.clamp(((Number) delta.first).floatValue(), -minX, maxWidthPx - maxRight);
            float clampedY = MathUtils.clamp(((Number) delta.second).floatValue(), -minY, maxHeightPx - maxBottom);
            Float offsetX = clampedX;
            Float offsetY = clampedY;
            groupDelta = new FloatPair(offsetX, offsetY);
        }
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            ElementItem item = (ElementItem) element;
            reportItemPosition(bindings, callback, density, constraints, item.key, item, groupDelta);
        }
    }

    /**
     * Position for a stick element. The base offset comes from its binding, or from a new binding
     * sized by stickSizeDefault, and its width comes from effectiveHeight. In compact mode the
     * left edge moves left by half the size increase, so the scaled element stays centred on its
     * unscaled box: height 80 with percent 150 gives width 120 and left minus 20.
     */
    public static final void reportElementPosition(Map bindings, GsSettings settings, Function2 callback, CoroutineContextHolder density, CanvasConstraints constraints, String key, StickElement element, FloatPair delta) {
        InputBinding binding = (InputBinding) bindings.get(key);
        FloatPair base = (binding == null ? new InputBinding(settings.stickSizeDefault, 13, false) : binding).offset;
        float width = effectiveHeight(settings, element);
        boolean compact = settings.compactMode;
        float left = element.left;
        callback.invoke(key, clampOffset(density, constraints, base, delta, compact ? left - (width - element.height) / 2.0f : left, element.top, effectiveHeight(settings, element), element.height));
    }

    /**
     * Compact mode scales the element height by percent/100, so percent 75 on 80 gives 60;
     * otherwise the stored height is returned unchanged.
     */
    public static final float effectiveHeight(GsSettings settings, StickElement element) {
        if (settings.compactMode) {
            float height = element.height;
            return element.percent / 100.0f * height;
        }
        return element.height;
    }
}
