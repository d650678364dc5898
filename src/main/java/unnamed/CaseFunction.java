/*
 * Runs one of fifteen lambda bodies, chosen by caseId, behind a single three-argument function;
 * each case casts captured and extra back to the values it closed over and casts the call
 * arguments to its own parameters. Cases 0–8 and 12 are composable bodies taking a scope, a
 * Composer and a changed-flags int: they emit UI when shouldExecute allows it and otherwise skip
 * to the group end. Cases 11 and the default return a Modifier built inside a replace group. Case
 * 9 picks a snap offset from three floats, case 10 adds one navigation argument to a route, and
 * case 13 puts a typeface span on a text range. Remembered values live in the composer's slot
 * table and are rebuilt only when a key reports a change or the slot is still empty.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.ui.common.GamepadNavigationKt;
import com.normebex.emucorex.ui.settings.SettingsUiState;
import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

/**
 * 多个 Compose lambda 的实现，按 caseId 分派。
 */
public final class CaseFunction implements Function3 {
    /**
     * Chooses the branch that invoke runs; 0–13 have their own cases and any other value, negative
     * ones included, runs the default case.
     */
    public final int caseId;
    /**
     * Holds a different closed-over value in each case, so its type is only known once caseId has
     * picked the branch that casts it.
     */
    public final Object captured;
    public final Object extra;

    public CaseFunction(int caseId, Object captured, Object extra) {
        this.caseId = caseId;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Stores loadBlock in extra, like the first constructor's third argument, but takes caseId
     * last; callers must match the argument order of the constructor they use.
     */
    public CaseFunction(Function0 loadBlock, Object captured, int caseId) {
        this.caseId = caseId;
        this.extra = loadBlock;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every case casts p1, p2 and p3 to the types it expects, so a caller that passes
        // arguments of other types gets a ClassCastException inside that case.
        switch (caseId) {
            case 0: {
                String str = (String) captured;
                Function0<Unit> fun0 = (Function0<Unit>) extra;
                ModelOwner scope = (ModelOwner) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                // Dereferences the scope so that a null scope fails here, before any UI is
                // emitted.
                scope.getClass();
                // The first argument is false only when the flags have bit 4 set and bit 0 clear:
                // i = 16 gives false, while i = 0 or i = 17 gives true. The composer combines it
                // with bit 0 to decide whether to run the body or skip it.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    // Shows the achievements title resource as the heading, the captured string as
                    // the subtitle, and fun0 as the action.
                    AchievementsComponents.TitleWithSubtitle(StringResources.stringResource(composer, R.string.achievements_game_title), str, fun0, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0<Unit> onBack = (Function0<Unit>) extra;
                FocusRequester focusRequester = (FocusRequester) captured;
                SlotScope loc = (SlotScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                loc.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    String titleRes = StringResources.stringResource(composer, R.string.catalog_search_title);
                    // Attaches the captured FocusRequester to the title's modifier, so code
                    // holding that requester can move focus onto the title, whose action is
                    // onBack.
                    FileErrors.titleText(titleRes, onBack, null, FileErrors.focusRequester(Modifier.Companion, focusRequester), null, 0L, 0L, 0L, 0, null, composer, 0, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SearchViewModel searchViewModel = (SearchViewModel) captured;
                MutableState<SearchState> query = (MutableState<SearchState>) extra;
                SlotScope loc = (SlotScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                loc.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    // Reading the state value during composition subscribes this body to the
                    // query, so a new query string recomposes the field.
                    String text = query.getValue().query;
                    boolean changedVM = composer.changedInstance(searchViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The updateQuery reference is rebuilt only for a new view-model instance or
                    // an empty slot, so the field gets the same callback object across
                    // recompositions.
                    if (changedVM || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new UnaryFunctionReference(1, searchViewModel, SearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 fun = (Function1) rememberedValue;
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Wraps the full-width modifier so that gamepad focus navigation skips this
                    // text field.
                    modifier = GamepadNavigationKt.skipGamepadTextFieldFocus(modifier);
                    ComposableLambda leadingIcon = CloseKt.leadingIconLambda;
                    ComposableLambda trailingIcon = CloseKt.trailingIconLambda;
                    // Builds the inner field content as a composable lambda under a fixed group
                    // key, passing it both the view model and the query state.
                    ComposableLambda fieldContent = FileErrors.composableLambda(-963629687, new SearchFieldContent(0, searchViewModel, query), composer);
                    RoundedShape shape = ShapeFactory.rounded(20.0F);
                    CompositionLocal colorKey = ColorSchemes.localColorScheme;
                    // The focused indicator is the accent color at 50% alpha and the unfocused one
                    // is the outline color at 30% alpha; both container colors use the plain
                    // surface color.
                    long focusedIndicator = ColorMath.withAlpha(0.5F, ((ColorPalette) composer.consume(colorKey)).accent);
                    long unfocusedIndicator = ColorMath.withAlpha(0.3F, ((ColorPalette) composer.consume(colorKey)).outline);
                    ProfileAndComposeUtils.textInput(text, fun, modifier, false, null, null, leadingIcon, trailingIcon, fieldContent, null, null, null, null, true, 0, 0, shape, StreamWriter.colors(((ColorPalette) composer.consume(colorKey)).surface, ((ColorPalette) composer.consume(colorKey)).surface, focusedIndicator, unfocusedIndicator, composer, 2147477455), composer, 918552576, 12582912, 1965176);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function1<ContextMenuBuilder, Unit> builder = (Function1<ContextMenuBuilder, Unit>) captured;
                MenuAnchor anchor = (MenuAnchor) extra;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    Object rememberedValue = composer.rememberedValue();
                    // The builder is created once per slot and has no key, so the same instance is
                    // reused on every recomposition.
                    if (rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ContextMenuBuilder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ContextMenuBuilder cmb = (ContextMenuBuilder) rememberedValue;
                    // Clearing items before calling the builder lambda keeps entries from piling
                    // up: without it, every recomposition would append a second copy of the menu.
                    cmb.items.clear();
                    builder.invoke(cmb);
                    // Renders the menu only after the builder has filled it, anchored to the
                    // captured anchor.
                    cmb.render(anchor, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0<Unit> onClick = (Function0<Unit>) extra;
                MutableState<Boolean> isPressed = (MutableState<Boolean>) captured;
                OverlayScope overlayScope = (OverlayScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                overlayScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    // Only onClick is a key here; the click wrapper built from onClick and
                    // isPressed is rebuilt only when onClick changes.
                    boolean changed = composer.changed(onClick);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new DismissingClick(onClick, isPressed);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 fun = (Function0) rememberedValue;
                    RoundedShape shape = ShapeFactory.rounded(18.0F);
                    CompositionLocal colorKey = ColorSchemes.localColorScheme;
                    // The container is the surface color at 92% alpha; the border below has width
                    // 1 and uses the accent color at 22% alpha.
                    long containerColor = ColorMath.withAlpha(0.92F, ((ColorPalette) composer.consume(colorKey)).surface);
                    FloatingButtons.floatingButton(fun, null, false, shape, containerColor, 0L, 6.0F, 10.0F, CloseKt.border(1.0F, ColorMath.withAlpha(0.22F, ((ColorPalette) composer.consume(colorKey)).accent)), null, ComposeSupport2.lambdaConst2, composer, 14155776, 550);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) captured;
                State<SettingsUiState> state = (MutableState<SettingsUiState>) extra;
                ModelOwner scope = (ModelOwner) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                    Alignments.Companion.getClass();
                    // Lays out the row's children with a spacing of 10 between them.
                    SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new AlignSpec(0));
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, VerticalAlignments.centered, composer, 54);
                    // The composite key hash, the current locals and the materialized modifier are
                    // all gathered before the node is opened, because they are written onto the
                    // node right after.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = HackSettingsEvaluator.materializeModifier(composer, modifier);
                    ComposeUiNodes.Companion.getClass();
                    Function0 factory = NodeSetters.nodeFactory;
                    // Fails before any node exists if the composer has no applier, so a node is
                    // never half built.
                    if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, and the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the locals, the key hash, the apply callback and the
                    // modifier are written in this order on every pass; a setter runs only when
                    // its value differs from what the node holds.
                    NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, NodeSetters.setLocals);
                    NodeUpdater.set(composer, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, NodeSetters.onApply);
                    NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
                    String gpuDriverTitle = StringResources.stringResource(composer, R.string.settings_gpu_driver_catalog);
                    // Weight 1 with fill true lets the label take all remaining width, which
                    // pushes the refresh button to the row's end.
                    WeightModifier myScope = new WeightModifier(1.0F, true);
                    ComposeSupport2.LabelText(0, 0, composer, myScope, gpuDriverTitle);
                    boolean changedVM = composer.changedInstance(settingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedVM || rememberedValue == ComposerSentinels.EMPTY) {
                        rememberedValue = new ReceiverActionFunction(0, settingsViewModel, SettingsViewModel.class, "refreshGpuDriverCatalog", "refreshGpuDriverCatalog()V", 0, 6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The refresh button is enabled only while gpuDriverCatalogLoading is false,
                    // so it cannot start a second refresh during a load.
                    StateUtils.iconButton((Function0) rememberedValue, null, !state.getValue().gpuDriverCatalogLoading, null, null, null, null, StateUtils.refreshIcon, composer, 805306368, 506);
                    // Closes the row node; the label and button emitted since startReusableNode
                    // become its children.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String label = (String) captured;
                Function2<Composer, Integer, Unit> icon = (Function2<Composer, Integer, Unit>) extra;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    // Both branches open a replace group with its own key, so switching the icon
                    // between null and non-null replaces that group in the slot table instead of
                    // mixing the two layouts' slots.
                    if (icon != null) {
                        composer.startReplaceGroup(-1948176916);
                        icon.invoke(composer, 0);
                        // Puts a gap of width 6 between the icon and the label only when an icon
                        // is present.
                        Spacers.spacer(composer, SizeModifiers.width(Modifier.Companion, 6.0F));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1948098114);
                        composer.endReplaceGroup();
                    }
                    TextStyle labelLarge = composer.consume(TypographyLocals.localTypography).getLabelLarge();
                    FontWeightSpec semiBold = FontWeightSpec.semiBold;
                    // Copies the theme's labelLarge style and replaces only the font weight with
                    // semi-bold.
                    TextStyle labelStyle = TextStyleSpecKt.copyWith(TextStyle.Companion, labelLarge, 0L, 0L, semiBold.weight, null, 0L, null, 0L, null, null, 16777211);
                    TextOverflowKind.Companion.getClass();
                    Texts.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SortMode sortOrder = (SortMode) captured;
                Function1<SortMode, Unit> onSortChange = (Function1<SortMode, Unit>) extra;
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                columnScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    String textTitleAsc = StringResources.stringResource(composer, R.string.home_sort_title_asc);
                    // Six options are emitted in a fixed order, and each one is marked selected
                    // when sortOrder equals its SortMode, so at most one option is selected.
                    boolean isTitleAsc = sortOrder == SortMode.TITLE_ASC;
                    boolean changed = composer.changed(onSortChange);
                    // Each option uses its own remember slot in call order, so adding or
                    // reordering options shifts the slots of those after it.
                    Object rembered1 = composer.rememberedValue();
                    if (changed || rembered1 == ComposerSentinels.EMPTY) {
                        // Each action is keyed only on onSortChange and carries its own index; all
                        // six are rebuilt together when onSortChange changes.
                        rembered1 = new IndexedAction(17, onSortChange);
                        composer.updateRememberedValue(rembered1);
                    }
                    AppUiUtils.ConfirmDialog(textTitleAsc, isTitleAsc, (Function0) rembered1, composer, 0);
                    String textTitleDesc = StringResources.stringResource(composer, R.string.home_sort_title_desc);
                    boolean isTitleDesc = sortOrder == SortMode.TITLE_DESC;
                    boolean changed2 = composer.changed(onSortChange);
                    Object rembered2 = composer.rememberedValue();
                    if (changed2 || rembered2 == ComposerSentinels.EMPTY) {
                        rembered2 = new IndexedAction(9, onSortChange);
                        composer.updateRememberedValue(rembered2);
                    }
                    AppUiUtils.ConfirmDialog(textTitleDesc, isTitleDesc, (Function0) rembered2, composer, 0);
                    String textRecentDesc = StringResources.stringResource(composer, R.string.home_sort_recent_desc);
                    boolean isRecentDesc = sortOrder == SortMode.RECENT_DESC;
                    boolean changed3 = composer.changed(onSortChange);
                    Object rembered3 = composer.rememberedValue();
                    if (changed3 || rembered3 == ComposerSentinels.EMPTY) {
                        rembered3 = new IndexedAction(10, onSortChange);
                        composer.updateRememberedValue(rembered3);
                    }
                    AppUiUtils.ConfirmDialog(textRecentDesc, isRecentDesc, (Function0) rembered3, composer, 0);
                    String textRecentAsc = StringResources.stringResource(composer, R.string.home_sort_recent_asc);
                    boolean isRecentAsc = sortOrder == SortMode.RECENT_ASC;
                    boolean changed4 = composer.changed(onSortChange);
                    Object rembered4 = composer.rememberedValue();
                    if (changed4 || rembered4 == ComposerSentinels.EMPTY) {
                        rembered4 = new IndexedAction(11, onSortChange);
                        composer.updateRememberedValue(rembered4);
                    }
                    AppUiUtils.ConfirmDialog(textRecentAsc, isRecentAsc, (Function0) rembered4, composer, 0);
                    String textSizeDesc = StringResources.stringResource(composer, R.string.home_sort_size_desc);
                    boolean isSizeDesc = sortOrder == SortMode.SIZE_DESC;
                    boolean changed5 = composer.changed(onSortChange);
                    Object rembered5 = composer.rememberedValue();
                    if (changed5 || rembered5 == ComposerSentinels.EMPTY) {
                        rembered5 = new IndexedAction(12, onSortChange);
                        composer.updateRememberedValue(rembered5);
                    }
                    AppUiUtils.ConfirmDialog(textSizeDesc, isSizeDesc, (Function0) rembered5, composer, 0);
                    String textSizeAsc = StringResources.stringResource(composer, R.string.home_sort_size_asc);
                    boolean isSizeAsc = sortOrder == SortMode.SIZE_ASC;
                    boolean changed6 = composer.changed(onSortChange);
                    Object rembered6 = composer.rememberedValue();
                    if (changed6 || rembered6 == ComposerSentinels.EMPTY) {
                        rembered6 = new IndexedAction(13, onSortChange);
                        composer.updateRememberedValue(rembered6);
                    }
                    AppUiUtils.ConfirmDialog(textSizeAsc, isSizeAsc, (Function0) rembered6, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                List<Number> sliderColorIds = (List<Number>) captured;
                OnCompleteCallback onThemeChange = (OnCompleteCallback) extra;
                FlowScope flowScope = (FlowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                flowScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    // Emits one filter chip per id, in list order; an empty list emits none.
                    Iterator<Number> it = sliderColorIds.iterator();
                    while (it.hasNext()) {
                        int colorId = it.next().intValue();
                        // Requires the callback object to also be an IntStateHolder; a chip is
                        // selected when the held int equals its id, for example held 3 selects the
                        // chip with id 3.
                        boolean selected = ((IntStateHolder) onThemeChange).getIntValue() == colorId;
                        // The click action is keyed only on colorId, so the callback used to build
                        // it is not checked again on later passes.
                        boolean changed = composer.changed(colorId);
                        Object rembered = composer.rememberedValue();
                        if (changed || rembered == ComposerSentinels.EMPTY) {
                            rembered = new SelectIntAction(colorId, onThemeChange, 1);
                            composer.updateRememberedValue(rembered);
                        }
                        Function0 onClick = (Function0) rembered;
                        Chips.filterChip(selected, onClick, FileErrors.composableLambda(-252648936, new IntLabelLambda(colorId, 5, (byte) 0), composer), null, false, null, null, null, null, null, null, composer, 384, 0, 4088);
                    }
                    ThemeTokens tokensAfter = AppThemeHolder.tokens;
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                FileSelection selection = (FileSelection) captured;
                LayoutDir direction = (LayoutDir) extra;
                float initialVal = (Float) p1;
                float targetOffset = (Float) p2;
                float previousOrInitialAnchor = (Float) p3;
                // The first float serves as the fling velocity in this case: it feeds the
                // scroll-start check here and the fling threshold below.
                boolean isScrolledToStart = AppUiUtils.isScrolledToStart(selection, initialVal);
                // True only when the layout is not vertical and the direction is not Ltr; in that
                // case the meaning of forward is flipped.
                boolean isHorizontal = selection.layoutInfo().orientation != LayoutOrientation.Vertical && direction != LayoutDir.Ltr;
                boolean isForward = isHorizontal ? !isScrolledToStart : isScrolledToStart;
                int pageSpan = selection.layoutInfo().pageSpan;
                // Scroll offset divided by page span gives a page count; a span of 0 gives 0 and
                // avoids dividing by zero.
                float itemsCount = pageSpan == 0 ? 0.0F : AppUiUtils.scrollOffset(selection) / pageSpan;
                // The int cast truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3, which
                // is why fraction is compared by absolute value.
                float fraction = itemsCount - ((float) (int) itemsCount);
                DensityScale density2 = selection.density;
                int ey;
                // Velocity below 400 converted to pixels counts as no fling (0), a positive
                // velocity as 1, and a negative one as 2. At a scale of 2 the limit is 800, so
                // 1000 gives 1 and -1000 gives 2.
                if (Math.abs(initialVal) < density2.toPx(400.0F)) {
                    FlingDirection.Companion.getClass();
                    ey = 0;
                } else if (initialVal > 0.0F) {
                    FlingDirection.Companion.getClass();
                    ey = 1;
                } else {
                    FlingDirection.Companion.getClass();
                    ey = 2;
                }
                FlingDirection.Companion.getClass();
                if (ey == 0) {
                    // With no fling and more than half of a page crossed, a forward move keeps the
                    // previous anchor; otherwise the target offset is used.
                    if (Math.abs(fraction) > 0.5F) {
                        if (isForward) return previousOrInitialAnchor;
                    } else {
                        float abs = Math.abs(itemsCount);
                        DensityScale density3 = selection.density;
                        SnapSpec decayAnimationSpec = SnapDefaults.defaultSpec;
                        // The threshold is the smaller of 56 converted to pixels and half a page,
                        // divided by the page size. For a page of 1000 with 56 converting to 168,
                        // it is 0.168; at or above it, a backward move keeps the previous anchor.
                        if (abs >= Math.abs(Math.min(density3.toPx(56.0F), selection.pageSize() / 2.0F) / selection.pageSize())) {
                            if (!isForward) return previousOrInitialAnchor;
                        } else if (!(Math.abs(targetOffset) < Math.abs(previousOrInitialAnchor))) {
                            return previousOrInitialAnchor;
                        }
                    }
                } else {
                    if (ey != 1) {
                        if (ey != 2) return 0.0F;
                        return targetOffset;
                    }
                    // A positive fling returns the previous anchor and a negative fling returns
                    // the target offset.
                    return previousOrInitialAnchor;
                }
                return targetOffset;
            }
            case 10: {
                Map<String, List<String>> queryBuilder = (Map<String, List<String>>) captured;
                RoutePathBuilder attributes = (RoutePathBuilder) extra;
                int i = (Integer) p1;
                String name = (String) p2;
                NavTypeSpec value = (NavTypeSpec) p3;
                name.getClass();
                value.getClass();
                // Every argument name must be in the map: a missing name makes values null, and
                // the next line then throws.
                List<String> values = queryBuilder.get(name);
                values.getClass();
                // An argument becomes a query parameter when its nav type is a collection type or
                // when the serializer marks element i as optional; any other argument becomes a
                // path segment.
                boolean isQuery = value instanceof CollectionNavTypeSpec || ((KSerializer) attributes.serializer).getDescriptor().isElementOptional(i);
                ParamKind paramType = isQuery ? ParamKind.QUERY : ParamKind.PATH;
                switch (paramType.ordinal()) {
                    case 0:
                        // The ordinal-0 kind requires exactly one value and appends it as a
                        // segment, so path "game" with value "42" becomes "game/42"; none or
                        // several values throw.
                        if (values.size() == 1) {
                            String parameterValue = (String) Lists.first(values);
                            attributes.path = (String) attributes.path + "/" + parameterValue;
                            return Unit.INSTANCE;
                        }
                        throw new IllegalArgumentException(("Expected one value for argument " + name + ", found " + values.size() + "values instead.").toString());
                    case 1:
                        // The ordinal-1 kind adds one query parameter per value under the same
                        // name; an empty list adds nothing.
                        Iterator<String> it = values.iterator();
                        while (it.hasNext()) {
                            String item = (String) it.next();
                            attributes.addQueryParam(name, item);
                        }
                        return Unit.INSTANCE;
                    default:
                        StringBuilderUtils.unreachable();
                        return null;
                }
            }
            case 11: {
                Function1<Function0<? extends Object>, Function1<? super Modifier, ? extends Modifier>> animateModifier = (Function1<Function0<? extends Object>, Function1<? super Modifier, ? extends Modifier>>) captured;
                Function0<? extends Object> targetProvider = (Function0<? extends Object>) extra;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i1 = (Integer) p3;
                // Everything remembered here sits inside this replace group, which must be ended
                // before the Modifier is returned.
                composer.startReplaceGroup(759876635);
                ThemeTokens tokens = AppThemeHolder.tokens;
                Object rememberedValue = composer.rememberedValue();
                // The derived state is remembered with no key, so a different targetProvider
                // passed on a later call is not picked up.
                if (rememberedValue == ComposerSentinels.EMPTY) {
                    rememberedValue = ResultUtils.derivedStateOf(targetProvider);
                    composer.updateRememberedValue(rememberedValue);
                }
                State<? extends Object> targetState = (State<? extends Object>) rememberedValue;
                Object rembered2 = composer.rememberedValue();
                if (rembered2 == ComposerSentinels.EMPTY) {
                    // The animatable starts at the target's current packed value and uses the
                    // shared converter and threshold; like the derived state, it is created only
                    // once.
                    DelayTimeout startTimeout = new DelayTimeout(((DelayTimeout) targetState.getValue()).packed);
                    ValueConverter converter = AnimationDefaults.converter;
                    DelayTimeout endTimeout = new DelayTimeout(AnimationDefaults.threshold);
                    rembered2 = new AnimatableHolder(startTimeout, converter, endTimeout, 8);
                    composer.updateRememberedValue(rembered2);
                }
                AnimatableHolder animSet = (AnimatableHolder) rembered2;
                boolean changed = composer.changedInstance(animSet);
                Object rembered3 = composer.rememberedValue();
                if (changed || rembered3 == ComposerSentinels.EMPTY) {
                    rembered3 = new SaveStateCoroutine(targetState, animSet, null, 5);
                    composer.updateRememberedValue(rembered3);
                }
                // The effect is keyed on Unit, so its coroutine starts once when entering
                // composition and is not restarted on recomposition.
                AchievementsComponents.launchedEffect(composer, Unit.INSTANCE, (Function2) rembered3);
                AnimState animSpec = animSet.animState;
                boolean changed2 = composer.changed(animSpec);
                Object rembered4 = composer.rememberedValue();
                if (changed2 || rembered4 == ComposerSentinels.EMPTY) {
                    // Gives animateModifier a provider that reads the animation state, so the
                    // resulting modifier follows the running animation.
                    rembered4 = new StateSourceLambda(animSpec, 4);
                    composer.updateRememberedValue(rembered4);
                }
                Modifier result = (Modifier) animateModifier.invoke((Function0) rembered4);
                composer.endReplaceGroup();
                return result;
            }
            case 12: {
                Function0<Unit> onRestoreClick = (Function0<Unit>) captured;
                Function0<Unit> onExportClick = (Function0<Unit>) extra;
                ColumnScope cScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                cScope.getClass();
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ThemeTokens tokens = AppThemeHolder.tokens;
                    // Emits the export row first and the restore row second, each with an icon, a
                    // title, a description and its click callback.
                    ListBuilder.settingsRow(ExportIconProvider.get(), StringResources.stringResource(composer, R.string.settings_backup_export_title), StringResources.stringResource(composer, R.string.settings_backup_export_desc), onExportClick, null, composer, 0, 16);
                    ListBuilder.settingsRow(AppUiUtils.getFolderOpenIcon(), StringResources.stringResource(composer, R.string.settings_backup_restore_title), StringResources.stringResource(composer, R.string.settings_backup_restore_desc), onRestoreClick, null, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Spannable spannable = (Spannable) captured;
                TypefaceResolverHolder resolverHolder = (TypefaceResolverHolder) extra;
                TextSpanStyle style = (TextSpanStyle) p1;
                int start = (Integer) p2;
                int end = (Integer) p3;
                FontFamilySpec fontFamily = style.fontFamily;
                FontWeightSpec fontWeight = style.fontWeight;
                // A span style that sets no weight resolves with normal weight; a missing style
                // gives 0 and missing synthesis gives 65535.
                if (fontWeight == null) {
                    FontWeightSpec.Companion.getClass();
                    fontWeight = FontWeightSpec.normal;
                }
                FontStyleSpec fontStyle = style.fontStyle;
                int fs = fontStyle != null ? fontStyle.value : 0;
                if (fontStyle == null) {
                    FontStyleSpec.Companion.getClass();
                }
                FontSynthesisSpec fontStretch = style.fontSynthesis;
                int fq = fontStretch != null ? fontStretch.value : 65535;
                if (fontStretch == null) {
                    FontSynthesisSpec.Companion.getClass();
                }
                TypefaceCache typefaceRef = (TypefaceCache) resolverHolder.resolver;
                // Resolves the family, weight, style and synthesis through the cache's resolver. A
                // static result carries a typeface directly.
                Object tf = ((FontResolver) typefaceRef.resolver).resolve(fontFamily, fontWeight, fs, fq);
                Typeface nativeTf;
                if (!(tf instanceof StaticTypefaceResult)) {
                    // A non-static result is pushed onto the cache's lastResult chain, and its
                    // typeface is read from the new link.
                    TypefaceStateLink link = new TypefaceStateLink(tf, typefaceRef.lastResult);
                    typefaceRef.lastResult = link;
                    nativeTf = (Typeface) link.value;
                } else {
                    nativeTf = (Typeface) ((StaticTypefaceResult) tf).typeface;
                }
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // of start to end does not take the typeface.
                spannable.setSpan(new StyleSpanWrapper(1, nativeTf), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                PressHandler stateSource = (PressHandler) captured;
                MutableInteractionSource interactionSource = (MutableInteractionSource) extra;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                composer.startReplaceGroup(-102778667);
                ThemeTokens tokens = AppThemeHolder.tokens;
                Object rembered1 = composer.rememberedValue();
                if (rembered1 == ComposerSentinels.EMPTY) {
                    // The coroutine scope is built once from the composer's apply context and
                    // reused for every press handler built later.
                    CoroutineContext context = composer.getApplyCoroutineContext();
                    rembered1 = new CoroutineContextHolder(context);
                    composer.updateRememberedValue(rembered1);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rembered1;
                Object rembered2 = composer.rememberedValue();
                if (rembered2 == ComposerSentinels.EMPTY) {
                    // Holds the press state, which starts as null and is shared by the dispatch
                    // lambda and the gesture handler.
                    rembered2 = ResultUtils.mutableStateOf(null);
                    composer.updateRememberedValue(rembered2);
                }
                MutableState pressValues = (MutableState) rembered2;
                // rememberUpdatedState keeps one state object whose value is the latest
                // stateSource, so the handler reads the current source on each event.
                MutableState stateArr = ResultUtils.rememberUpdatedState(stateSource, composer);
                boolean changed = composer.changed(interactionSource);
                Object rembered3 = composer.rememberedValue();
                if (changed || rembered3 == ComposerSentinels.EMPTY) {
                    rembered3 = new DispatchLambda(26, pressValues, interactionSource);
                    composer.updateRememberedValue(rembered3);
                }
                AchievementsComponents.rememberKeyed1(interactionSource, (Function1) rembered3, composer);
                Modifier baseMod = Modifier.Companion;
                // The gesture handler is rebuilt when the scope instance, the interaction source
                // or the updated-state object changes; otherwise the same handler is reused.
                boolean changedUpdate = composer.changedInstance(coroutineScope) | composer.changed(interactionSource) | composer.changed(stateArr);
                Object rembered4 = composer.rememberedValue();
                if (changedUpdate || rembered4 == ComposerSentinels.EMPTY) {
                    rembered4 = new PressGestureHandler(coroutineScope, pressValues, interactionSource, stateArr);
                    composer.updateRememberedValue(rembered4);
                }
                PointerInputEventHandler update = (PointerInputEventHandler) rembered4;
                // Installs pointer input keyed on the interaction source, so the modifier's input
                // handling restarts when the source changes.
                Modifier result = PointerInputs.pointerInput(baseMod, interactionSource, update);
                composer.endReplaceGroup();
                return result;
            }
        }
    }
}
