/*
 * Builds three related Compose bodies for gamepad button mapping, choosing one by kind and casting
 * the shared Object fields back to the types that kind stored. Kind 0 draws a rounded,
 * width-capped surface whose content is a new instance of this class with kind 1, so the surface
 * and its panel share one set of captured objects. Kind 1 lays out the panel: a bold title, two
 * player chips, a connection subtitle, a scrollable list with one row per device slot, a reset
 * action, a divider and a footer text button. Any other kind, which the first constructor always
 * sets, draws a full-screen box with paged content and a header bar showing a position count. Each
 * body does its work only when composer.shouldExecute allows it, and calls skipToGroupEnd
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.normebex.emucorex.data.AppPreferences;
import com.normebex.emucorex.v017.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance is invoked as a composable lambda with a Composer and an Integer changed mask, and
 * always returns Unit.
 */
public final class GamepadMappingContent implements Function2 {
    /**
     * 0 selects the surface, 1 the mapping panel, and any other value the overlay. The first
     * constructor always stores 2.
     */
    public final int kind;
    /**
     * The Object fields hold different types per kind. In kinds 0 and 1, playerState is an
     * OnCompleteCallback that is also read as a FrameClock, mappingsState is a State of per-player
     * maps, slotState is a callback, preferences is AppPreferences and mutableState is a
     * MutableState. In the overlay they hold a FileSelection, a Context, a label string and two
     * key strings.
     */
    public final Object playerState;
    public final Object mappingsState;
    /**
     * Kind 1 iterates it as OptionItem entries, one mapping row each. The overlay hands it to the
     * page content and the import action, and uses its size as the count's denominator.
     */
    public final List deviceSlots;
    public final Object slotState;
    public final CoroutineScope scope;
    public final Object preferences;
    public final Object mutableState;
    /**
     * Wired to the footer text button in kind 1 and passed as the header bar's second callback in
     * the overlay.
     */
    public final Function0 onReset;

    /**
     * Builds the overlay variant. The argument order differs from the fields: the label string
     * goes into slotState, the Context into mappingsState, and the two trailing strings into
     * preferences and mutableState.
     */
    public GamepadMappingContent(FileSelection playerState, String slotState, List deviceSlots, CoroutineScope scope, Context mappingsState, String preferences, String mutableState, Function0 onReset) {
        this.kind = 2;
        this.playerState = playerState;
        this.slotState = slotState;
        this.deviceSlots = deviceSlots;
        this.scope = scope;
        this.mappingsState = mappingsState;
        this.preferences = preferences;
        this.mutableState = mutableState;
        this.onReset = onReset;
    }

    /**
     * Each branch casts the fields to its own kind's types, so a kind value that does not match
     * the stored objects fails with a ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        BoxAlign boxAlignment = ComposeAlignments.BOX;
        // rememberedValue returns this marker for an empty slot. Each remember block below
        // rebuilds its callback when the slot holds the marker or any of its keys changed, and
        // otherwise reuses the stored one.
        Object sentinel = ComposeSentinels.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object mutableStateObj = this.mutableState;
        Object preferencesObj = this.preferences;
        Object mappingsStateObj = this.mappingsState;
        Object slotStateObj = this.slotState;
        Object playerStateObj = this.playerState;
        // kind 0: surface wrapper, kind 1: mapping panel, otherwise: paged overlay
        switch (kind) {
            // Surface wrapper: the captured objects are forwarded unchanged into a new kind 1
            // instance.
            case 0:
                {
                    OnCompleteCallback onComplete = (OnCompleteCallback) playerStateObj;
                    State mappingState = (State) mappingsStateObj;
                    OnCompleteCallback slotCallback = (OnCompleteCallback) slotStateObj;
                    AppPreferences preferences = (AppPreferences) preferencesObj;
                    MutableState mutableState = (MutableState) mutableStateObj;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The first argument is false only when the low two bits of the mask equal 2,
                    // for example a mask of 2. Masks 0, 1 and 3 make it true, and bit 0 is passed
                    // on separately as the second argument.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ThemeTokens theme = AppThemeHolder.TOKENS;
                        // Width is filled and then limited with widthIn using 560, and corners are
                        // rounded with 28. The content is a remembered lambda under key -305115569
                        // that wraps the kind 1 instance built from the same fields.
                        SurfaceComposables.surface(SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 560.0F, 1), RoundedShapes.rounded(28.0F), composer.consume(ColorPaletteLocals.LOCAL_PALETTE).containerColor, 0L, 8.0F, 16.0F, null, FileErrors.rememberLambda(-305115569, new GamepadMappingContent(onComplete, mappingState, this.deviceSlots, slotCallback, this.scope, preferences, mutableState, this.onReset, 1), composer), composer, 12804102, 72);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Mapping panel. Nodes open and close strictly nested: an outer column, a header
            // column holding a chip row, a scrollable list holding a footer box, and a trailing
            // column holding a full-width row.
            case 1:
                {
                    OnCompleteCallback onComplete = (OnCompleteCallback) playerStateObj;
                    State mappingState = (State) mappingsStateObj;
                    OnCompleteCallback slotCallback = (OnCompleteCallback) slotStateObj;
                    AppPreferences preferences = (AppPreferences) preferencesObj;
                    MutableState mutableState = (MutableState) mutableStateObj;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ThemeTokens theme = AppThemeHolder.TOKENS;
                        Modifier companion = Modifier.Companion;
                        Modifier m = SizeModifiers.fillMaxWidth(companion, 1.0F);
                        // Sets 14 of spacing between the outer column's children. The same
                        // constructor shape is reused below with 6, 8 and 10.
                        SpacedArrangement padding = new SpacedArrangement(14.0F, true, new CoroutineErrors(0));
                        LayoutAlignment.Companion.getClass();
                        HorizontalAlign columnAlignment = ComposeAlignments.HORIZONTAL;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(padding, columnAlignment, composer, 6);
                        // Folds the 64-bit composite key to an int; Long.hashCode XORs the upper
                        // and lower 32-bit halves. The result is stored on the node through the
                        // hash setter.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = HackSettingsEvaluator.materialize(composer, m);
                        UiNodeType.Companion.getClass();
                        NodeConstructor constructorFn = UiNodeOps.CONSTRUCTOR;
                        // A node cannot be emitted without an applier. throwInvalidApplier is
                        // expected to throw, and the following throw null ends the branch so
                        // execution never continues past this point.
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        // When the composer is inserting, meaning first composition of this spot,
                        // a new node is created. Otherwise the existing node at this position is
                        // reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeOps.SET_POLICY;
                        // Each node is configured in the same order: measure policy, composition
                        // locals, composite hash, the apply block, then the materialized modifier.
                        NodeUpdater.set(composer, columnPolicy, setPolicy);
                        NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, compositionLocals, setLocals);
                        Integer hashCodeBoxed = hashCode;
                        NodeSetter setHash = UiNodeOps.SET_HASH;
                        NodeUpdater.set(composer, hashCodeBoxed, setHash);
                        NodeUpdate applyBlock = UiNodeOps.APPLY;
                        NodeUpdater.apply(composer, applyBlock);
                        NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, composedModifier, setModifier);
                        Set displaySet = DisplayController.ENTRIES;
                        // The same callback object is read as a FrameClock. current() gives the
                        // selected player index that drives the chips, the subtitle and the map
                        // lookup.
                        FrameClock clock = (FrameClock) onComplete;
                        String playerName = DisplayController.connectedDeviceName(clock.current());
                        // Looks up the inner map for the selected player. For example, if the
                        // state holds only an entry for player 0 and current() is 1, mappings
                        // becomes the empty placeholder, so no key is contained and every row gets
                        // the auto text.
                        Map map = (Map) ((Map) mappingState.getValue()).get(clock.current());
                        Map mappings = map == null ? EmptyPlaceholder.EMPTY_MAP : map;
                        Modifier iconModifier = StateUtils.paddingEdges(companion, 18.0F, 18.0F, 18.0F, 0.0F, 8);
                        ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new CoroutineErrors(0)), columnAlignment, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerModifier = HackSettingsEvaluator.materialize(composer, iconModifier);
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, innerPolicy, setPolicy);
                        NodeUpdater.set(composer, innerLocals, setLocals);
                        // Helper that performs the hash-set and apply steps done explicitly for
                        // the outer column, keeping the same order.
                        PreferenceWriterKt.setCompositeHash(hashCode1, composer, setHash, composer, applyBlock);
                        NodeUpdater.set(composer, innerModifier, setModifier);
                        String title = StringResources.stringResource(composer, R.string.settings_gamepad_mapping_title);
                        TextStyle baseTextStyle = composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE).titleStyle;
                        WeightValue.Companion.getClass();
                        TextStyle titleStyle = TypeStyle.copy(baseTextStyle, 0L, 0L, WeightValue.BOLD, null, 0L, null, 0L, null, null, 16777211);
                        TextComposables.text(title, null, composer.consume(ColorPaletteLocals.LOCAL_PALETTE).primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        SpacedArrangement rowPadding = new SpacedArrangement(8.0F, true, new CoroutineErrors(0));
                        VerticalAlign rowAlignment = ComposeAlignments.VERTICAL;
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(rowPadding, rowAlignment, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = HackSettingsEvaluator.materialize(composer, companion);
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setPolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        PreferenceWriterKt.setCompositeHash(hashCode2, composer, setHash, composer, applyBlock);
                        NodeUpdater.set(composer, rowModifier, setModifier);
                        // A replace group wraps the chip loop so the chips' remembered slots sit
                        // in their own group.
                        composer.startReplaceGroup(2000553757);
                        // Exactly two chips are built, for slot indices 0 and 1. A chip is
                        // selected when its index equals clock.current().
                        Iterator iterator = ComposeSupport.listOfVarargs(new Integer[]{0, 1}).iterator();
                        while (iterator.hasNext()) {
                            int slotIndex = ((Number) iterator.next()).intValue();
                            boolean selected = clock.current() == slotIndex;
                            // The non-short-circuit | ensures both changed calls run on every
                            // pass, so each one records its value in its slot even when the first
                            // already reports a change.
                            boolean keyChanged = composer.changed(onComplete) | composer.changed(slotIndex);
                            Object slotAction = composer.rememberedValue();
                            reuse1: {
                                if (!keyChanged) {
                                    Composer.Companion.getClass();
                                    if (slotAction != sentinel) {
                                        break reuse1;
                                    }
                                }
                                // Builds the chip's click action from the slot index and the
                                // callback, and stores it so later compositions with the same keys
                                // reuse it.
                                slotAction = new SelectSlotAction(slotIndex, onComplete, 0);
                                composer.updateRememberedValue(slotAction);
                            }
                            ChipComposables.selectableChip(selected, (Function0) slotAction, FileErrors.rememberLambda(517847572, new IntLabelContent(slotIndex, 3, (byte) 0), composer), null, false, null, null, null, null, null, null, composer, 384, 0, 4088);
                        }
                        composer.endReplaceGroup();
                        // Closes the chip row; the subtitle below is still inside the header
                        // column.
                        composer.endNode();
                        String subtitle;
                        // The subtitle is resolved in two steps. This step yields the connected
                        // text only when a device name exists, and each branch opens its own keyed
                        // replace group so the slot layout differs per branch.
                        if (playerName == null) {
                            composer.startReplaceGroup(-1669392839);
                            composer.endReplaceGroup();
                            subtitle = null;
                        } else {
                            composer.startReplaceGroup(-1669392838);
                            subtitle = StringResources.formattedString(R.string.settings_gamepad_mapping_player_connected, new Object[]{CoroutineUtils.playerLabel(composer, clock.current()), playerName}, composer);
                            composer.endReplaceGroup();
                        }
                        // If no connected text was produced, the subtitle falls back to the
                        // disconnected text with only the player label as argument.
                        if (subtitle == null) {
                            composer.startReplaceGroup(2024369011);
                            subtitle = StringResources.formattedString(R.string.settings_gamepad_mapping_player_disconnected, new Object[]{CoroutineUtils.playerLabel(composer, clock.current())}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2024358037);
                            composer.endReplaceGroup();
                        }
                        ThemeTokens theme2 = AppThemeHolder.TOKENS;
                        TextStyle subtitleStyle = composer.consume(TypeScaleLocals.LOCAL_TYPE_SCALE).bodyStyle;
                        TextComposables.text(subtitle, null, composer.consume(ColorPaletteLocals.LOCAL_PALETTE).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // Closes the header column that holds the title, the chip row and the
                        // subtitle.
                        composer.endNode();
                        // The list fills the width, is capped at 420 in height by heightIn,
                        // scrolls with remembered scroll state, and gets 18 of horizontal padding.
                        Modifier listModifierBase = StateUtils.paddingSymmetric(ScrollModifiers.scrollable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 420.0F, 1), ScrollModifiers.rememberScroll(composer)), 18.0F, 0.0F, 2);
                        SpacedArrangement listPadding = new SpacedArrangement(10.0F, true, new CoroutineErrors(0));
                        LayoutAlignment.Companion.getClass();
                        ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(listPadding, columnAlignment, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                        Modifier listModifier = HackSettingsEvaluator.materialize(composer, listModifierBase);
                        UiNodeType.Companion.getClass();
                        NodeConstructor constructorFn2 = UiNodeOps.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn2);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, listPolicy, UiNodeOps.SET_POLICY);
                        NodeUpdater.set(composer, listLocals, UiNodeOps.SET_LOCALS);
                        NodeUpdater.set(composer, hashCode3, UiNodeOps.SET_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.APPLY);
                        NodeUpdater.set(composer, listModifier, UiNodeOps.SET_MODIFIER);
                        composer.startReplaceGroup(1223204605);
                        Iterator slotIterator = this.deviceSlots.iterator();
                        CoroutineScope coroutineScope;
                        while (true) {
                            boolean hasNext = slotIterator.hasNext();
                            // The scope is read before the hasNext check, so it is assigned even
                            // when deviceSlots is empty. The reset action after the loop depends
                            // on this.
                            coroutineScope = this.scope;
                            if (!hasNext) {
                                break;
                            }
                            OptionItem entry = (OptionItem) slotIterator.next();
                            Set displaySetCopy = DisplayController.ENTRIES;
                            String deviceKey = entry.key;
                            Number number = DisplayController.mappedCode(deviceKey, mappings);
                            // containsKey decides whether the row shows the auto text and whether
                            // it gets a secondary action. mappedCode alone decides the value text.
                            boolean containsKey = mappings.containsKey(deviceKey);
                            String deviceLabel = CoroutineUtils.keyLabel(deviceKey, composer);
                            String valueText;
                            // A null code, or a code whose label is null, falls back to the
                            // not-set string inside its own replace group.
                            if (number != null) {
                                valueText = DisplayController.codeLabel(number.intValue());
                            } else {
                                valueText = null;
                            }
                            if (valueText == null) {
                                valueText = PreferenceWriterKt.groupString(composer, 1583914592, R.string.settings_not_set, composer);
                            } else {
                                composer.startReplaceGroup(1583911802);
                                composer.endReplaceGroup();
                            }
                            String autoText;
                            // Auto text is produced only for keys that have no entry in the
                            // selected player's map.
                            if (containsKey) {
                                composer.startReplaceGroup(1856818086);
                                composer.endReplaceGroup();
                                autoText = null;
                            } else {
                                autoText = PreferenceWriterKt.groupString(composer, 1583918388, R.string.settings_gamepad_mapping_auto_format, composer);
                            }
                            // The primary action is rebuilt when the slot callback, the player
                            // callback or the entry instance changes.
                            boolean changedEntry = composer.changed(slotCallback) | composer.changed(onComplete) | composer.changedInstance(entry);
                            Object entryAction = composer.rememberedValue();
                            reuse2: {
                                if (!changedEntry) {
                                    Composer.Companion.getClass();
                                    if (entryAction != sentinel) {
                                        break reuse2;
                                    }
                                }
                                OnCompleteCallback onCompleteCopy;
                                MappingAction entryCallback = new MappingAction(entry, onCompleteCopy = onComplete, slotCallback, mutableState, 1);
                                onComplete = onCompleteCopy;
                                composer.updateRememberedValue(entryCallback);
                                entryAction = entryCallback;
                            }
                            Function0 onPrimaryClick = (Function0) entryAction;
                            Function0 onSecondaryClick;
                            // A secondary action exists only for keys with an explicit entry. Its
                            // remember block sits inside its own replace group, so its slot is
                            // absent when the key has no entry.
                            if (containsKey) {
                                composer.startReplaceGroup(1857204843);
                                boolean keyChanged2 = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences) | composer.changed(onComplete) | composer.changedInstance(entry);
                                Object secondaryAction = composer.rememberedValue();
                                reuse3: {
                                    if (!keyChanged2) {
                                        Composer.Companion.getClass();
                                        if (secondaryAction != sentinel) {
                                            break reuse3;
                                        }
                                    }
                                    MappingAction entryCallback = new MappingAction(coroutineScope, preferences, entry, onComplete, 2);
                                    composer.updateRememberedValue(entryCallback);
                                    secondaryAction = entryCallback;
                                }
                                onSecondaryClick = (Function0) secondaryAction;
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1857520671);
                                composer.endReplaceGroup();
                                // With no entry, the row receives a null secondary callback.
                                onSecondaryClick = null;
                            }
                            // Renders one row from the localized key label, the value text, the
                            // optional auto text and the one or two callbacks.
                            CoroutineUtils.mappingRow(deviceLabel, valueText, autoText, onPrimaryClick, onSecondaryClick, composer, 0);
                        }
                        composer.endReplaceGroup();
                        Modifier companion1 = Modifier.Companion;
                        Modifier footerModifier = StateUtils.paddingEdges(companion1, 0.0F, 0.0F, 0.0F, 4.0F, 7);
                        LayoutAlignment.Companion.getClass();
                        MeasurePolicy boxPolicy = LayoutPlacer.boxPolicy(boxAlignment, false);
                        ThemeTokens theme4 = AppThemeHolder.TOKENS;
                        int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerComposed = HackSettingsEvaluator.materialize(composer, footerModifier);
                        UiNodeType.Companion.getClass();
                        NodeConstructor constructorFn3 = UiNodeOps.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn3);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy2 = UiNodeOps.SET_POLICY;
                        NodeUpdater.set(composer, boxPolicy, setPolicy2);
                        NodeSetter setLocals2 = UiNodeOps.SET_LOCALS;
                        NodeUpdater.set(composer, footerLocals, setLocals2);
                        Integer hashCodeBoxed2 = hashCode4;
                        NodeSetter setHash2 = UiNodeOps.SET_HASH;
                        NodeUpdater.set(composer, hashCodeBoxed2, setHash2);
                        NodeUpdate applyBlock2 = UiNodeOps.APPLY;
                        NodeUpdater.apply(composer, applyBlock2);
                        NodeSetter setModifier2 = UiNodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, footerComposed, setModifier2);
                        ImageVector vector = AppIcons.resetIcon();
                        String resetTitle = StringResources.stringResource(composer, R.string.settings_gamepad_mapping_reset_title);
                        boolean resetChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(preferences) | composer.changed(onComplete);
                        Object resetAction = composer.rememberedValue();
                        reuse4: {
                            if (!resetChanged) {
                                Composer.Companion.getClass();
                                if (resetAction != sentinel) {
                                    break reuse4;
                                }
                            }
                            resetAction = new SwitchedAction(coroutineScope, preferences, onComplete, 7);
                            composer.updateRememberedValue(resetAction);
                        }
                        Function0 resetClick = (Function0) resetAction;
                        CompositionLocal colorsKey = ColorPaletteLocals.LOCAL_PALETTE;
                        // The reset button's icon tint uses the palette's iconTint at 0.4 alpha.
                        long dimmedColor = ColorValues.withAlpha(0.4F, ((ColorPalette) composer.consume(colorsKey)).iconTint);
                        CoroutineUtils.actionButton(null, vector, resetTitle, resetClick, false, false, new ColorValues(dimmedColor), composer, 0, 241);
                        // These two endNode calls close the footer box and then the scrollable
                        // list column.
                        composer.endNode();
                        composer.endNode();
                        // The divider is 1.0 thick, has 18 of horizontal padding, and uses
                        // primaryText at 0.08 alpha.
                        HackSettingsEvaluator.divider(StateUtils.paddingSymmetric(companion1, 18.0F, 0.0F, 2), 1.0F, ColorValues.withAlpha(0.08F, ((ColorPalette) composer.consume(colorsKey)).primaryText), composer, 54, 0);
                        Modifier trailingModifier = StateUtils.paddingEdges(companion1, 18.0F, 0.0F, 18.0F, 18.0F, 2);
                        ColumnPolicy trailingPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(14.0F, true, new CoroutineErrors(0)), columnAlignment, composer, 6);
                        int hashCode5 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trailingComposed = HackSettingsEvaluator.materialize(composer, trailingModifier);
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn3);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, trailingPolicy, setPolicy2);
                        NodeUpdater.set(composer, trailingLocals, setLocals2);
                        PreferenceWriterKt.setCompositeHash(hashCode5, composer, setHash2, composer, applyBlock2);
                        NodeUpdater.set(composer, trailingComposed, setModifier2);
                        Modifier fillModifier = SizeModifiers.fillMaxWidth(companion1, 1.0F);
                        RowPolicy fillPolicy = RowPolicies.rowPolicy(ComposeSupport2.ROW_ARRANGEMENT, rowAlignment, composer, 6);
                        int hashCode6 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
                        Modifier fillComposed = HackSettingsEvaluator.materialize(composer, fillModifier);
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn3);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, fillPolicy, setPolicy2);
                        NodeUpdater.set(composer, fillLocals, setLocals2);
                        PreferenceWriterKt.setCompositeHash(hashCode6, composer, setHash2, composer, applyBlock2);
                        NodeUpdater.set(composer, fillComposed, setModifier2);
                        IntLabelContent contentLambda = ComposeSupport2.BUTTON_CONTENT;
                        // The footer button runs onReset directly, and its label comes from the
                        // shared BUTTON_CONTENT lambda.
                        StateUtils.textButton(this.onReset, null, false, null, null, null, contentLambda, composer, 805306368, 510);
                        // These three endNode calls close the full-width row, the trailing column
                        // and finally the outer column opened at the start of this branch.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Overlay variant built by the first constructor.
            default:
                {
                    FileSelection selection = (FileSelection) playerStateObj;
                    String label = (String) slotStateObj;
                    Context context = (Context) mappingsStateObj;
                    String keyPrefix = (String) preferencesObj;
                    String keySuffix = (String) mutableStateObj;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ThemeTokens theme = AppThemeHolder.TOKENS;
                        // The dialog window is found only when the hosting view's parent
                        // implements DialogWindowProvider. Otherwise window stays null, and the
                        // effect below is keyed on null.
                        ViewParent parent = composer.consume(AndroidLocals.LOCAL_VIEW).getParent();
                        DialogWindowProvider owner;
                        if (parent instanceof DialogWindowProvider) {
                            owner = (DialogWindowProvider) parent;
                        } else {
                            owner = null;
                        }
                        Window window;
                        if (owner != null) {
                            window = owner.getWindow();
                        } else {
                            window = null;
                        }
                        boolean windowChanged = composer.changedInstance(window);
                        Object windowAction = composer.rememberedValue();
                        reuse5: {
                            if (!windowChanged) {
                                Composer.Companion.getClass();
                                if (windowAction != sentinel) {
                                    break reuse5;
                                }
                            }
                            windowAction = new WindowEffect(window, 0);
                            composer.updateRememberedValue(windowAction);
                        }
                        // Runs the remembered window effect keyed on the window, so a different
                        // window instance produces a fresh effect.
                        AchievementsComponents.rememberKeyed1(window, (Function1) windowAction, composer);
                        Modifier companion = Modifier.Companion;
                        Modifier changedFlags = SizeModifiers.FILL_MAX_SIZE;
                        companion.getClass();
                        ColorValues.Companion.getClass();
                        // The box fills the whole screen with the BACKGROUND color.
                        Modifier baseModifier = StateUtils.background(changedFlags, ColorValues.BACKGROUND, ComposeSupport2.sharedFactory);
                        Object pointerAction = composer.rememberedValue();
                        Composer.Companion.getClass();
                        // The pointer handler is remembered only once, with no keys, and
                        // pointerInput is keyed on Unit, so the handler is not replaced on
                        // recomposition.
                        if (pointerAction == sentinel) {
                            pointerAction = PointerHandlers.DEFAULT_HANDLER;
                            composer.updateRememberedValue(pointerAction);
                        }
                        Modifier modifier = PointerModifiers.pointerInput(baseModifier, unit, (PointerInputEventHandler) pointerAction);
                        LayoutAlignment.Companion.getClass();
                        MeasurePolicy boxPolicy = LayoutPlacer.boxPolicy(boxAlignment, false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier composedModifier = HackSettingsEvaluator.materialize(composer, modifier);
                        UiNodeType.Companion.getClass();
                        NodeConstructor constructorFn = UiNodeOps.CONSTRUCTOR;
                        if (composer.getApplier() == null) {
                            ProfileAndComposeUtils.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructorFn);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, UiNodeOps.SET_POLICY);
                        NodeUpdater.set(composer, compositionLocals, UiNodeOps.SET_LOCALS);
                        NodeUpdater.set(composer, hashCode, UiNodeOps.SET_HASH);
                        NodeUpdater.apply(composer, UiNodeOps.APPLY);
                        NodeUpdater.set(composer, composedModifier, UiNodeOps.SET_MODIFIER);
                        List slots;
                        // Paged content draws one page per slot through PageItemContent built from
                        // the slot list and label, with the FileSelection driving the current
                        // page.
                        HackSettingsEvaluator.pagedContent(0.0F, 0, 48, 16380, null, null, FileErrors.rememberLambda(1185859923, new PageItemContent(0, slots = this.deviceSlots, label), composer), null, null, null, selection, null, null, composer, changedFlags, false);
                        // The count is one-based. For example, current() 0 with three slots gives
                        // "1/3", and current() 2 gives "3/3".
                        String countText = ((FrameClock) selection.state.value).current() + 1 + "/" + slots.size();
                        CoroutineScope coroutineScope = this.scope;
                        // The import action depends on seven inputs. Any change among the scope,
                        // context, slot list, selection, label or either key string rebuilds it.
                        boolean keysChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(slots) | composer.changed(selection) | composer.changed(label) | composer.changed(keyPrefix) | composer.changed(keySuffix);
                        Object clickAction = composer.rememberedValue();
                        String clickKey;
                        if (!keysChanged && clickAction != sentinel) {
                            clickKey = label;
                        } else {
                            // Builds the import action from every captured overlay value. clickKey
                            // is set to the label in both branches.
                            PnachImportAction importAction = new PnachImportAction(coroutineScope, context, slots, selection, clickKey = label, keyPrefix, keySuffix);
                            composer.updateRememberedValue(importAction);
                            clickAction = importAction;
                        }
                        // The header shows the label and count, with the import action as its
                        // first callback and onReset as its second.
                        CoroutineUtils.headerBar(clickKey, countText, (Function0) clickAction, this.onReset, true, false, true, 24.0F, composer, 115040256, 0);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor used for kinds 0 and 1; kind 0 calls it with 1 to build the panel it
     * wraps.
     */
    public GamepadMappingContent(OnCompleteCallback playerState, State mappingsState, List deviceSlots, OnCompleteCallback slotState, CoroutineScope scope, AppPreferences preferences, MutableState mutableState, Function0 onReset, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.mappingsState = mappingsState;
        this.deviceSlots = deviceSlots;
        this.slotState = slotState;
        this.scope = scope;
        this.preferences = preferences;
        this.mutableState = mutableState;
        this.onReset = onReset;
    }
}
