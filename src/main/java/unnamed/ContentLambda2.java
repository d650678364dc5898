/*
 * Composable content lambda that picks one of ten UI bodies by kind. Each constructor fixes kind
 * and fills the first, second and third slots and flag with the values that body reads. invoke
 * receives a Composer and the changed-bits Int from Compose. Some kinds forward everything to
 * another composable, while others emit layout nodes directly. Those use the same
 * startReusableNode, createNode or useNode, property-setting and endNode sequence. Where flag
 * changes the output, replace groups with distinct keys keep both branches in fixed slot
 * positions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.v017.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 8 each have their own case, and any other value runs the
     * export-status column in default.
     */
    public final int kind;
    /**
     * The three slots are untyped and each case casts them to the types it needs, so a constructor
     * must put the right type in each slot for its kind or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Boolean read by every kind: some pass it on to the composable they call, others use it to
     * pick colors, show optional elements or disable the retry button.
     */
    public final boolean flag;

    /**
     * Builds a kind 1 lambda for ItemRows.ItemRow; the trailing int is not stored.
     */
    public ContentLambda2(Modifier modifier, ItemRef itemRef, Function0 function0, boolean z, int i) {
        this.kind = 1;
        this.first = modifier;
        this.second = itemRef;
        this.third = function0;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        switch (this.kind) {
            case 0:
                BoxScopeHolder boxScopeHolder = (BoxScopeHolder) this.first;
                Function0 function0 = (Function0) this.third;
                Function0 function02 = (Function0) this.second;
                Composer $this$Column = (Composer) firstValue;
                // Runs the body unless the low bits say nothing changed. With changed = 2, (2 & 3)
                // == 2, so the first argument is false and shouldExecute may return false, sending
                // control to skipToGroupEnd. With changed = 0 or 1 the first argument is true.
                if ($this$Column.shouldExecute((((Number) secondValue).intValue() & 3) != 2, ((Number) secondValue).intValue() & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.tokens;
                    // Full-width child with 18 and 16 dp of symmetric padding, in the order passed
                    // to paddingSymmetric.
                    Modifier child = Constants.paddingSymmetric(SizeModifiers.fullWidth, 18.0f, 16.0f);
                    // The inner content is a remembered lambda keyed -115101046 around
                    // UpdateInfoLambda, which gets flag, the box scope and both callbacks; the two
                    // trailing ints go to ContentBox as given.
                    FileErrors.ContentBox(child, ComposeAlignments.boxAlignment, FileErrors.rememberLambda(-115101046, new UpdateInfoLambda(this.flag, boxScopeHolder, function0, function02), $this$Column), $this$Column, 3126, 4);
                } else {
                    $this$Column.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier modifier = (Modifier) this.first;
                ItemRef itemRef = (ItemRef) this.second;
                Function0 function03 = (Function0) this.third;
                ((Number) secondValue).intValue();
                // Forwards the slots in ItemRow's parameter order, with flag fourth, and passes
                // ComposerUtil.changedFlags(1) instead of the incoming bits.
                ItemRows.ItemRow(modifier, itemRef, function03, this.flag, (Composer) firstValue, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ImportRequest importRequest = (ImportRequest) this.first;
                Function0 function04 = (Function0) this.third;
                Modifier modifier2 = (Modifier) this.second;
                ((Number) secondValue).intValue();
                // Same forwarding pattern as kind 1, but here first comes before flag and third
                // before second, matching ImportRequestItem's order.
                CoroutineUtils.ImportRequestItem(importRequest, this.flag, function04, modifier2, (Composer) firstValue, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                String str = (String) this.first;
                String str2 = (String) this.third;
                MutableState mutableState = (MutableState) this.second;
                Composer $this$Row = (Composer) firstValue;
                if ($this$Row.shouldExecute((((Number) secondValue).intValue() & 3) != 2, ((Number) secondValue).intValue() & 1)) {
                    ThemeTokens themeTokens = AppThemeHolder.tokens;
                    // Padding of 16 dp on all sides wraps the node emitted below.
                    Modifier modifier3 = Constants.paddingAll(Modifier.Companion, 16.0f);
                    // Children are spaced 6 dp apart; the measure policy is built from this
                    // arrangement and ComposeAlignments.columnAlignment.
                    SpacedArrangement arrangement = new SpacedArrangement(6.0f, true, new AlignmentLambda(0));
                    StackPolicy policy = RowMeasure.measurePolicy(arrangement, ComposeAlignments.columnAlignment, $this$Row, 6);
                    // The composite key hash, current locals and materialized modifier are
                    // captured before the node starts, because the setters below write them into
                    // the node.
                    int hashCode = Long.hashCode($this$Row.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = $this$Row.getCurrentCompositionLocalMap();
                    Modifier I = HackSettingsEvaluator.materializeModifier($this$Row, modifier3);
                    ComposeNode.Companion.getClass();
                    Function0 nodeSetter = NodeSetters.create;
                    // The node cannot be emitted without an applier, and this path always ends in
                    // an exception: if invalidApplier returns, throw null raises a
                    // NullPointerException.
                    if ($this$Row.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    // Each startReusableNode here is matched by the endNode at the end of this
                    // case. In between, the node is created on first insertion or reused on
                    // recomposition, its properties are set, and its children are emitted.
                    $this$Row.startReusableNode();
                    if ($this$Row.getInserting()) {
                        $this$Row.createNode(nodeSetter);
                    } else {
                        $this$Row.useNode();
                    }
                    // NodeUpdater.set writes the policy, locals, key hash and modifier, and init
                    // with NodeSetters.reuse runs between the key hash and the modifier.
                    NodeUpdater.set($this$Row, policy, NodeSetters.setPolicy);
                    NodeUpdater.set($this$Row, localValues, NodeSetters.setLocals);
                    NodeUpdater.set($this$Row, hashCode, NodeSetters.setKeyHash);
                    NodeUpdater.init($this$Row, NodeSetters.reuse);
                    NodeUpdater.set($this$Row, I, NodeSetters.setModifier);
                    ProvidableCompositionLocal typographyLocal = TypographyLocal.TYPOGRAPHY;
                    // The label text uses labelMedium in onSurfaceVariant, and the value below
                    // uses bodyLarge in onSurface.
                    TextStyle titleStyle = ((TypeScale) $this$Row.consume(typographyLocal)).labelMedium;
                    ProvidableCompositionLocal colorsLocal = ColorsLocal.local;
                    TextComposables.TextLine(str, null, ((Palette) $this$Row.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $this$Row, 0, 0, 131066);
                    TextStyle bodyStyle = ((TypeScale) $this$Row.consume(typographyLocal)).bodyLarge;
                    TextComposables.TextLine(str2, null, ((Palette) $this$Row.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $this$Row, 0, 0, 131066);
                    // Only when flag is true is a trailing action button added.
                    if (this.flag) {
                        // Both branches open a replace group with different keys, so the slot
                        // table stays aligned when flag flips between recompositions.
                        $this$Row.startReplaceGroup(1595835900);
                        boolean b2 = $this$Row.changed(mutableState);
                        Object nextSlot = $this$Row.rememberedValue();
                        // The click action is created on first composition (slot EMPTY) or when
                        // mutableState changed; otherwise the stored StateAction is reused.
                        if (b2 || nextSlot == ComposerSlots.EMPTY) {
                            nextSlot = new StateAction(mutableState, 2);
                            $this$Row.updateRememberedValue(nextSlot);
                        }
                        // The button's content is another remembered lambda over the same state,
                        // and its padding is zero on all four sides.
                        Constants.ActionButton((Function0) nextSlot, null, false, null, null, new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), FileErrors.rememberLambda(-1674104172, new StateContent(mutableState, 3), $this$Row), $this$Row, 817889280, 382);
                        $this$Row.endReplaceGroup();
                    } else {
                        $this$Row.startReplaceGroup(1596260662);
                        $this$Row.endReplaceGroup();
                    }
                    // Closes the node started above, after its children.
                    $this$Row.endNode();
                } else {
                    $this$Row.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                GpuDriver gpuDriver = (GpuDriver) this.first;
                Function0 function05 = (Function0) this.third;
                Function0 function06 = (Function0) this.second;
                ((Number) secondValue).intValue();
                ComposeSupport2.DriverListItem(gpuDriver, this.flag, function05, function06, (Composer) firstValue, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState2 = (MutableState) this.first;
                List list = (List) this.third;
                OnCompleteCallback onCompleteCallback = (OnCompleteCallback) this.second;
                Composer $this$Row2 = (Composer) firstValue;
                if ($this$Row2.shouldExecute((((Number) secondValue).intValue() & 3) != 2, ((Number) secondValue).intValue() & 1)) {
                    ThemeTokens themeTokens2 = AppThemeHolder.tokens;
                    // Children of this node are spaced 12 dp apart, and the modifier is plain
                    // Modifier.Companion, so there is no padding.
                    SpacedArrangement arrangement2 = new SpacedArrangement(12.0f, true, new AlignmentLambda(0));
                    StackPolicy policy2 = RowMeasure.measurePolicy(arrangement2, ComposeAlignments.columnAlignment, $this$Row2, 6);
                    int hashCode2 = Long.hashCode($this$Row2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues2 = $this$Row2.getCurrentCompositionLocalMap();
                    Modifier I2 = HackSettingsEvaluator.materializeModifier($this$Row2, Modifier.Companion);
                    ComposeNode.Companion.getClass();
                    Function0 nodeSetter2 = NodeSetters.create;
                    if ($this$Row2.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    $this$Row2.startReusableNode();
                    if ($this$Row2.getInserting()) {
                        $this$Row2.createNode(nodeSetter2);
                    } else {
                        $this$Row2.useNode();
                    }
                    NodeUpdater.set($this$Row2, policy2, NodeSetters.setPolicy);
                    NodeUpdater.set($this$Row2, localValues2, NodeSetters.setLocals);
                    NodeUpdater.set($this$Row2, hashCode2, NodeSetters.setKeyHash);
                    NodeUpdater.init($this$Row2, NodeSetters.reuse);
                    NodeUpdater.set($this$Row2, I2, NodeSetters.setModifier);
                    // The text field shows the current state value; reading it during composition
                    // makes this scope recompose when the state changes.
                    String value = (String) mutableState2.getValue();
                    Shape roundedShape = CornerShapes.rounded(18.0f);
                    // The value-change handler is remembered and rebuilt only on first composition
                    // or when mutableState2 changed; it wraps the same state in StateSetter kind
                    // 18.
                    boolean z2 = $this$Row2.changed(mutableState2);
                    Object nextSlot2 = $this$Row2.rememberedValue();
                    if (z2 || nextSlot2 == ComposerSlots.EMPTY) {
                        nextSlot2 = new StateSetter(mutableState2, 18);
                        $this$Row2.updateRememberedValue(nextSlot2);
                    }
                    // The field has 18 dp rounded corners and the shared
                    // ImportExportManager.inputStyle; the true argument and the trailing masks go
                    // to OutlinedInput as given.
                    ProfileAndComposeUtils.OutlinedInput(value, (Function1) nextSlot2, null, false, null, ImportExportManager.inputStyle, null, null, null, null, null, null, null, true, 0, 0, roundedShape, null, $this$Row2, 1572864, 12582912, 6160316);
                    // With flag set, a size section follows: a title from memory_card_size_title,
                    // then a flow layout whose items ListContent builds from list and
                    // onCompleteCallback.
                    if (this.flag) {
                        $this$Row2.startReplaceGroup(-880491769);
                        String sizeTitle = StringResources.string($this$Row2, R.string.memory_card_size_title);
                        TextStyle textStyle = $this$Row2.consume(TypographyLocal.TYPOGRAPHY).labelLarge;
                        TextComposables.TextLine(sizeTitle, null, $this$Row2.consume(ColorsLocal.local).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, $this$Row2, 0, 0, 131066);
                        // Both spacing arrangements passed to FlowLayout are 8 dp.
                        ProgressSpacers.FlowLayout(null, new SpacedArrangement(8.0f, true, new AlignmentLambda(0)), new SpacedArrangement(8.0f, true, new AlignmentLambda(0)), null, 0, 0, FileErrors.rememberLambda(-1857282493, new ListContent(8, list, onCompleteCallback), $this$Row2), $this$Row2, 1573296, 57);
                        $this$Row2.endReplaceGroup();
                    } else {
                        $this$Row2.startReplaceGroup(-879638401);
                        $this$Row2.endReplaceGroup();
                    }
                    $this$Row2.endNode();
                } else {
                    $this$Row2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) this.first;
                String str5 = (String) this.second;
                Function0 function07 = (Function0) this.third;
                ((Number) secondValue).intValue();
                CoroutineLaunchers.LabeledRow(str4, str5, this.flag, function07, (Composer) firstValue, ComposerUtil.changedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Function0 function08 = (Function0) this.third;
                ImageVector imageVector = (ImageVector) this.first;
                String str6 = (String) this.second;
                Composer $this$Row3 = (Composer) firstValue;
                if ($this$Row3.shouldExecute((((Number) secondValue).intValue() & 3) != 2, ((Number) secondValue).intValue() & 1)) {
                    ThemeTokens themeTokens3 = AppThemeHolder.tokens;
                    // Full-width bordered icon button that receives the callback in third; its
                    // content gets the icon in first, the string in second and flag.
                    ComposeSupport.IconButtonWithBorder(function08, SizeModifiers.fillWidth(Modifier.Companion, 1.0f), false, null, null, FileErrors.rememberLambda(546214190, new IconLabelContent(imageVector, str6, this.flag), $this$Row3), $this$Row3, 1572912, 60);
                } else {
                    $this$Row3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                String str7 = (String) this.first;
                String str8 = (String) this.third;
                String str9 = (String) this.second;
                Composer $this$Row4 = (Composer) firstValue;
                if ($this$Row4.shouldExecute((((Number) secondValue).intValue() & 3) != 2, ((Number) secondValue).intValue() & 1)) {
                    ThemeTokens themeTokens4 = AppThemeHolder.tokens;
                    // Outer node with 14 dp symmetric padding, laid out with
                    // ComposeSupport2.rowArrangement and rowAlignment; it holds the badge, the
                    // text column and an optional dot.
                    Modifier b0 = Constants.paddingSymmetric(Modifier.Companion, 14.0f, 14.0f);
                    LinePolicy rowPolicy = BuiltinArrayScope.measurePolicy(ComposeSupport2.rowArrangement, ComposeAlignments.rowAlignment, $this$Row4, 48);
                    int hashCode4 = Long.hashCode($this$Row4.getCompositeKeyHashCode());
                    CompositionLocalMap localValues4 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier I3 = HackSettingsEvaluator.materializeModifier($this$Row4, b0);
                    ComposeNode.Companion.getClass();
                    Function0 nodeSetter3 = NodeSetters.create;
                    if ($this$Row4.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(nodeSetter3);
                    } else {
                        $this$Row4.useNode();
                    }
                    // The setters are kept in locals because the three nested nodes below reuse
                    // them.
                    NodeUpdate setPolicy = NodeSetters.setPolicy;
                    NodeUpdater.set($this$Row4, rowPolicy, setPolicy);
                    Function2 setLocals = NodeSetters.setLocals;
                    NodeUpdater.set($this$Row4, localValues4, setLocals);
                    Integer hashKey = hashCode4;
                    Function2 setKeyHash = NodeSetters.setKeyHash;
                    NodeUpdater.set($this$Row4, hashKey, setKeyHash);
                    NodeInit reuse = NodeSetters.reuse;
                    NodeUpdater.init($this$Row4, reuse);
                    Function2 setModifier = NodeSetters.setModifier;
                    NodeUpdater.set($this$Row4, I3, setModifier);
                    // The badge is a 42 dp square clipped to 14 dp rounded corners.
                    Modifier badgeModifier = ComposeSupport2.withShape(SizeModifiers.size(Modifier.Companion, 42.0f), CornerShapes.rounded(14.0f));
                    long badgeColor;
                    // With flag, the badge background is primary at 0.18 alpha; without it, the
                    // background is surfaceVariant at 0.55 alpha.
                    if (this.flag) {
                        $this$Row4.startReplaceGroup(-1233945199);
                        badgeColor = ColorMath.withAlpha(0.18f, $this$Row4.consume(ColorsLocal.local).primary);
                        $this$Row4.endReplaceGroup();
                    } else {
                        $this$Row4.startReplaceGroup(-1233942319);
                        badgeColor = ColorMath.withAlpha(0.55f, $this$Row4.consume(ColorsLocal.local).surfaceVariant);
                        $this$Row4.endReplaceGroup();
                    }
                    BackgroundShape backgroundShape = ComposeSupport2.primaryCache;
                    Modifier v = Constants.background(badgeModifier, badgeColor, backgroundShape);
                    // The badge is a box node using boxAlignment, with false passed as the second
                    // boxPolicy argument.
                    MeasurePolicy d = LayoutPlacer.boxPolicy(ComposeAlignments.boxAlignment, false);
                    int hashCode5 = Long.hashCode($this$Row4.getCompositeKeyHashCode());
                    CompositionLocalMap localValues5 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier I4 = HackSettingsEvaluator.materializeModifier($this$Row4, v);
                    if ($this$Row4.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(nodeSetter3);
                    } else {
                        $this$Row4.useNode();
                    }
                    NodeUpdater.set($this$Row4, d, setPolicy);
                    NodeUpdater.set($this$Row4, localValues5, setLocals);
                    // setHashAndInit receives both the key-hash setter and the reuse initializer
                    // that the outer node applied in separate calls.
                    NodeHelpers.setHashAndInit(hashCode5, $this$Row4, setKeyHash, $this$Row4, reuse);
                    NodeUpdater.set($this$Row4, I4, setModifier);
                    TextStyle badgeBase = Constants.typography($this$Row4).labelLarge;
                    // Badge text is labelLarge copied with FontWeights.badgeWeight, with the other
                    // properties given as 0 or null.
                    TextStyle badgeStyle = TextStyleData.copyOf(badgeBase, 0L, 0L, FontWeights.badgeWeight, null, 0L, null, 0L, null, null, 16777211);
                    long badgeTextColor;
                    // Both branches open a replace group and share the single endReplaceGroup
                    // after the if, which keeps starts and ends balanced.
                    if (this.flag) {
                        $this$Row4.startReplaceGroup(-1032909941);
                        badgeTextColor = Constants.colors($this$Row4).primary;
                    } else {
                        $this$Row4.startReplaceGroup(-1032908684);
                        badgeTextColor = Constants.colors($this$Row4).onSurfaceVariant;
                    }
                    $this$Row4.endReplaceGroup();
                    TextComposables.TextLine(str7, null, badgeTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, $this$Row4, 0, 0, 131066);
                    // Closes the badge box; the next node is its sibling inside the outer row.
                    $this$Row4.endNode();
                    // The text column gets WeightModifier(1.0f, true) plus 12 dp through the first
                    // padding argument of paddingSides.
                    Modifier textModifier = Constants.paddingSides(new WeightModifier(1.0f, true), 12.0f, 0.0f, 0.0f, 0.0f, 14);
                    // This column wraps an inner column with 2 dp spacing, which holds the title
                    // and the optional detail.
                    StackPolicy columnPolicy = RowMeasure.measurePolicy(ComposeSupport2.emptyStore, ComposeAlignments.columnAlignment, $this$Row4, 0);
                    int hashCode6 = Long.hashCode($this$Row4.getCompositeKeyHashCode());
                    CompositionLocalMap localValues6 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier I5 = HackSettingsEvaluator.materializeModifier($this$Row4, textModifier);
                    if ($this$Row4.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(nodeSetter3);
                    } else {
                        $this$Row4.useNode();
                    }
                    NodeUpdater.set($this$Row4, columnPolicy, setPolicy);
                    NodeUpdater.set($this$Row4, localValues6, setLocals);
                    NodeHelpers.setHashAndInit(hashCode6, $this$Row4, setKeyHash, $this$Row4, reuse);
                    NodeUpdater.set($this$Row4, I5, setModifier);
                    StackPolicy textPolicy = RowMeasure.measurePolicy(new SpacedArrangement(2.0f, true, new AlignmentLambda(0)), ComposeAlignments.columnAlignment, $this$Row4, 6);
                    int hashCode7 = Long.hashCode($this$Row4.getCompositeKeyHashCode());
                    CompositionLocalMap localValues7 = $this$Row4.getCurrentCompositionLocalMap();
                    Modifier I6 = HackSettingsEvaluator.materializeModifier($this$Row4, Modifier.Companion);
                    if ($this$Row4.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    $this$Row4.startReusableNode();
                    if ($this$Row4.getInserting()) {
                        $this$Row4.createNode(nodeSetter3);
                    } else {
                        $this$Row4.useNode();
                    }
                    NodeUpdater.set($this$Row4, textPolicy, setPolicy);
                    NodeUpdater.set($this$Row4, localValues7, setLocals);
                    NodeHelpers.setHashAndInit(hashCode7, $this$Row4, setKeyHash, $this$Row4, reuse);
                    NodeUpdater.set($this$Row4, I6, setModifier);
                    // The title is bodyLarge copied with titleWeight, colored primary with flag
                    // and onSurface without it.
                    TextStyle textStyle3 = TextStyleData.copyOf(Constants.typography($this$Row4).bodyLarge, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, null, null, 16777211);
                    long titleColor;
                    if (this.flag) {
                        $this$Row4.startReplaceGroup(798357329);
                        titleColor = Constants.colors($this$Row4).primary;
                    } else {
                        $this$Row4.startReplaceGroup(798358579);
                        titleColor = Constants.colors($this$Row4).onSurface;
                    }
                    $this$Row4.endReplaceGroup();
                    TextComposables.TextLine(str8, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, $this$Row4, 0, 0, 131066);
                    // A null detail still opens an empty replace group; its key differs by one
                    // from the non-null branch, so the two layouts keep separate slot-table
                    // groups.
                    if (str9 == null) {
                        $this$Row4.startReplaceGroup(-1020618107);
                        $this$Row4.endReplaceGroup();
                    } else {
                        $this$Row4.startReplaceGroup(-1020618106);
                        TextStyle detailStyle = Constants.typography($this$Row4).bodyMedium;
                        TextComposables.TextLine(str9, null, Constants.colors($this$Row4).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, $this$Row4, 0, 0, 131066);
                        $this$Row4.endReplaceGroup();
                    }
                    // These two endNode calls close the inner 2 dp column and then the weighted
                    // column, in that order.
                    $this$Row4.endNode();
                    $this$Row4.endNode();
                    // With flag, a 10 dp dot in primary with a 999 dp corner radius is appended at
                    // the end of the row.
                    if (this.flag) {
                        $this$Row4.startReplaceGroup(403817632);
                        LayoutPlacer.EmptyBox(Constants.background(ComposeSupport2.withShape(SizeModifiers.size(Modifier.Companion, 10.0f), CornerShapes.rounded(999.0f)), Constants.colors($this$Row4).primary, backgroundShape), $this$Row4, 0);
                        $this$Row4.endReplaceGroup();
                    } else {
                        $this$Row4.startReplaceGroup(404067492);
                        $this$Row4.endReplaceGroup();
                    }
                    // Closes the outer row node opened at the start of this case.
                    $this$Row4.endNode();
                } else {
                    $this$Row4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 to 8 lands here: a padded column showing an export status and
            // a retry button.
            default:
                ExportStatus currentStatus = (ExportStatus) this.first;
                Function0 onRetry = (Function0) this.third;
                String type = (String) this.second;
                Composer $this$Column2 = (Composer) firstValue;
                if ($this$Column2.shouldExecute((((Number) secondValue).intValue() & 3) != 2, ((Number) secondValue).intValue() & 1)) {
                    ThemeTokens themeTokens5 = AppThemeHolder.tokens;
                    // 20 dp padding on all sides and 14 dp spacing between children.
                    Modifier a0 = Constants.paddingAll(Modifier.Companion, 20.0f);
                    SpacedArrangement arrangement4 = new SpacedArrangement(14.0f, true, new AlignmentLambda(0));
                    StackPolicy policy4 = RowMeasure.measurePolicy(arrangement4, ComposeAlignments.columnAlignment, $this$Column2, 6);
                    int hashCode8 = Long.hashCode($this$Column2.getCompositeKeyHashCode());
                    CompositionLocalMap localValues8 = $this$Column2.getCurrentCompositionLocalMap();
                    Modifier I7 = HackSettingsEvaluator.materializeModifier($this$Column2, a0);
                    ComposeNode.Companion.getClass();
                    Function0 nodeSetter4 = NodeSetters.create;
                    if ($this$Column2.getApplier() == null) {
                        ProfileAndComposeUtils.invalidApplier();
                        throw null;
                    }
                    $this$Column2.startReusableNode();
                    if ($this$Column2.getInserting()) {
                        $this$Column2.createNode(nodeSetter4);
                    } else {
                        $this$Column2.useNode();
                    }
                    NodeUpdater.set($this$Column2, policy4, NodeSetters.setPolicy);
                    NodeUpdater.set($this$Column2, localValues8, NodeSetters.setLocals);
                    NodeUpdater.set($this$Column2, hashCode8, NodeSetters.setKeyHash);
                    NodeUpdater.init($this$Column2, NodeSetters.reuse);
                    NodeUpdater.set($this$Column2, I7, NodeSetters.setModifier);
                    // Title and body strings come from resources; the title uses headlineSmall in
                    // onSurface, the body bodyMedium in onSurfaceVariant.
                    String t = StringResources.string($this$Column2, R.string.formats_overview_title);
                    ProvidableCompositionLocal providableLocal = TypographyLocal.TYPOGRAPHY;
                    TextStyle headlineStyle = ((TypeScale) $this$Column2.consume(providableLocal)).headlineSmall;
                    ProvidableCompositionLocal colorsLocal5 = ColorsLocal.local;
                    TextComposables.TextLine(t, null, ((Palette) $this$Column2.consume(colorsLocal5)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, $this$Column2, 0, 0, 131066);
                    String body = StringResources.string($this$Column2, R.string.formats_overview_body);
                    TextStyle bodyStyle5 = ((TypeScale) $this$Column2.consume(providableLocal)).bodyMedium;
                    TextComposables.TextLine(body, null, ((Palette) $this$Column2.consume(colorsLocal5)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle5, $this$Column2, 0, 0, 131066);
                    // ExportStatusView renders currentStatus between the texts and the button.
                    ComposeSupport.ExportStatusView(currentStatus, $this$Column2, 0);
                    Shape roundedShape = CornerShapes.rounded(18.0f);
                    // The read of the primary color is wrapped in its own replace group.
                    $this$Column2.startReplaceGroup(1160752885);
                    long j = ((Palette) $this$Column2.consume(colorsLocal5)).primary;
                    $this$Column2.endReplaceGroup();
                    // The button runs the callback in third and is enabled only while flag is
                    // false; its label lambda gets flag and the type string from second.
                    ButtonComposables.FilledButton(onRetry, null, !this.flag, roundedShape, j, 0L, 0.0f, 0.0f, null, null, FileErrors.rememberLambda(2044736185, new StatusLabel(this.flag, type, 2), $this$Column2), $this$Column2, 0, 994);
                    // Closes the column node.
                    $this$Column2.endNode();
                } else {
                    $this$Column2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 3: the label and value strings go in first and third, and the state for the action
     * button goes in second.
     */
    public ContentLambda2(String str, String str2, boolean z, MutableState mutableState) {
        this.kind = 3;
        this.first = str;
        this.third = str2;
        this.flag = z;
        this.second = mutableState;
    }

    /**
     * Kind 7: the callback goes in third, the icon in first and the label in second.
     */
    public ContentLambda2(final Function0 function0, ImageVector imageVector, String str, boolean z) {
        this.kind = 7;
        this.third = function0;
        this.first = imageVector;
        this.second = str;
        this.flag = z;
    }

    /**
     * Kind 6: two strings go in first and second and a callback in third; the trailing int is not
     * stored.
     */
    public ContentLambda2(String str, String str2, boolean z, Function0 function0, int i) {
        this.kind = 6;
        this.first = str;
        this.second = str2;
        this.flag = z;
        this.third = function0;
    }

    /**
     * Generic constructor: the kind is the last argument, and after the leading flag the slots are
     * filled in the order first, third, second.
     */
    public ContentLambda2(boolean z, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.flag = z;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Like the previous constructor but with first before flag; the kind again comes from the last
     * argument, so callers must match each case's expected slot types.
     */
    public ContentLambda2(Object obj, boolean z, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.flag = z;
        this.third = obj2;
        this.second = obj3;
    }

    /**
     * Here the kind is the last int, i2, and the int before it is not stored.
     */
    public ContentLambda2(Object obj, boolean z, Function0 function0, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.flag = z;
        this.third = function0;
        this.second = obj2;
    }
}
