/*
 * Holds five composable or callback bodies behind one Function2, chosen by kind. Each body reads
 * its captured values from five Object fields, and what each field holds depends on the kind.
 * Kinds 0, 2, 3 and the default take a Composer and an Integer of change flags, and they run only
 * when shouldExecute says the group must be built; otherwise they skip to the group end. Kind 0
 * lays out an updates dialog, kind 2 a per-game settings card, kind 3 a box that records its
 * measured size and shows content with an overlay, and the default a text button with a remembered
 * callback. Kind 1 takes a route and a back-stack entry and passes them to
 * NavRegistration.registerEntry.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the updates dialog, 1 registers a navigation entry, 2 is
     * the per-game card, 3 is the measured box, and any other value is the default button.
     */
    public final int kind;
    /**
     * The constructors put their arguments into different fields for each kind, so each branch
     * casts the fields back to the types its constructor stored there.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in order into first, second, third, fourth and fifth. Kind 1 and the
     * default branch read that order, so callers must pass values in the order those branches cast
     * them.
     */
    public SettingsContentLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Kind 2: the summary goes to fifth, and the three callbacks go to second, third and fourth.
     * The branch wires them to the edit, reset and delete actions in that order.
     */
    public SettingsContentLambda2(PerGameSettings perGameSettings, String summary, Function0 function0, Function0 function02, Function0 function03) {
        this.kind = 2;
        this.first = perGameSettings;
        this.fifth = summary;
        this.second = function0;
        this.third = function02;
        this.fourth = function03;
    }

    /**
     * Kind 3: the callback goes to second and is handed to the overlay; the state goes to third
     * and gets the measured size through the remembered setter.
     */
    public SettingsContentLambda2(Modifier modifier, MutableState mutableState, ComposableContent content, OverlayContent overlay, Function0 function0) {
        this.kind = 3;
        this.first = modifier;
        this.third = mutableState;
        this.fourth = content;
        this.fifth = overlay;
        this.second = function0;
    }

    /**
     * Kind 0: function0 drives the full-width button under the info surface, and function02 and
     * function03 drive the left and right buttons of the bottom row.
     */
    public SettingsContentLambda2(ScrollState scrollState, Function0 function0, UpdateInfo updateInfo, Function0 function02, Function0 function03) {
        this.kind = 0;
        this.first = scrollState;
        this.second = function0;
        this.fifth = updateInfo;
        this.third = function02;
        this.fourth = function03;
    }

    /**
     * Dispatches on kind and always returns Unit; in the composable kinds p0 is the Composer and
     * p1 the change flags passed by the caller.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        HorizontalAlign start = ComposeAlignments.start;
        // The sentinel that rememberedValue returns when nothing has been stored at the current
        // slot yet.
        Object empty = ComposerValues.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    ScrollState state = (ScrollState) first;
                    Function0 function = (Function0) second;
                    UpdateInfo updateInfo = (UpdateInfo) fifth;
                    Function0 function1 = (Function0) third;
                    Function0 function2 = (Function0) fourth;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    // The low two bits of p1 equal 2 when the caller reports no change to this
                    // lambda's inputs, which lets shouldExecute skip the body. intValue & 1 is
                    // passed along as the second flag, so values such as 0 or 3 always run the
                    // body.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        Modifier.Companion companion = Modifier.Companion;
                        // Scrollable column holding the whole dialog
                        Modifier modifier = Constants.padding(ScrollModifiers.verticalScroll(companion, state), 20.0F);
                        // The column puts 16 dp between its children: the header row, the body
                        // text, the info surface, the top button and the bottom row.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new SpacingAlignment(0));
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
                        // The composite key hash is written onto the node so that state stored for
                        // this position can be matched back to it.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeProperties.constructor;
                        // Nodes can be emitted only when an applier is present; otherwise
                        // invalidApplier reports the problem and the throw keeps the branch from
                        // going on.
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is built from constructor only while the composition is
                        // inserting; on recomposition the node already in place is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                        // These setters write the column's measure policy, composition locals, key
                        // hash, initializer and modifier onto the node just started, and every
                        // nested node below repeats the same sequence.
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalValues = UiNodeProperties.setLocalValues;
                        NodeUpdater.set(composer, locals, setLocalValues);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKeyHash = UiNodeProperties.setCompositeKeyHash;
                        NodeUpdater.set(composer, keyHash, setCompositeKeyHash);
                        NodeInitializer initializer = UiNodeProperties.initializer;
                        NodeUpdater.init(composer, initializer);
                        NodeSetter setModifier = UiNodeProperties.setModifier;
                        NodeUpdater.set(composer, modifier1, setModifier);
                        // Header row: icon badge and title
                        Modifier modifier2 = Modifiers.fillMaxWidth(companion, 1.0F);
                        SpacedArrangement arrangement1 = new SpacedArrangement(14.0F, true, new SpacingAlignment(0));
                        VerticalAlign centerVertically = ComposeAlignments.centerVertically;
                        // Header children are centered vertically with 14 dp between the badge and
                        // the title.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(arrangement1, centerVertically, composer, 54);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, locals1, setLocalValues);
                        // Takes the same key-hash setter and initializer that the outer column
                        // applied one at a time.
                        NodeKeyHelpers.setKeyHashAndInit(hashCode1, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(composer, modifier3, setModifier);
                        // Badge: a 48 dp square whose background is the theme primary color at
                        // 0.12 alpha, clipped to 16 dp rounded corners.
                        Modifier modifier4 = Modifiers.size(companion, 48.0F);
                        CompositionLocal localColors = ThemeColors.Scheme.local;
                        Modifier modifier5 = Constants.background(modifier4, ColorUtils.withAlpha(0.12F, ((ThemeColors) composer.consume(localColors)).primary), CornerShapes.rounded(16.0F));
                        // The box centers its only child, the 26 dp update icon tinted with the
                        // primary color.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.center, false);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, locals2, setLocalValues);
                        NodeKeyHelpers.setKeyHashAndInit(hashCode2, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(composer, modifier6, setModifier);
                        ImageVector vector = UpdateIcons.updateIcon();
                        long primary = ((ThemeColors) composer.consume(localColors)).primary;
                        IconViews.icon(vector, null, Modifiers.size(companion, 26.0F), primary, composer, 432, 0);
                        // Closes the badge box, so the title that follows is a sibling inside the
                        // header row.
                        composer.endNode();
                        // The title string is formatted with updateInfo.secondaryKey as its only
                        // argument.
                        String title = StringResources.formatted(R.string.settings_updates_dialog_title, new Object[]{updateInfo.secondaryKey}, composer);
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextStyle titleLarge = ((Typography) composer.consume(localTypography)).getTitleLarge();
                        // A copy of titleLarge that sets the font weight to bold.
                        TextStyle titleStyle = TextStyleSpecKt.copyWith(TextStyle.Companion, titleLarge, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                        long onSurface = ((ThemeColors) composer.consume(localColors)).onSurface;
                        // Weight 1 with fill lets the title take the row width left after the 48
                        // dp badge and the 14 dp gap.
                        TextViews.text(title, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                                0, 131064);
                        // Closes the header row; the body text, the info surface and the buttons
                        // follow as children of the outer column.
                        composer.endNode();
                        String body = StringResources.stringResource(composer, R.string.settings_updates_dialog_body);
                        TextStyle bodyMedium = ((Typography) composer.consume(localTypography)).getBodyMedium();
                        TextViews.text(body, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium,
                                composer, 0, 0, 131066);
                        // A rounded surface in the surfaceContainer color whose content is the
                        // remembered UpdateDialogLambda(updateInfo, 0). rememberLambda holds that
                        // lambda under a fixed key across recompositions.
                        Surfaces.surface(Modifier.Companion, CornerShapes.rounded(18.0F), ((ThemeColors) composer.consume(localColors)).surfaceContainer, 0L, 0.0F, 0.0F, null,
                                ComposableLambdas.rememberLambda(-1902747971, new UpdateDialogLambda(updateInfo, 0), composer), composer, 12582912, 121);
                        // function, the callback passed to the constructor first, is the click
                        // action of a full-width button labelled with topButtonLabel.
                        Constants.button(function, Modifiers.fillMaxWidth(companion, 1.0F), false, null, null, null, null, null, UpdateDialogLabels.topButtonLabel, composer,
                                805306416, 508);
                        // Bottom row with the two remaining buttons
                        Modifier modifier7 = Modifiers.fillMaxWidth(companion, 1.0F);
                        // The bottom row puts 8 dp between its two buttons and centers them
                        // vertically.
                        MeasurePolicy rowPolicy1 = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), centerVertically, composer, 54);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier8 = ModifierMaterializer.materialize(composer, modifier7);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy1, setMeasurePolicy);
                        NodeUpdater.set(composer, locals3, setLocalValues);
                        NodeKeyHelpers.setKeyHashAndInit(hashCode3, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(composer, modifier8, setModifier);
                        // Weights 1 and 1.25 split the free width in the ratio 1:1.25. On a 360 dp
                        // row, minus the 8 dp gap, the left button gets about 156 dp and the right
                        // about 196 dp.
                        Constants.textButton(function1, RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), false, null, null, null, UpdateDialogLabels.leftButtonLabel, composer, 805306368, 508);
                        Constants.textButton(function2, RowScopeInstance.INSTANCE.weight(companion, 1.25F, true), false, null, null, null, UpdateDialogLabels.rightButtonLabel, composer, 805306368,
                                508);
                        // The first endNode closes the bottom row and the second closes the outer
                        // scrollable column; the number of endNode calls must match the nodes
                        // still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Skipped groups keep the nodes they emitted before, so none of the reads
                        // above run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // This branch builds no UI: p0 is the route string and p1 the back-stack
                    // entry, and the captured map, function, transitions, content and host are
                    // forwarded with them.
                    NavHostState host = (NavHostState) first;
                    Map map = (Map) second;
                    Function2 function = (Function2) third;
                    TransitionSpec transitions = (TransitionSpec) fourth;
                    EntryContent content = (EntryContent) fifth;
                    String route = (String) p0;
                    BackStackEntryData entry = (BackStackEntryData) p1;
                    NavRegistration.registerEntry(map, function, transitions, content, route, host, entry);
                    return unit;
                }
            case 2:
                {
                    PerGameSettings perGameSettings = (PerGameSettings) first;
                    String summary = (String) fifth;
                    Function0 function08 = (Function0) second;
                    Function0 function09 = (Function0) third;
                    Function0 function010 = (Function0) fourth;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        Modifier.Companion companion = Modifier.Companion;
                        // A full-width column with 18 dp padding and 14 dp gaps, holding the text
                        // block, a flow row and the action row.
                        Modifier modifier = Constants.padding(Modifiers.fillMaxWidth(companion, 1.0F), 18.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new SpacingAlignment(0));
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
                        NodeFactory constructor = UiNodeProperties.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeProperties.setMeasurePolicy;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocalValues = UiNodeProperties.setLocalValues;
                        NodeUpdater.set(composer, locals, setLocalValues);
                        Integer keyHash = hashCode;
                        NodeSetter setCompositeKeyHash = UiNodeProperties.setCompositeKeyHash;
                        NodeUpdater.set(composer, keyHash, setCompositeKeyHash);
                        NodeInitializer initializer = UiNodeProperties.initializer;
                        NodeUpdater.init(composer, initializer);
                        NodeSetter setModifier = UiNodeProperties.setModifier;
                        NodeUpdater.set(composer, modifier1, setModifier);
                        // Name and details column
                        MeasurePolicy columnPolicy1 = ColumnLayout.measurePolicy(new SpacedArrangement(4.0F, true, new SpacingAlignment(0)), start, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        // The inner column materializes the bare Modifier.Companion, so it adds no
                        // padding or size of its own.
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy1, setMeasurePolicy);
                        NodeUpdater.set(composer, locals1, setLocalValues);
                        NodeKeyHelpers.setKeyHashAndInit(hashCode1, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(composer, modifier2, setModifier);
                        // gameTitle is shown in titleMedium made bold, in the onSurface color.
                        String name = perGameSettings.gameTitle;
                        CompositionLocal localTypography = TypographyLocals.localTypography;
                        TextStyle titleMedium = ((Typography) composer.consume(localTypography)).getTitleMedium();
                        TextStyle nameStyle = TextStyleSpecKt.copyWith(TextStyle.Companion, titleMedium, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, null, 16777211);
                        CompositionLocal localColors = ThemeColors.Scheme.local;
                        TextViews.text(name, null, ((ThemeColors) composer.consume(localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle,
                                composer, 0, 0, 131066);
                        // Subtitle (when not blank) and summary, joined with a separator
                        MutableListBuilder parts = ListBuilders.create();
                        // A null or blank gameSerial is left out, so the details text is then just
                        // the summary. For example, serial "ABC" with summary "S" gives "ABC  /
                        // S", while a blank serial gives "S".
                        String subtitle = perGameSettings.gameSerial;
                        if (subtitle != null) {
                            if (StringChecks.isBlank(subtitle)) {
                                subtitle = null;
                            }
                            if (subtitle != null) {
                                parts.add(subtitle);
                            }
                        }
                        parts.add(summary);
                        String details = CollectionJoins.joinToString(ListBuilders.build(parts), "  /  ", null, null, null, 62);
                        // The details line uses bodySmall in the onSurfaceVariant color, which
                        // sets it apart from the name above it.
                        TextStyle bodySmall = ((Typography) composer.consume(localTypography)).getBodySmall();
                        TextViews.text(details, null, ((ThemeColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall,
                                composer, 0, 0, 131066);
                        // Closes the name-and-details column; the flow row and the action row that
                        // follow are children of the outer column.
                        composer.endNode();
                        // Both arrangements of the flow row are 8 dp, and its content is the
                        // remembered GameSettingsLambda(9, perGameSettings).
                        FlowLayouts.flowRow(null, new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), new SpacedArrangement(8.0F, true, new SpacingAlignment(0)), null, 0, 0,
                                ComposableLambdas.rememberLambda(489723717, new GameSettingsLambda(9, perGameSettings), composer), composer, 1573296, 57);
                        // Action buttons row
                        Modifier modifier3 = Modifiers.fillMaxWidth(companion, 1.0F);
                        // A top-aligned row with 10 dp gaps. Each of the three actions has weight
                        // 1, so on a 320 dp row each gets (320 - 20) / 3 = 100 dp.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlignment(0)), ComposeAlignments.top, composer, 6);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ModifierMaterializer.materialize(composer, modifier3);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, locals2, setLocalValues);
                        NodeKeyHelpers.setKeyHashAndInit(hashCode2, composer, setCompositeKeyHash, composer, initializer);
                        NodeUpdater.set(composer, modifier4, setModifier);
                        // function08, stored in second by the kind 2 constructor, is the edit
                        // action.
                        StateFlowFactory.ActionChip(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), EditIcons.editIcon(), StringResources.stringResource(composer, R.string.edit), false, function08, composer,
                                0, 16);
                        // function09, stored in third, is the reset action, labelled with the
                        // reset-game title string.
                        StateFlowFactory.ActionChip(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), ResetIcons.resetIcon(),
                                StringResources.stringResource(composer, R.string.game_settings_manager_reset_game_title), false, function09,
                                composer, 0, 16);
                        // The delete action, using function010 from fourth, differs from the other
                        // two by passing true as its boolean argument and by its flag values.
                        StateFlowFactory.ActionChip(RowScopeInstance.INSTANCE.weight(companion, 1.0F, true), DeleteIcons.deleteIcon(), StringResources.stringResource(composer, R.string.delete), true, function010,
                                composer, 24576, 0);
                        // The first endNode closes the action row and the second closes the outer
                        // column.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) third;
                    ComposableContent content = (ComposableContent) fourth;
                    OverlayContent overlay = (OverlayContent) fifth;
                    Function0 function = (Function0) second;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // Remembered callback that stores the measured size in the state
                        Object sizeSetter = composer.rememberedValue();
                        // The setter is created only when the slot is empty, so later compositions
                        // get back the same StateSetterLambda instance; changes to state alone do
                        // not replace it.
                        if (sizeSetter == empty) {
                            sizeSetter = new StateSetterLambda(state, 16);
                            composer.updateRememberedValue(sizeSetter);
                        }
                        // onSizeChanged calls the remembered setter with the measured size of this
                        // box.
                        Modifier modifier1 = ComposeHelpers.onSizeChanged(modifier, (Function1) sizeSetter);
                        // Children stack in the box aligned to bottom center, so later children
                        // such as the overlay are drawn above content and placed bottom-center by
                        // default.
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.bottomCenter, true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
                        NodeFactory constructor = UiNodeProperties.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, UiNodeProperties.setMeasurePolicy);
                        NodeUpdater.set(composer, locals, UiNodeProperties.setLocalValues);
                        NodeUpdater.set(composer, hashCode, UiNodeProperties.setCompositeKeyHash);
                        NodeUpdater.init(composer, UiNodeProperties.initializer);
                        NodeUpdater.set(composer, modifier2, UiNodeProperties.setModifier);
                        // content runs with change flags 0 and comes before overlay, so the
                        // overlay is drawn on top of it.
                        content.invoke(composer, Integer.valueOf(0));
                        // The overlay gets the callback stored in second.
                        overlay.render(function, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) first;
                    String s = (String) second;
                    SettingsViewModel model = (SettingsViewModel) third;
                    MutableState state = (MutableState) fourth;
                    MutableState state1 = (MutableState) fifth;
                    Composer composer = (Composer) p0;
                    int intValue = (Integer) p1;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        TraceMarker marker = ComposeTrace.marker;
                        // A bitwise | is used instead of || so that all three changed checks run
                        // on every pass; each one reads and updates its own slot, and skipping one
                        // would throw off the composer's slot order.
                        boolean changed = composer.changedInstance(context) | composer.changed(s) | composer.changedInstance(model);
                        Object callback = composer.rememberedValue();
                        // The callback is rebuilt on first composition or when context, s or model
                        // changes; a change in state or state1 alone keeps the remembered one.
                        if (changed || callback == empty) {
                            callback = new SettingsActionCallback(context, s, model, state, state1);
                            composer.updateRememberedValue(callback);
                        }
                        // The remembered callback is the button's click action, and the label is
                        // actionButtonLabel.
                        Constants.textButton((Function0) callback, null, false, null, null, null, StateUtils.actionButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
