/*
 * Renders one of four small Compose pieces of an emulator screen, chosen by `kind`; Compose calls
 * invoke with a layout scope, the Composer and a changed-flags int. Kind 0 shows two bordered icon
 * buttons only while the login state holds a session. Kind 1 shows a rounded gradient banner with
 * a message resolved from a settings message key. Kind 2 shows a status pill with a spinner beside
 * the resolved status text, turning to fixed colours with no spinner once the status is running;
 * any other kind shows a show-more or show-less label. Every branch reads the shared `state`
 * through getValue, so a change to it triggers recomposition, and every branch returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.normebex.emucorex.v017.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class EmulatorStatusComposable implements Function3 {

    /**
     * Selects the branch in invoke: 0, 1 and 2 pick their own cases, and any other value,
     * including negatives, falls to the default show-more/show-less branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind: RaLoginState for 0, GsSettings for 1 and 2, Boolean for the
     * default; a mismatch makes the cast in invoke throw ClassCastException.
     */
    public final MutableState state;

    public EmulatorStatusComposable(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Kinds 1 and 2 overwrite this only when their key matches a case, so the empty string is
        // what reaches the text call otherwise.
        String text = "";
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (i) {
            case 0: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // Throws NullPointerException if Compose passes a null scope; the scope is not
                // used otherwise.
                scope.getClass();
                // Runs the body unless Compose reports the inputs unchanged and allows skipping;
                // in that case the else branch calls skipToGroupEnd, which keeps the previously
                // emitted UI in place.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ThemeTokens theme = AppThemeHolder.current;
                    // Only a non-null session emits the buttons; the other branch opens and closes
                    // an empty group under a different key, so Compose can tell the two outcomes
                    // apart when the session appears or disappears.
                    if (((RaLoginState) state.getValue()).session != null) {
                        composer.startReplaceGroup(1223466108);
                        // The first composition finds the empty sentinel, builds a LoadOwner and
                        // stores it; later recompositions get the same instance back, so the
                        // button keeps a stable click callback.
                        Object firstAction = composer.rememberedValue();
                        Composer.Companion.getClass();
                        Object empty = ComposeSentinels.empty;
                        if (firstAction == empty) {
                            firstAction = new LoadOwner(2);
                            composer.updateRememberedValue(firstAction);
                        }
                        // The button content comes from ListBuilder.firstButtonContent and the
                        // click action is the remembered LoadOwner(2).
                        ComposeSupport.IconButtonWithBorder((Function0) firstAction, null, false, null, null, ListBuilder.firstButtonContent, composer, 1572870, 62);
                        // Read in the same group right after the first remembered slot; remembered
                        // values come back in slot order, so the two lookups must stay in this
                        // order.
                        Object secondAction = composer.rememberedValue();
                        if (secondAction == empty) {
                            secondAction = new LoadOwner(3);
                            composer.updateRememberedValue(secondAction);
                        }
                        ComposeSupport.IconButtonWithBorder((Function0) secondAction, null, false, null, null, ListBuilder.secondButtonContent, composer, 1572870, 62);
                        // Closes the group opened for the session case, after both buttons.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1224302178);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ThemeTokens theme = AppThemeHolder.current;
                    // The banner text depends only on this key; state changes that leave the key
                    // the same still re-read it here.
                    String messageKey = ((GsSettings) state.getValue()).messageKey;
                    // Unknown or missing keys leave the text empty.
                    boolean resolved = false;
                    if (messageKey != null) {
                        // Guarded by the null check above because a switch on a null String throws
                        // NullPointerException.
                        switch (messageKey) {
                            case "launch_path_error":
                                // Example: key "launch_path_error" sets text to the
                                // emulation_launch_path_error string and marks it resolved.
                                text = PreferenceWriterKt.groupedString(composer, -104076852, R.string.emulation_launch_path_error, composer);
                                resolved = true;
                                break;
                            case "loaded":
                                text = PreferenceWriterKt.groupedString(composer, -104087327, R.string.emulation_loaded, composer);
                                resolved = true;
                                break;
                            case "load_failed":
                                text = PreferenceWriterKt.groupedString(composer, -104084922, R.string.emulation_load_failed, composer);
                                resolved = true;
                                break;
                            case "saved":
                                text = PreferenceWriterKt.groupedString(composer, -104089536, R.string.emulation_saved, composer);
                                resolved = true;
                                break;
                            case "bios_missing":
                                text = PreferenceWriterKt.groupedString(composer, -104082329, R.string.emulation_bios_missing, composer);
                                resolved = true;
                                break;
                            case "launch_failed":
                                text = PreferenceWriterKt.groupedString(composer, -104079672, R.string.emulation_launch_failed, composer);
                                resolved = true;
                                break;
                        }
                    }
                    // With no match, an empty replace group is emitted in place of a lookup, so
                    // the unmatched path still occupies a group of its own.
                    if (!resolved) {
                        composer.startReplaceGroup(1068659718);
                        composer.endReplaceGroup();
                    }
                    // Clips to a 14-unit rounded shape first so the gradient background added next
                    // is drawn inside the rounded outline.
                    Modifier modifier = ComposeSupport2.withShape(Modifier.Companion, CornerShapes.rounded(14.0f));
                    GradientBrushCompanion brushes = GradientBrush.Companion;
                    // Two-stop gradient from Palette.gradientStart to Palette.gradientEnd, both at
                    // 0.9 alpha; padding 24 and 12 comes after the background, so the gradient
                    // also covers the padded area around the text.
                    Modifier boxModifier = StateUtils.padding(StateUtils.background(modifier, GradientBrushCompanion.fromColors(brushes, ComposeSupport.listOfVarargs(new ColorValues[]{new ColorValues(ColorValues.withAlpha(0.9f, Palette.gradientStart)), new ColorValues(ColorValues.withAlpha(0.9f, Palette.gradientEnd))})), null, 6), 24.0f, 12.0f);
                    AlignmentSpec.Companion.getClass();
                    // Box policy that places content by AlignmentConstants.boxContentAlignment
                    // without forcing min constraints on children.
                    MeasurePolicy measurePolicy = LayoutPlacer.boxPolicy(AlignmentConstants.boxContentAlignment, false);
                    // The composite key hash, current composition locals and materialized modifier
                    // are all read before the node starts, then written into it once it exists.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = HackSettingsEvaluator.materialize(composer, boxModifier);
                    UiNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    // Emitting a layout node needs an applier; with none, throwInvalidApplier
                    // raises instead of emitting.
                    if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first insertion a fresh node is built from the factory; on recomposition
                    // the node already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, locals, key hash and modifier to the current
                    // node, with the key-hash callback run before the modifier is set.
                    NodeUpdater.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    NodeUpdater.set(composer, locals, UiNodeSetters.setLocals);
                    NodeUpdater.set(composer, hashCode, UiNodeSetters.setKeyHash);
                    NodeUpdater.runCallback(composer, UiNodeSetters.afterKeyHash);
                    NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
                    TextStyle baseStyle = composer.consume(TypeScaleLocals.localTypeScale).bodyStyle;
                    FontWeight.Companion.getClass();
                    // Copies the theme body style and changes only its weight to semi-bold.
                    TextStyle textStyle = TextStyleData.copyOf(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
                    ColorValues.Companion.getClass();
                    // Draws the resolved message in the foreground colour; an unmatched key leaves
                    // it empty.
                    TextComposables.text(text, null, ColorValues.foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    // Closes the box node opened by startReusableNode; the text above is its only
                    // child.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ThemeTokens theme = AppThemeHolder.current;
                    // Status text and the running look both come from this key; the key is read
                    // again below for the running check.
                    String statusKey = ((GsSettings) state.getValue()).statusKey;
                    // Unknown or missing keys leave the text empty.
                    boolean resolved = false;
                    if (statusKey != null) {
                        // Null keys skip this switch for the same NullPointerException reason as
                        // the message switch.
                        switch (statusKey) {
                            case "status_preparing":
                                // Example: "status_preparing" resolves to the
                                // emulation_status_preparing string; "status_running" also sets
                                // running true below.
                                text = PreferenceWriterKt.groupedString(composer, 111951277, R.string.emulation_status_preparing, composer);
                                resolved = true;
                                break;
                            case "status_saving":
                                text = PreferenceWriterKt.groupedString(composer, 111972362, R.string.emulation_status_saving, composer);
                                resolved = true;
                                break;
                            case "status_waiting_vm":
                                text = PreferenceWriterKt.groupedString(composer, 111963534, R.string.emulation_status_waiting_vm, composer);
                                resolved = true;
                                break;
                            case "status_loading_game":
                                text = PreferenceWriterKt.groupedString(composer, 111957392, R.string.emulation_status_loading_game, composer);
                                resolved = true;
                                break;
                            case "status_starting_core":
                                text = PreferenceWriterKt.groupedString(composer, 111960497, R.string.emulation_status_starting_core, composer);
                                resolved = true;
                                break;
                            case "status_applying_config":
                                text = PreferenceWriterKt.groupedString(composer, 111969395, R.string.emulation_status_applying_config, composer);
                                resolved = true;
                                break;
                            case "status_loading_state":
                                text = PreferenceWriterKt.groupedString(composer, 111975281, R.string.emulation_status_loading_state, composer);
                                resolved = true;
                                break;
                            case "status_running":
                                text = PreferenceWriterKt.groupedString(composer, 111966379, R.string.emulation_status_running, composer);
                                resolved = true;
                                break;
                            case "status_checking_bios":
                                text = PreferenceWriterKt.groupedString(composer, 111954289, R.string.emulation_status_checking_bios, composer);
                                resolved = true;
                                break;
                        }
                    }
                    // Empty group for the unmatched case, matching the pattern used for the
                    // message banner.
                    if (!resolved) {
                        composer.startReplaceGroup(-823655868);
                        composer.endReplaceGroup();
                    }
                    // True only for an exact "status_running" match; a null key gives false
                    // through the null-safe compare, so it gets the spinner.
                    boolean running = ComposeSettingsHelpers.nullSafeEquals(((GsSettings) state.getValue()).statusKey, "status_running");
                    Modifier emptyModifier = Modifier.Companion;
                    Modifier modifier = ComposeSupport2.withShape(emptyModifier, CornerShapes.rounded(18.0f));
                    GradientBrushCompanion brushes = GradientBrush.Companion;
                    List colors;
                    // Running uses two fixed ARGB colours at 0.85 alpha; any other status uses the
                    // overlay colour at 0.7 and 0.55 alpha.
                    if (running) {
                        colors = ComposeSupport.listOfVarargs(new ColorValues[]{new ColorValues(ColorValues.withAlpha(0.85f, ColorFactory.fromArgb(4283488672L))), new ColorValues(ColorValues.withAlpha(0.85f, ColorFactory.fromArgb(4282039176L)))});
                    } else {
                        ColorValues.Companion.getClass();
                        long overlay = ColorValues.overlay;
                        colors = ComposeSupport.listOfVarargs(new ColorValues[]{new ColorValues(ColorValues.withAlpha(0.7f, overlay)), new ColorValues(ColorValues.withAlpha(0.55f, overlay))});
                    }
                    Modifier backgroundModifier = StateUtils.background(modifier, GradientBrushCompanion.fromColors(brushes, colors), null, 6);
                    long borderColor;
                    // Border follows the same split: a fixed colour at 0.4 alpha while running,
                    // else the foreground colour at 0.12 alpha.
                    if (running) {
                        borderColor = ColorValues.withAlpha(0.4f, ColorFactory.fromArgb(4283488672L));
                    } else {
                        ColorValues.Companion.getClass();
                        borderColor = ColorValues.withAlpha(0.12f, ColorValues.foreground);
                    }
                    // The 1-unit border uses the same 18-unit corner as the clip so its outline
                    // matches the background; padding 28 and 14 then sits inside the border.
                    Modifier boxModifier = StateUtils.padding(BorderModifiers.border(backgroundModifier, 1.0f, borderColor, CornerShapes.rounded(18.0f)), 28.0f, 14.0f);
                    AlignmentSpec.Companion.getClass();
                    MeasurePolicy measurePolicy = LayoutPlacer.boxPolicy(AlignmentConstants.statusContentAlignment, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = HackSettingsEvaluator.materialize(composer, boxModifier);
                    UiNodeHolder.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
                    if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters and the callback are kept in locals because the nested row node
                    // below applies them again.
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setCompositionLocals;
                    NodeUpdater.set(composer, locals, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    NodeUpdater.set(composer, keyHash, setKeyHash);
                    NodeCallback afterKeyHash = UiNodeSetters.afterKeyHash;
                    NodeUpdater.runCallback(composer, afterKeyHash);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer, materialized, setModifier);
                    // Inner row lays out the spinner and the text with 10 units between them,
                    // vertically aligned by rowVerticalAlignment.
                    MeasurePolicy rowPolicy = RowPolicies.create(new SpacedArrangement(10.0f, true, new SpacingAlignment(0)), AlignmentConstants.rowVerticalAlignment, composer, 54);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    // The row uses a plain modifier, so its size comes only from its children.
                    Modifier rowModifier = HackSettingsEvaluator.materialize(composer, emptyModifier);
                    if (composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    // Opens the row node inside the still-open box node, making the row the box's
                    // child.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                    NodeUpdater.set(composer, rowLocals, setLocals);
                    PreferenceWriterKt.updateKeyHash(rowHashCode, composer, setKeyHash, composer, afterKeyHash);
                    NodeUpdater.set(composer, rowModifier, setModifier);
                    // The spinner is shown only while not running, so the pill changes from
                    // spinner-plus-text to text alone when the status reaches running.
                    if (!running) {
                        composer.startReplaceGroup(521034734);
                        Modifier indicatorModifier = SizeModifiers.size(emptyModifier, 16.0f);
                        ColorValues.Companion.getClass();
                        // 16-unit circular spinner in the foreground colour at 0.85 alpha with a
                        // 2-unit stroke.
                        ProgressIndicators.circular(indicatorModifier, ColorValues.withAlpha(0.85f, ColorValues.foreground), 2.0f, 0L, 0, 0.0f, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group under its own key, so Compose can tell the with-spinner and
                        // without-spinner layouts apart.
                        composer.startReplaceGroup(521326878);
                        composer.endReplaceGroup();
                    }
                    TextStyle baseStyle = composer.consume(TypeScaleLocals.localTypeScale).bodyStyle;
                    FontWeight.Companion.getClass();
                    // Semi-bold body style with 0.3 sp letter spacing; the banner text in kind 1
                    // has no added spacing.
                    TextStyle textStyle = TextStyleData.copyOf(baseStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, TextUnits.sp(0.3), null, 0L, null, null, 16777083);
                    ColorValues.Companion.getClass();
                    TextComposables.text(text, null, ColorValues.foreground, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                    // The first endNode closes the row and the second closes the box, in reverse
                    // of the order they were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                scope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    ThemeTokens theme = AppThemeHolder.current;
                    // A true state shows the detail_show_less label and false shows
                    // detail_show_more, so the label always names the action the next tap would
                    // take.
                    TextComposables.text(StringResources.string(composer, ((Boolean) state.getValue()).booleanValue() ? R.string.detail_show_less : R.string.detail_show_more), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
