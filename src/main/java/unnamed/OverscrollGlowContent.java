/*
 * Renders one screen's content inside an animated-visibility scope. invoke either skips its whole
 * group or emits a full-size layout node whose children are a clickable full-parent box and a call
 * to CoroutineUtils.screen. The constructor only stores callbacks, a view model and state holders.
 * invoke reads the current values of four holders, wraps the view model and three other holders in
 * remembered callback objects, and passes everything to screen in one long positional argument
 * list. Remembered values are matched to slots by the order of composer calls, so the sequence of
 * changed, changedInstance, rememberedValue and updateRememberedValue calls must be the same on
 * every executed run.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OverscrollGlowContent implements Function3 {
    /**
     * Used twice per executed run: as the click handler of the full-parent box and as a plain
     * argument to screen.
     */
    public final Function0 onClick;
    /**
     * Passed to screen unchanged; invoke itself never branches on it.
     */
    public final boolean enabled;
    public final String label;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;
    public final Function0 onDrag;
    /**
     * Captured by every view-model callback built in invoke. When changedInstance reports a
     * different instance on a later run, each of those callbacks is rebuilt around the new one.
     */
    public final SettingsViewModel2 state;
    /**
     * Its value is cast to GestureState and passed first to screen. The holder itself is also
     * captured by two ViewModelStateAction callbacks, which are rebuilt when
     * composer.changed(expanded) returns true.
     */
    public final MutableState expandedState;
    /**
     * Given to screen right after callback20, with no remembering around it.
     */
    public final Function0 onDismiss;
    /**
     * Given to screen after the last remembered callback and before the size modifier.
     */
    public final Function0 onConfirm;
    /**
     * Its value must be a PagesData, or the cast in invoke throws ClassCastException.
     */
    public final MutableState pagesState;
    /**
     * Arrives as a MutableState but is kept as State, so this class only reads it. Its value is
     * cast to SettingsHolder in invoke.
     */
    public final State scrollState;
    /**
     * Arrives as a MutableState but is kept as State. Its value is cast to UiStateParams in
     * invoke.
     */
    public final State sizeState;
    /**
     * Like visibilityState and alphaState, this holder is never passed to changed or
     * changedInstance. Each of the three is captured into a callback only while its slot still
     * holds the empty sentinel.
     */
    public final MutableState offsetState;
    public final MutableState visibilityState;
    public final MutableState alphaState;

    /**
     * Stores each reference as given, with no null checks and no copying of the holders.
     */
    public OverscrollGlowContent(Function0 onClick, boolean enabled, String label, Function0 onLongClick, Function0 onDoubleClick, Function0 onDrag, SettingsViewModel2 state, MutableState expandedState, Function0 onDismiss, Function0 onConfirm, MutableState pagesState, MutableState scrollState, MutableState sizeState, MutableState offsetState, MutableState visibilityState, MutableState alphaState) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.onDrag = onDrag;
        this.state = state;
        this.expandedState = expandedState;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.pagesState = pagesState;
        this.scrollState = scrollState;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.visibilityState = visibilityState;
        this.alphaState = alphaState;
    }

    /**
     * Called with the scope, the Composer and packed change flags. It returns Unit.INSTANCE on
     * both the execute path and the skip path.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        // A wrong argument type throws ClassCastException in these casts, and unboxing a null
        // flags value throws NullPointerException.
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // Dereferences scope so that a null scope fails at once; nothing else in this method uses
        // the scope.
        scope.getClass();
        // (flags & 17) != 16 is true when bit 0 is set or bit 4 is clear. For flags 16 it gives 16
        // != 16, which is false, and flags & 1 is 0, so a skip is allowed. For flags 17 it gives
        // 17 != 16, which is true. When shouldExecute returns false, only skipToGroupEnd runs.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ThemeTokens themeTokens = AppThemeHolder.tokens;
            // Modifier.Companion is the empty starting modifier. Both the box modifier and the
            // size modifier given to screen are built from it.
            Modifier companion = Modifier.Companion;
            FillModifier fillModifier = SizeModifiers.fillMaxSize;
            companion.then(fillModifier);
            h8.Companion.getClass();
            // Built before the node starts, then written into the node by the first set call after
            // it.
            LayoutPolicy measurePolicy = LayoutPlacer.measurePolicy(ComposeAlignments.defaultAlignment, false);
            // Long.hashCode folds the 64-bit key into an int as the XOR of its high and low
            // halves. For example, a key of 0x0000000100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The node's modifier is materialized from fillMaxSize alone, so the node itself fills
            // the space its parent offers.
            Modifier materialized = HackSettingsEvaluator.materialize(composer, fillModifier);
            UiNode.Companion.getClass();
            // The factory is used only when the composer is inserting; on reuse it is ignored.
            NodeConstructor factory = UiNodeCompanion.factory;
            // The applier check comes before startReusableNode, so no node is started when the
            // composer has no applier.
            if (composer.getApplier() == null) {
                ProfileAndComposeUtils.throwInvalidApplier();
                throw null;
            }
            // Paired with composer.endNode after the screen call. Every node emitted between the
            // two, including the clickable box and whatever screen emits, ends up under this node.
            composer.startReusableNode();
            // On first insertion the factory builds a new node. On later runs useNode takes the
            // node already at this position, so the set calls below update it in place.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The values set here were computed above, before composer.startReusableNode() was called: the policy,
            // the locals map, the key hash and the materialized modifier. The update step sits
            // between the key hash and the modifier. Moving a step into the if above would skip it
            // on one of the two paths.
            NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.setPolicy);
            NodeUpdater.set(composer, localMap, UiNodeCompanion.setLocals);
            NodeUpdater.set(composer, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdater.update(composer, UiNodeCompanion.onUpdate);
            NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
            // The clickable box starts from the empty modifier, not from fillMaxSize. Only
            // BoxScopes.instance.fillParent is applied before clickable wraps it.
            Modifier boxModifier = BoxScopes.instance.fillParent(companion);
            Object cached = composer.rememberedValue();
            Composer.Companion.getClass();
            // Every remembered block below compares against this sentinel by identity, with ==.
            // Any other stored value, even null, counts as already remembered.
            Object empty = ComposeSentinels.empty;
            // A new InteractionSourceImpl is created only when composer.rememberedValue() returns the empty
            // sentinel. Otherwise the object returned is reused, so the click handler keeps the
            // same interaction source from one invoke to the next.
            if (cached == empty) {
                cached = new InteractionSourceImpl();
                composer.updateRememberedValue(cached);
            }
            // ComposeSupport.clickable wraps the remembered interaction source and onClick into
            // the box's modifier, and the box is then emitted with the composer and 0.
            LayoutPlacer.box(ComposeSupport.clickable(boxModifier, (MutableInteractionSource) cached, null, false, null, this.onClick, 28), composer, 0);
            // Kept as a local because it is used three times: it is read just below, and it goes
            // to composer.changed in the two ViewModelStateAction blocks.
            MutableState expanded = this.expandedState;
            // The holders are read in this order on every executed run: expanded, pages, scroll,
            // then size. Each value is cast, so a holder carrying another type throws
            // ClassCastException here, before any callback is remembered.
            GestureState gestureState = (GestureState) expanded.getValue();
            PagesData pages = (PagesData) this.pagesState.getValue();
            SettingsHolder settingsHolder = (SettingsHolder) this.scrollState.getValue();
            UiStateParams uiStateParams = (UiStateParams) this.sizeState.getValue();
            SettingsViewModel2 viewModel = this.state;
            // Each callback is remembered and rebuilt only when the view model instance changes
            boolean changed = composer.changedInstance(viewModel);
            Object cached2 = composer.rememberedValue();
            // On the first run rememberedValue yields the sentinel, and a new handler is built and
            // stored. On a later run with the same view model both tests are false and the stored
            // handler is reused. If the view model is a different instance, changed is true and
            // the handler is replaced even though the slot already holds one.
            if (changed || cached2 == empty) {
                cached2 = new ViewModelHandler(viewModel, 28);
                composer.updateRememberedValue(cached2);
            }
            // The cast relies on ViewModelHandler being a Function1. ViewModelAction and the other
            // no-argument types below are cast to Function0 instead, and screen receives each
            // callback in that shape.
            Function1 callback1 = (Function1) cached2;
            // Trace for a run with the same view model: changedInstance returns false,
            // rememberedValue returns the ViewModelListener stored on the first run, the condition
            // is false, and callback2 is that same stored object.
            boolean changed2 = composer.changedInstance(viewModel);
            Object cached3 = composer.rememberedValue();
            if (changed2 || cached3 == empty) {
                // The ViewModelListener with argument 9 is built here, well ahead of the listener
                // run that starts at 0 further down. Its block's position decides its slot; its
                // argument does not.
                cached3 = new ViewModelListener(viewModel, 9);
                composer.updateRememberedValue(cached3);
            }
            Function1 callback2 = (Function1) cached3;
            boolean changed3 = composer.changedInstance(viewModel);
            Object cached4 = composer.rememberedValue();
            if (changed3 || cached4 == empty) {
                // ViewModelAction instances with arguments 4 and 5 become callback3 and callback4.
                // They come ahead of the two callbacks that also capture expanded.
                cached4 = new ViewModelAction(viewModel, 4);
                composer.updateRememberedValue(cached4);
            }
            Function0 callback3 = (Function0) cached4;
            boolean changed4 = composer.changedInstance(viewModel);
            Object cached5 = composer.rememberedValue();
            if (changed4 || cached5 == empty) {
                cached5 = new ViewModelAction(viewModel, 5);
                composer.updateRememberedValue(cached5);
            }
            Function0 callback4 = (Function0) cached5;
            // The non-short-circuit | makes both composer.changedInstance(viewModel) and composer.changed(expanded)
            // run every time. With ||, composer.I would be skipped whenever the first call returns
            // true, and the number of composer calls would vary from one invoke to the next. This
            // callback is rebuilt when either the view model or expanded changes.
            boolean changed5 = composer.changedInstance(viewModel) | composer.changed(expanded);
            Object cached6 = composer.rememberedValue();
            if (changed5 || cached6 == empty) {
                // The holder expanded is captured, not the GestureState read from it above. A new
                // value placed in the same holder leaves composer.changed(expanded) false, and
                // this action is kept as long as the view model is unchanged too.
                cached6 = new ViewModelStateAction(viewModel, expanded, 3);
                composer.updateRememberedValue(cached6);
            }
            Function0 callback5 = (Function0) cached6;
            boolean changed6 = composer.changedInstance(viewModel) | composer.changed(expanded);
            Object cached7 = composer.rememberedValue();
            if (changed6 || cached7 == empty) {
                cached7 = new ViewModelStateAction(viewModel, expanded, 0);
                composer.updateRememberedValue(cached7);
            }
            Function0 callback6 = (Function0) cached7;
            // callback7 is a third ViewModelAction, with argument 0. After it, every callback that
            // captures the view model is cast to Function1.
            boolean changed7 = composer.changedInstance(viewModel);
            Object cached8 = composer.rememberedValue();
            if (changed7 || cached8 == empty) {
                cached8 = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(cached8);
            }
            Function0 callback7 = (Function0) cached8;
            // Handler arguments 24, 25, 26 and 29 become callback8 through callback11. They sit
            // ahead of the handler run from 0 to 23 near the end.
            boolean changed8 = composer.changedInstance(viewModel);
            Object cached9 = composer.rememberedValue();
            if (changed8 || cached9 == empty) {
                cached9 = new ViewModelHandler(viewModel, 24);
                composer.updateRememberedValue(cached9);
            }
            Function1 callback8 = (Function1) cached9;
            boolean changed9 = composer.changedInstance(viewModel);
            Object cached10 = composer.rememberedValue();
            if (changed9 || cached10 == empty) {
                cached10 = new ViewModelHandler(viewModel, 25);
                composer.updateRememberedValue(cached10);
            }
            Function1 callback9 = (Function1) cached10;
            boolean changed10 = composer.changedInstance(viewModel);
            Object cached11 = composer.rememberedValue();
            if (changed10 || cached11 == empty) {
                cached11 = new ViewModelHandler(viewModel, 26);
                composer.updateRememberedValue(cached11);
            }
            Function1 callback10 = (Function1) cached11;
            boolean changed11 = composer.changedInstance(viewModel);
            Object cached12 = composer.rememberedValue();
            if (changed11 || cached12 == empty) {
                cached12 = new ViewModelHandler(viewModel, 29);
                composer.updateRememberedValue(cached12);
            }
            Function1 callback11 = (Function1) cached12;
            // From callback12 to callback20 the listener arguments run 0 through 8 in order. Each
            // has its own remembered slot and its own changedInstance check.
            boolean changed12 = composer.changedInstance(viewModel);
            Object cached13 = composer.rememberedValue();
            if (changed12 || cached13 == empty) {
                cached13 = new ViewModelListener(viewModel, 0);
                composer.updateRememberedValue(cached13);
            }
            Function1 callback12 = (Function1) cached13;
            boolean changed13 = composer.changedInstance(viewModel);
            Object cached14 = composer.rememberedValue();
            if (changed13 || cached14 == empty) {
                cached14 = new ViewModelListener(viewModel, 1);
                composer.updateRememberedValue(cached14);
            }
            Function1 callback13 = (Function1) cached14;
            boolean changed14 = composer.changedInstance(viewModel);
            Object cached15 = composer.rememberedValue();
            if (changed14 || cached15 == empty) {
                cached15 = new ViewModelListener(viewModel, 2);
                composer.updateRememberedValue(cached15);
            }
            Function1 callback14 = (Function1) cached15;
            boolean changed15 = composer.changedInstance(viewModel);
            Object cached16 = composer.rememberedValue();
            if (changed15 || cached16 == empty) {
                cached16 = new ViewModelListener(viewModel, 3);
                composer.updateRememberedValue(cached16);
            }
            Function1 callback15 = (Function1) cached16;
            boolean changed16 = composer.changedInstance(viewModel);
            Object cached17 = composer.rememberedValue();
            if (changed16 || cached17 == empty) {
                cached17 = new ViewModelListener(viewModel, 4);
                composer.updateRememberedValue(cached17);
            }
            Function1 callback16 = (Function1) cached17;
            boolean changed17 = composer.changedInstance(viewModel);
            Object cached18 = composer.rememberedValue();
            if (changed17 || cached18 == empty) {
                cached18 = new ViewModelListener(viewModel, 5);
                composer.updateRememberedValue(cached18);
            }
            Function1 callback17 = (Function1) cached18;
            boolean changed18 = composer.changedInstance(viewModel);
            Object cached19 = composer.rememberedValue();
            if (changed18 || cached19 == empty) {
                cached19 = new ViewModelListener(viewModel, 6);
                composer.updateRememberedValue(cached19);
            }
            Function1 callback18 = (Function1) cached19;
            boolean changed19 = composer.changedInstance(viewModel);
            Object cached20 = composer.rememberedValue();
            if (changed19 || cached20 == empty) {
                cached20 = new ViewModelListener(viewModel, 7);
                composer.updateRememberedValue(cached20);
            }
            Function1 callback19 = (Function1) cached20;
            boolean changed20 = composer.changedInstance(viewModel);
            Object cached21 = composer.rememberedValue();
            if (changed20 || cached21 == empty) {
                cached21 = new ViewModelListener(viewModel, 8);
                composer.updateRememberedValue(cached21);
            }
            Function1 callback20 = (Function1) cached21;
            // This block has no change check. The StateAction is built only when composer.rememberedValue()
            // returns the sentinel. From then on, the offsetState captured at that point stays in
            // use, even if a later instance holds a different one.
            Object cached22 = composer.rememberedValue();
            if (cached22 == empty) {
                cached22 = new StateAction(this.offsetState, 28);
                composer.updateRememberedValue(cached22);
            }
            Function0 callback21 = (Function0) cached22;
            Object cached23 = composer.rememberedValue();
            if (cached23 == empty) {
                // visibilityState is captured with no change check, the same way as the holder in
                // the block above. callback22 therefore keeps the first visibility holder it saw.
                cached23 = new StateAction(this.visibilityState, 29);
                composer.updateRememberedValue(cached23);
            }
            Function0 callback22 = (Function0) cached23;
            // The listener run resumes here at 10 and continues through 15 as callback23 to
            // callback28, just after the two state-bound actions.
            boolean changed21 = composer.changedInstance(viewModel);
            Object cached24 = composer.rememberedValue();
            if (changed21 || cached24 == empty) {
                cached24 = new ViewModelListener(viewModel, 10);
                composer.updateRememberedValue(cached24);
            }
            Function1 callback23 = (Function1) cached24;
            boolean changed22 = composer.changedInstance(viewModel);
            Object cached25 = composer.rememberedValue();
            if (changed22 || cached25 == empty) {
                cached25 = new ViewModelListener(viewModel, 11);
                composer.updateRememberedValue(cached25);
            }
            Function1 callback24 = (Function1) cached25;
            boolean changed23 = composer.changedInstance(viewModel);
            Object cached26 = composer.rememberedValue();
            if (changed23 || cached26 == empty) {
                cached26 = new ViewModelListener(viewModel, 12);
                composer.updateRememberedValue(cached26);
            }
            Function1 callback25 = (Function1) cached26;
            boolean changed24 = composer.changedInstance(viewModel);
            Object cached27 = composer.rememberedValue();
            if (changed24 || cached27 == empty) {
                cached27 = new ViewModelListener(viewModel, 13);
                composer.updateRememberedValue(cached27);
            }
            Function1 callback26 = (Function1) cached27;
            boolean changed25 = composer.changedInstance(viewModel);
            Object cached28 = composer.rememberedValue();
            if (changed25 || cached28 == empty) {
                cached28 = new ViewModelListener(viewModel, 14);
                composer.updateRememberedValue(cached28);
            }
            Function1 callback27 = (Function1) cached28;
            boolean changed26 = composer.changedInstance(viewModel);
            Object cached29 = composer.rememberedValue();
            if (changed26 || cached29 == empty) {
                cached29 = new ViewModelListener(viewModel, 15);
                composer.updateRememberedValue(cached29);
            }
            Function1 callback28 = (Function1) cached29;
            Object cached30 = composer.rememberedValue();
            // alphaState goes into a StateCallback cast to Function0, again built only when the
            // slot is empty. This is callback29, the third and last callback that does not capture
            // the view model.
            if (cached30 == empty) {
                cached30 = new StateCallback(this.alphaState, 1);
                composer.updateRememberedValue(cached30);
            }
            Function0 callback29 = (Function0) cached30;
            boolean changed27 = composer.changedInstance(viewModel);
            Object cached31 = composer.rememberedValue();
            if (changed27 || cached31 == empty) {
                // Listener arguments 16 through 29 follow as callback30 to callback43.
                cached31 = new ViewModelListener(viewModel, 16);
                composer.updateRememberedValue(cached31);
            }
            Function1 callback30 = (Function1) cached31;
            boolean changed28 = composer.changedInstance(viewModel);
            Object cached32 = composer.rememberedValue();
            if (changed28 || cached32 == empty) {
                cached32 = new ViewModelListener(viewModel, 17);
                composer.updateRememberedValue(cached32);
            }
            Function1 callback31 = (Function1) cached32;
            boolean changed29 = composer.changedInstance(viewModel);
            Object cached33 = composer.rememberedValue();
            if (changed29 || cached33 == empty) {
                cached33 = new ViewModelListener(viewModel, 18);
                composer.updateRememberedValue(cached33);
            }
            Function1 callback32 = (Function1) cached33;
            boolean changed30 = composer.changedInstance(viewModel);
            Object cached34 = composer.rememberedValue();
            if (changed30 || cached34 == empty) {
                cached34 = new ViewModelListener(viewModel, 19);
                composer.updateRememberedValue(cached34);
            }
            Function1 callback33 = (Function1) cached34;
            boolean changed31 = composer.changedInstance(viewModel);
            Object cached35 = composer.rememberedValue();
            if (changed31 || cached35 == empty) {
                cached35 = new ViewModelListener(viewModel, 20);
                composer.updateRememberedValue(cached35);
            }
            Function1 callback34 = (Function1) cached35;
            boolean changed32 = composer.changedInstance(viewModel);
            Object cached36 = composer.rememberedValue();
            if (changed32 || cached36 == empty) {
                cached36 = new ViewModelListener(viewModel, 21);
                composer.updateRememberedValue(cached36);
            }
            Function1 callback35 = (Function1) cached36;
            boolean changed33 = composer.changedInstance(viewModel);
            Object cached37 = composer.rememberedValue();
            if (changed33 || cached37 == empty) {
                cached37 = new ViewModelListener(viewModel, 22);
                composer.updateRememberedValue(cached37);
            }
            Function1 callback36 = (Function1) cached37;
            boolean changed34 = composer.changedInstance(viewModel);
            Object cached38 = composer.rememberedValue();
            if (changed34 || cached38 == empty) {
                cached38 = new ViewModelListener(viewModel, 23);
                composer.updateRememberedValue(cached38);
            }
            Function1 callback37 = (Function1) cached38;
            // None of the listener blocks checks expanded or the other holders. A new value in
            // those holders alone therefore leaves every listener in place.
            boolean changed35 = composer.changedInstance(viewModel);
            Object cached39 = composer.rememberedValue();
            if (changed35 || cached39 == empty) {
                cached39 = new ViewModelListener(viewModel, 24);
                composer.updateRememberedValue(cached39);
            }
            Function1 callback38 = (Function1) cached39;
            boolean changed36 = composer.changedInstance(viewModel);
            Object cached40 = composer.rememberedValue();
            if (changed36 || cached40 == empty) {
                cached40 = new ViewModelListener(viewModel, 25);
                composer.updateRememberedValue(cached40);
            }
            Function1 callback39 = (Function1) cached40;
            boolean changed37 = composer.changedInstance(viewModel);
            Object cached41 = composer.rememberedValue();
            if (changed37 || cached41 == empty) {
                cached41 = new ViewModelListener(viewModel, 26);
                composer.updateRememberedValue(cached41);
            }
            Function1 callback40 = (Function1) cached41;
            boolean changed38 = composer.changedInstance(viewModel);
            Object cached42 = composer.rememberedValue();
            if (changed38 || cached42 == empty) {
                cached42 = new ViewModelListener(viewModel, 27);
                composer.updateRememberedValue(cached42);
            }
            Function1 callback41 = (Function1) cached42;
            boolean changed39 = composer.changedInstance(viewModel);
            Object cached43 = composer.rememberedValue();
            if (changed39 || cached43 == empty) {
                cached43 = new ViewModelListener(viewModel, 28);
                composer.updateRememberedValue(cached43);
            }
            Function1 callback42 = (Function1) cached43;
            boolean changed40 = composer.changedInstance(viewModel);
            Object cached44 = composer.rememberedValue();
            if (changed40 || cached44 == empty) {
                cached44 = new ViewModelListener(viewModel, 29);
                composer.updateRememberedValue(cached44);
            }
            Function1 callback43 = (Function1) cached44;
            boolean changed41 = composer.changedInstance(viewModel);
            Object cached45 = composer.rememberedValue();
            if (changed41 || cached45 == empty) {
                // ViewModelConsumer arguments 0 through 9 become callback44 to callback53.
                cached45 = new ViewModelConsumer(viewModel, 0);
                composer.updateRememberedValue(cached45);
            }
            Function1 callback44 = (Function1) cached45;
            boolean changed42 = composer.changedInstance(viewModel);
            Object cached46 = composer.rememberedValue();
            if (changed42 || cached46 == empty) {
                cached46 = new ViewModelConsumer(viewModel, 1);
                composer.updateRememberedValue(cached46);
            }
            Function1 callback45 = (Function1) cached46;
            boolean changed43 = composer.changedInstance(viewModel);
            Object cached47 = composer.rememberedValue();
            if (changed43 || cached47 == empty) {
                cached47 = new ViewModelConsumer(viewModel, 2);
                composer.updateRememberedValue(cached47);
            }
            Function1 callback46 = (Function1) cached47;
            boolean changed44 = composer.changedInstance(viewModel);
            Object cached48 = composer.rememberedValue();
            if (changed44 || cached48 == empty) {
                cached48 = new ViewModelConsumer(viewModel, 3);
                composer.updateRememberedValue(cached48);
            }
            Function1 callback47 = (Function1) cached48;
            boolean changed45 = composer.changedInstance(viewModel);
            Object cached49 = composer.rememberedValue();
            if (changed45 || cached49 == empty) {
                cached49 = new ViewModelConsumer(viewModel, 4);
                composer.updateRememberedValue(cached49);
            }
            Function1 callback48 = (Function1) cached49;
            boolean changed46 = composer.changedInstance(viewModel);
            Object cached50 = composer.rememberedValue();
            if (changed46 || cached50 == empty) {
                cached50 = new ViewModelConsumer(viewModel, 5);
                composer.updateRememberedValue(cached50);
            }
            Function1 callback49 = (Function1) cached50;
            boolean changed47 = composer.changedInstance(viewModel);
            Object cached51 = composer.rememberedValue();
            if (changed47 || cached51 == empty) {
                cached51 = new ViewModelConsumer(viewModel, 6);
                composer.updateRememberedValue(cached51);
            }
            Function1 callback50 = (Function1) cached51;
            boolean changed48 = composer.changedInstance(viewModel);
            Object cached52 = composer.rememberedValue();
            if (changed48 || cached52 == empty) {
                cached52 = new ViewModelConsumer(viewModel, 7);
                composer.updateRememberedValue(cached52);
            }
            Function1 callback51 = (Function1) cached52;
            boolean changed49 = composer.changedInstance(viewModel);
            Object cached53 = composer.rememberedValue();
            if (changed49 || cached53 == empty) {
                cached53 = new ViewModelConsumer(viewModel, 8);
                composer.updateRememberedValue(cached53);
            }
            Function1 callback52 = (Function1) cached53;
            boolean changed50 = composer.changedInstance(viewModel);
            Object cached54 = composer.rememberedValue();
            if (changed50 || cached54 == empty) {
                cached54 = new ViewModelConsumer(viewModel, 9);
                composer.updateRememberedValue(cached54);
            }
            Function1 callback53 = (Function1) cached54;
            boolean changed51 = composer.changedInstance(viewModel);
            Object cached55 = composer.rememberedValue();
            if (changed51 || cached55 == empty) {
                // Handler arguments 0 through 23 fill callback54 to callback76, plus the final
                // handler that is cast inline in the screen call.
                cached55 = new ViewModelHandler(viewModel, 0);
                composer.updateRememberedValue(cached55);
            }
            Function1 callback54 = (Function1) cached55;
            boolean changed52 = composer.changedInstance(viewModel);
            Object cached56 = composer.rememberedValue();
            if (changed52 || cached56 == empty) {
                cached56 = new ViewModelHandler(viewModel, 1);
                composer.updateRememberedValue(cached56);
            }
            Function1 callback55 = (Function1) cached56;
            boolean changed53 = composer.changedInstance(viewModel);
            Object cached57 = composer.rememberedValue();
            if (changed53 || cached57 == empty) {
                cached57 = new ViewModelHandler(viewModel, 2);
                composer.updateRememberedValue(cached57);
            }
            Function1 callback56 = (Function1) cached57;
            boolean changed54 = composer.changedInstance(viewModel);
            Object cached58 = composer.rememberedValue();
            if (changed54 || cached58 == empty) {
                cached58 = new ViewModelHandler(viewModel, 3);
                composer.updateRememberedValue(cached58);
            }
            Function1 callback57 = (Function1) cached58;
            boolean changed55 = composer.changedInstance(viewModel);
            Object cached59 = composer.rememberedValue();
            if (changed55 || cached59 == empty) {
                cached59 = new ViewModelHandler(viewModel, 4);
                composer.updateRememberedValue(cached59);
            }
            Function1 callback58 = (Function1) cached59;
            boolean changed56 = composer.changedInstance(viewModel);
            Object cached60 = composer.rememberedValue();
            if (changed56 || cached60 == empty) {
                cached60 = new ViewModelHandler(viewModel, 5);
                composer.updateRememberedValue(cached60);
            }
            Function1 callback59 = (Function1) cached60;
            boolean changed57 = composer.changedInstance(viewModel);
            Object cached61 = composer.rememberedValue();
            if (changed57 || cached61 == empty) {
                cached61 = new ViewModelHandler(viewModel, 6);
                composer.updateRememberedValue(cached61);
            }
            // Every view-model block has the same shape: changedInstance first, then
            // rememberedValue, then a conditional build and store. Swapping the two calls would
            // make each one read the other's slot.
            Function1 callback60 = (Function1) cached61;
            boolean changed58 = composer.changedInstance(viewModel);
            Object cached62 = composer.rememberedValue();
            if (changed58 || cached62 == empty) {
                cached62 = new ViewModelHandler(viewModel, 7);
                composer.updateRememberedValue(cached62);
            }
            Function1 callback61 = (Function1) cached62;
            boolean changed59 = composer.changedInstance(viewModel);
            Object cached63 = composer.rememberedValue();
            if (changed59 || cached63 == empty) {
                cached63 = new ViewModelHandler(viewModel, 8);
                composer.updateRememberedValue(cached63);
            }
            Function1 callback62 = (Function1) cached63;
            boolean changed60 = composer.changedInstance(viewModel);
            Object cached64 = composer.rememberedValue();
            if (changed60 || cached64 == empty) {
                cached64 = new ViewModelHandler(viewModel, 9);
                composer.updateRememberedValue(cached64);
            }
            Function1 callback63 = (Function1) cached64;
            boolean changed61 = composer.changedInstance(viewModel);
            Object cached65 = composer.rememberedValue();
            if (changed61 || cached65 == empty) {
                cached65 = new ViewModelHandler(viewModel, 10);
                composer.updateRememberedValue(cached65);
            }
            Function1 callback64 = (Function1) cached65;
            boolean changed62 = composer.changedInstance(viewModel);
            Object cached66 = composer.rememberedValue();
            if (changed62 || cached66 == empty) {
                cached66 = new ViewModelHandler(viewModel, 11);
                composer.updateRememberedValue(cached66);
            }
            Function1 callback65 = (Function1) cached66;
            boolean changed63 = composer.changedInstance(viewModel);
            Object cached67 = composer.rememberedValue();
            if (changed63 || cached67 == empty) {
                cached67 = new ViewModelHandler(viewModel, 12);
                composer.updateRememberedValue(cached67);
            }
            Function1 callback66 = (Function1) cached67;
            boolean changed64 = composer.changedInstance(viewModel);
            Object cached68 = composer.rememberedValue();
            if (changed64 || cached68 == empty) {
                cached68 = new ViewModelHandler(viewModel, 13);
                composer.updateRememberedValue(cached68);
            }
            Function1 callback67 = (Function1) cached68;
            boolean changed65 = composer.changedInstance(viewModel);
            Object cached69 = composer.rememberedValue();
            if (changed65 || cached69 == empty) {
                cached69 = new ViewModelHandler(viewModel, 14);
                composer.updateRememberedValue(cached69);
            }
            Function1 callback68 = (Function1) cached69;
            boolean changed66 = composer.changedInstance(viewModel);
            Object cached70 = composer.rememberedValue();
            if (changed66 || cached70 == empty) {
                cached70 = new ViewModelHandler(viewModel, 15);
                composer.updateRememberedValue(cached70);
            }
            Function1 callback69 = (Function1) cached70;
            boolean changed67 = composer.changedInstance(viewModel);
            Object cached71 = composer.rememberedValue();
            if (changed67 || cached71 == empty) {
                cached71 = new ViewModelHandler(viewModel, 16);
                composer.updateRememberedValue(cached71);
            }
            Function1 callback70 = (Function1) cached71;
            boolean changed68 = composer.changedInstance(viewModel);
            Object cached72 = composer.rememberedValue();
            if (changed68 || cached72 == empty) {
                cached72 = new ViewModelHandler(viewModel, 17);
                composer.updateRememberedValue(cached72);
            }
            Function1 callback71 = (Function1) cached72;
            boolean changed69 = composer.changedInstance(viewModel);
            Object cached73 = composer.rememberedValue();
            if (changed69 || cached73 == empty) {
                cached73 = new ViewModelHandler(viewModel, 18);
                composer.updateRememberedValue(cached73);
            }
            Function1 callback72 = (Function1) cached73;
            boolean changed70 = composer.changedInstance(viewModel);
            Object cached74 = composer.rememberedValue();
            if (changed70 || cached74 == empty) {
                cached74 = new ViewModelHandler(viewModel, 19);
                composer.updateRememberedValue(cached74);
            }
            Function1 callback73 = (Function1) cached74;
            boolean changed71 = composer.changedInstance(viewModel);
            Object cached75 = composer.rememberedValue();
            if (changed71 || cached75 == empty) {
                cached75 = new ViewModelHandler(viewModel, 20);
                composer.updateRememberedValue(cached75);
            }
            Function1 callback74 = (Function1) cached75;
            boolean changed72 = composer.changedInstance(viewModel);
            Object cached76 = composer.rememberedValue();
            if (changed72 || cached76 == empty) {
                cached76 = new ViewModelHandler(viewModel, 21);
                composer.updateRememberedValue(cached76);
            }
            Function1 callback75 = (Function1) cached76;
            boolean changed73 = composer.changedInstance(viewModel);
            Object cached77 = composer.rememberedValue();
            if (changed73 || cached77 == empty) {
                cached77 = new ViewModelHandler(viewModel, 22);
                composer.updateRememberedValue(cached77);
            }
            Function1 callback76 = (Function1) cached77;
            boolean changed74 = composer.changedInstance(viewModel);
            // The handler for argument 23 gets no local variable; its slot value is cast to
            // Function1 inside the screen call.
            Object cached78 = composer.rememberedValue();
            if (changed74 || cached78 == empty) {
                cached78 = new ViewModelHandler(viewModel, 23);
                composer.updateRememberedValue(cached78);
            }
            // Arguments are positional. The order is: the expanded value; enabled and label; the
            // three other read values; onClick, onLongClick, onDoubleClick and onDrag; callback1
            // to callback20; onDismiss; callback21 onward; the inline handler cast; onConfirm; a
            // width and height fraction 1.0 modifier built from the empty modifier; then the
            // composer and 0. Moving one callback by a position shifts every later one into
            // another parameter.
            CoroutineUtils.screen(gestureState, this.enabled, this.label, pages, settingsHolder, uiStateParams, this.onClick, this.onLongClick, this.onDoubleClick, this.onDrag, callback1, callback2, callback3, callback4, callback5, callback6, callback7, callback8, callback9, callback10, callback11, callback12, callback13, callback14, callback15, callback16, callback17, callback18, callback19, callback20, this.onDismiss, callback21, callback22, callback23, callback24, callback25, callback26, callback27, callback28, callback29, callback30, callback31, callback32, callback33, callback34, callback35, callback36, callback37, callback38, callback39, callback40, callback41, callback42, callback43, callback44, callback45, callback46, callback47, callback48, callback49, callback50, callback51, callback52, callback53, callback54, callback55, callback56, callback57, callback58, callback59, callback60, callback61, callback62, callback63, callback64, callback65, callback66, callback67, callback68, callback69, callback70, callback71, callback72, callback73, callback74, callback75, callback76, (Function1) cached78, this.onConfirm, SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.0f), composer, 0);
            // Runs after screen, so the node started above closes only after its children are
            // emitted. It is reached only on the execute path, matching the single
            // startReusableNode.
            composer.endNode();
        } else {
            // On the skip path no slot is read, so the node, the interaction source and every
            // remembered callback from the last executed run stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
