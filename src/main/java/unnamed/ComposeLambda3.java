/*
 * Renders one of ten pieces of Compose UI from a single Function2 object, which is invoked with a
 * Composer and an int of change flags. The branch field is fixed at construction and picks the
 * switch case. The four Object fields carry that case's captured values, which invoke casts back
 * to their types. Cases 1, 2, 4, 6 and 7 only forward those values to another composable. Case 5
 * remembers a click callback and builds a button. Cases 0, 3, 8 and the default build their layout
 * nodes directly through the Composer: each node is opened, given its measure policy, locals, key
 * hash and modifier, filled with children and closed, and callbacks handed to children are cached
 * in the composer's remembered slots.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.v017.R;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances hold no mutable state of their own; invoke only reads the fields, so any value that
 * must survive recomposition lives in the Composer's slots.
 */
public final
class ComposeLambda3 implements Function2 {

    /**
     * Selects the case in invoke: 0 to 8 pick a case and any other value falls to the default.
     * Four constructors fix it at 3, 4, 5 or 6. The two general constructors take it as an
     * argument, and they are the only way to reach cases 0, 1, 2, 7, 8 and the default.
     */
    public final int branch;
    /**
     * invoke reads the four slots as e = first, g = second, d = third, f = fourth, and each case
     * casts them to its own types. A slot holding the wrong type fails with ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;
    
    /**
     * Builds the case-6 instance. Parameters are stored by field name, not by position: the second
     * argument goes to fourth (read as onRevert), the third to second (onLocalSave) and the fourth
     * to third (onGlobalSave).
     */
    public ComposeLambda3(PerGameSettings first, Function0 fourth, Function0 second, Function0 third, int unusedIndex) {
        this.branch = 6;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }
	
    /**
     * scope is the Composer and changed is the boxed change-flag int from the caller; both are
     * cast inside each case. Every path that completes returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object changed) {
        int selector = this.branch;
        // Shared values hoisted for all cases. The centered vertical alignment is used by the rows
        // in case 8 and the default, and the start horizontal alignment by their columns. The
        // sentinel is compared by reference with rememberedValue to detect a slot that holds no
        // stored value yet.
        Alignment.Vertical vertical = ComposeAlignments.centerVertically;
        Alignment.Horizontal horizontal = ComposeAlignments.start;
        Object sentinel = ComposeSentinels.empty;
        Unit unit = Unit.INSTANCE;
        Object f = this.fourth;
        Object d = this.third;
        Object g = this.second;
        Object e = this.first;
        switch (selector) {
            case 0: {
					// Case 0 draws a side menu that fills its space and scrolls vertically. e maps
					// FocusKey to FocusRequester, g is the currently selected key, d is the state
					// handed to each item's ClickLambda, and f is the close action.
					Map map = (Map) e;
					FocusKey focusKey = (FocusKey) g;
					MutableState expanded = (MutableState) d;
					Function0 onCloseMenu = (Function0) f;
					Composer composer = (Composer) scope;
					int changedVal = (Integer) changed;
					// The low two bits of the flags equal to 2 mean the caller reported no
					// parameter change. For example, changed = 2 gives (2 & 3) != 2 as false and 2
					// & 1 = 0, so shouldExecute may return false and skipToGroupEnd keeps the
					// previous output. changed = 1 makes the first argument true, so the body
					// runs.
					if (composer.shouldExecute((changedVal & 3) != 2, changedVal & 1)) {
						ThemeTokens tokens = AppThemeHolder.tokens;
						// rememberScrollState keeps the scroll offset across recompositions.
						// verticalScroll wraps the fill-max modifier with it, and
						// Constants.paddingOf then applies 10 and 16 on top.
						ScrollState scrollState = ScrollStates.rememberScrollState(composer);
						Modifier companion = Modifier.Companion;
						FillModifier vert = SizeModifiers.fillMax;
						companion.then(vert);
						Modifier clipped = Constants.paddingOf(ScrollStates.verticalScroll(vert, scrollState), 10.0F, 16.0F);
						AlignmentDefaults.Companion.getClass();
						// The arrangement carries the spacing of 10 between children, and the
						// column policy built from it also centers children horizontally.
						SpacedArrangement padding = new SpacedArrangement(10.0F, true, new CoroutineErrors(0));
						ColumnPolicy policy = MeasurePolicies.columnMeasurePolicy(padding, ComposeAlignments.centerHorizontally, composer, 54);
						// The key hash and current locals are read before the node opens, so they
						// describe this call site; the setters below write them into the node.
						int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier combined = HackSettingsEvaluator.materializeModifier(composer, clipped);
						ComposeNode.Companion.getClass();
						NodeConstructor nodeConstructor = ComposeNodeConstants.constructor;
						// Creating a layout node needs an applier. Without one,
						// throwInvalidApplier is called and throw null makes sure control cannot
						// continue past this point.
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						// When the composer is inserting, this part is being built for the first
						// time, so a fresh node is made from the constructor; otherwise the node
						// already at this position is reused. Each startReusableNode is closed by
						// exactly one endNode after the node's children.
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
						NodeUpdater.set(composer, policy, setPolicy);
						NodeSetter setLocals = ComposeNodeConstants.setLocalMap;
						NodeUpdater.set(composer, localMap, setLocals);
						NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
						NodeUpdater.set(composer, compKey, setKeyHash);
						OnAppliedAction onApplied = ComposeNodeConstants.onApplied;
						NodeUpdater.init(composer, onApplied);
						NodeSetter setModifier = ComposeNodeConstants.setModifier;
						NodeUpdater.set(composer, combined, setModifier);
						// Six menu entries follow, one per FocusKey. Each attaches the
						// FocusRequester found for its key in the map, shows its icon and string,
						// and is marked selected when g is that same key, compared by reference.
						FocusKey sessionKey = FocusKey.Session;
						Modifier focusMod = FileErrors.focusRequester(companion, (FocusRequester) MathUtils2.getValue(sessionKey, map));
						ImageVector icon = ImageVectors.sessionIcon();
						String title = StringResources.stringResource(composer, R.string.emulation_session_tab);
						boolean selected = focusKey == sessionKey;
						// changed(expanded) runs before rememberedValue for every entry. Both
						// consume this entry's slots in order, so the same sequence on every pass
						// keeps the slot table aligned.
						boolean shouldReset = composer.changed(expanded);
						Object callback = composer.rememberedValue();
						Composer.Companion.getClass();
						// A new ClickLambda is built only when the check on expanded returns true
						// or composer.rememberedValue() returned the ComposeSentinels.empty object, compared by
						// reference. Otherwise the object from composer.rememberedValue() is cast to Function0
						// and used as is.
						if (shouldReset || callback == sentinel) {
							// Each entry passes its own index, 13 to 18, to ClickLambda; that
							// index is the only thing that tells the six callbacks apart, and they
							// all share the same state object.
							callback = new ClickLambda(expanded, 13);
							composer.updateRememberedValue(callback);
						}
						Function0 action = (Function0) callback;
						CoroutineUtils.menuItem(focusMod, icon, title, selected, action, false, composer, 0, 32);
						FocusKey controlsKey = FocusKey.Controls;
						Modifier focusMod2 = FileErrors.focusRequester(companion, (FocusRequester) MathUtils2.getValue(controlsKey, map));
						ImageVector icon2 = ControlIcons.controlsIcon();
						String title2 = StringResources.stringResource(composer, R.string.settings_controls_tab);
						boolean selected2 = focusKey == controlsKey;
						boolean shouldReset2 = composer.changed(expanded);
						Object callback2 = composer.rememberedValue();
						Composer.Companion.getClass();
						if (shouldReset2 || callback2 == sentinel) {
							callback2 = new ClickLambda(expanded, 14);
							composer.updateRememberedValue(callback2);
						}
						Function0 action2 = (Function0) callback2;
						CoroutineUtils.menuItem(focusMod2, icon2, title2, selected2, action2, false, composer, 0, 32);
						FocusKey emulationKey = FocusKey.Emulation;
						Modifier focusMod3 = FileErrors.focusRequester(companion, (FocusRequester) MathUtils2.getValue(emulationKey, map));
						ImageVector icon3 = EmulationIcons.emulationIcon();
						String title3 = StringResources.stringResource(composer, R.string.settings_emulation_tab);
						boolean selected3 = focusKey == emulationKey;
						boolean shouldReset3 = composer.changed(expanded);
						Object callback3 = composer.rememberedValue();
						Composer.Companion.getClass();
						if (shouldReset3 || callback3 == sentinel) {
							callback3 = new ClickLambda(expanded, 15);
							composer.updateRememberedValue(callback3);
						}
						Function0 action3 = (Function0) callback3;
						CoroutineUtils.menuItem(focusMod3, icon3, title3, selected3, action3, false, composer, 0, 32);
						FocusKey graphicsKey = FocusKey.Graphics;
						Modifier focusMod4 = FileErrors.focusRequester(companion, (FocusRequester) MathUtils2.getValue(graphicsKey, map));
						ImageVector icon4 = ComposeSettingsHelpers.graphicsIcon();
						String title4 = StringResources.stringResource(composer, R.string.settings_graphics_tab);
						boolean selected4 = focusKey == graphicsKey;
						boolean shouldReset4 = composer.changed(expanded);
						Object callback4 = composer.rememberedValue();
						Composer.Companion.getClass();
						if (shouldReset4 || callback4 == sentinel) {
							callback4 = new ClickLambda(expanded, 16);
							composer.updateRememberedValue(callback4);
						}
						Function0 action4 = (Function0) callback4;
						CoroutineUtils.menuItem(focusMod4, icon4, title4, selected4, action4, false, composer, 0, 32);
						FocusKey fixesKey = FocusKey.Fixes;
						Modifier focusMod5 = FileErrors.focusRequester(companion, (FocusRequester) MathUtils2.getValue(fixesKey, map));
						ImageVector icon5 = FixIcons.fixesIcon();
						String title5 = StringResources.stringResource(composer, R.string.settings_fixes_tab);
						boolean selected5 = focusKey == fixesKey;
						boolean shouldReset5 = composer.changed(expanded);
						Object callback5 = composer.rememberedValue();
						Composer.Companion.getClass();
						if (shouldReset5 || callback5 == sentinel) {
							callback5 = new ClickLambda(expanded, 17);
							composer.updateRememberedValue(callback5);
						}
						Function0 action5 = (Function0) callback5;
						CoroutineUtils.menuItem(focusMod5, icon5, title5, selected5, action5, false, composer, 0, 32);
						FocusKey achievementsKey = FocusKey.Achievements;
						Modifier focusMod6 = FileErrors.focusRequester(companion, (FocusRequester) MathUtils2.getValue(achievementsKey, map));
						ImageVector icon6 = ComposeSettingsHelpers.achievementsIcon();
						String title6 = StringResources.stringResource(composer, R.string.emulation_achievements_tab);
						boolean selected6 = focusKey == achievementsKey;
						boolean shouldReset6 = composer.changed(expanded);
						Object callback6 = composer.rememberedValue();
						Composer.Companion.getClass();
						if (shouldReset6 || callback6 == sentinel) {
							callback6 = new ClickLambda(expanded, 18);
							composer.updateRememberedValue(callback6);
						}
						Function0 action6 = (Function0) callback6;
						CoroutineUtils.menuItem(focusMod6, icon6, title6, selected6, action6, false, composer, 0, 32);
						// A spacer with weight 1 takes the column's leftover space, which places
						// the close entry after it at the end of the menu.
						WeightSpec weightSpec = new WeightSpec(1.0F, true);
						Spacers.spacer(composer, weightSpec);
						ImageVector closeIcon = ScrollStates.closeIcon();
						String closeDesc = StringResources.stringResource(composer, R.string.emulation_close_menu);
						// The close entry has no focus modifier, is never marked selected and
						// receives onCloseMenu directly, so it needs no remembered wrapper.
						CoroutineUtils.menuItem(null, closeIcon, closeDesc, false, onCloseMenu, true, composer, 199680, 1);
						// Closes the column node opened above. A skipped pass never opens it, so
						// the else branch only skips the group.
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
            case 1: {
					// Cases 1, 2, 4, 6 and 7 re-run another composable with the captured
					// arguments. The incoming flag is only unboxed; updateChangedFlags on a fixed
					// value supplies the flags passed on.
					String pageIndex = (String) e;
					String visible = (String) g;
					String total = (String) d;
					String payload = (String) f;
					Composer composer = (Composer) scope;
					((Integer) changed).getClass();
					int composed = ComposerUtil.updateChangedFlags(1);
					AchievementsComponents.infoRow(pageIndex, visible, total, payload, composer, composed);
					return unit;
				}
            case 2: {
					// Case 2 passes the two texts, the badge icon and the modifier to badgeCard in
					// the order e, g, d, f.
					String unlockedText = (String) e;
					String progressValue = (String) g;
					ImageVector badgeIcon = (ImageVector) d;
					Modifier gradientModifier = (Modifier) f;
					Composer composer = (Composer) scope;
					((Integer) changed).getClass();
					int composed = ComposerUtil.updateChangedFlags(1);
					AchievementsComponents.badgeCard(unlockedText, progressValue, badgeIcon, gradientModifier, composer, composed);
					return unit;
				}
            case 3: {
					// Case 3 draws a box around a caller-supplied icon slot and section content. e
					// is the box's modifier and d is the state that both remembered callbacks act
					// on.
					Modifier modifier = (Modifier) e;
					MutableState state = (MutableState) d;
					Function2 iconSlot = (Function2) g;
					SectionContent sectionContent = (SectionContent) f;
					Composer composer = (Composer) scope;
					int changedVal = (Integer) changed;
					if (composer.shouldExecute((changedVal & 3) != 2, changedVal & 1)) {
						ThemeTokens tokens = AppThemeHolder.tokens;
						Object tapCallback = composer.rememberedValue();
						Composer.Companion.getClass();
						// Only the empty sentinel triggers construction here, so the
						// StateSetterLambda made on first composition stays in this slot for as
						// long as the slot exists.
						if (tapCallback == sentinel) {
							tapCallback = new StateSetterLambda(state, 4);
							composer.updateRememberedValue(tapCallback);
						}
						// withCallback attaches the remembered Function1 to the caller's modifier
						// before the box node is materialized, so the callback is part of the
						// node's modifier.
						Modifier tappable = ProfileAndComposeUtils.withCallback(modifier, (Function1) tapCallback);
						AlignmentDefaults.Companion.getClass();
						MeasurePolicy rowPolicy = LayoutPlacer.boxMeasurePolicy(ComposeAlignments.topStart, true);
						int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier combined = HackSettingsEvaluator.materializeModifier(composer, tappable);
						ComposeNode.Companion.getClass();
						NodeConstructor nodeConstructor = ComposeNodeConstants.constructor;
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
						NodeUpdater.set(composer, rowPolicy, setPolicy);
						NodeSetter setLocals = ComposeNodeConstants.setLocalMap;
						NodeUpdater.set(composer, localMap, setLocals);
						NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
						NodeUpdater.set(composer, compKey, setKeyHash);
						OnAppliedAction onApplied = ComposeNodeConstants.onApplied;
						NodeUpdater.init(composer, onApplied);
						NodeSetter setModifier = ComposeNodeConstants.setModifier;
						NodeUpdater.set(composer, combined, setModifier);
						// The icon slot is invoked with flags 0 as the box's first child. The
						// section content is added after it and sits above it in the box's draw
						// order.
						iconSlot.invoke(composer, 0);
						Object actionCallback = composer.rememberedValue();
						// This is a second remembered slot: a ClickLambda with index 8 on the same
						// state, built once and passed to the content as its action.
						if (actionCallback == sentinel) {
							actionCallback = new ClickLambda(state, 8);
							composer.updateRememberedValue(actionCallback);
						}
						Function0 action = (Function0) actionCallback;
						sectionContent.content(action, composer, 6);
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
            case 4: {
					// Case 4 forwards to LabelledStateBox; the Function0 held in f is the first
					// argument, ahead of the modifier.
					Function0 boxContent = (Function0) f;
					Modifier modifier = (Modifier) e;
					LabelState labelState = (LabelState) g;
					BoxState boxState = (BoxState) d;
					Composer composer = (Composer) scope;
					((Integer) changed).getClass();
					int composed = ComposerUtil.updateChangedFlags(1);
					ComposeSupport.LabelledStateBox(boxContent, modifier, labelState, boxState, composer, composed);
					return unit;
				}
            case 5: {
					// Case 5 draws a button whose click runs a remembered SwitchedAction built
					// from the extra content, the dialog state and onDismiss. The button's label
					// is the title drawn by TitleLambda.
					MutableState dialogVisible = (MutableState) d;
					Function2 additionalContent = (Function2) e;
					OnCompleteCallback onDismiss = (OnCompleteCallback) g;
					String dialogTitle = (String) f;
					Composer composer = (Composer) scope;
					int changedVal = (Integer) changed;
					if (composer.shouldExecute((changedVal & 3) != 2, changedVal & 1)) {
						ThemeTokens tokens = AppThemeHolder.tokens;
						// The non-short-circuit | makes both changed calls run on every pass. With
						// ||, a true first result would skip the second call and shift every slot
						// read after it.
						boolean shouldReset = composer.changed(dialogVisible) | composer.changed(additionalContent);
						Object onDismissCallback = composer.rememberedValue();
						Composer.Companion.getClass();
						if (shouldReset || onDismissCallback == sentinel) {
							onDismissCallback = new SwitchedAction(additionalContent, dialogVisible, onDismiss, 13);
							composer.updateRememberedValue(onDismissCallback);
						}
						Function0 onDismissAction = (Function0) onDismissCallback;
						Constants.button(onDismissAction, null, false, null, null, null,
								FileErrors.composableLambda(1179412097, new TitleLambda(dialogTitle, 1), composer), composer, 805306368, 510);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
            case 6: {
					// Case 6 is the only forwarding case that passes 9 rather than 1 to
					// updateChangedFlags. Its slots are read in the order e, f, g, d, which
					// matches the argument order of the case-6 constructor.
					PerGameSettings settings = (PerGameSettings) e;
					Function0 onRevert = (Function0) f;
					Function0 onLocalSave = (Function0) g;
					Function0 onGlobalSave = (Function0) d;
					Composer composer = (Composer) scope;
					((Integer) changed).getClass();
					int composed = ComposerUtil.updateChangedFlags(9);
					StateFlowFactory.render(settings, onRevert, onLocalSave, onGlobalSave, composer, composed);
					return unit;
				}
            case 7: {
					// Case 7 hands the hint, the current value, the change handler and the save
					// action to editableField.
					String hint = (String) e;
					String currentValue = (String) g;
					Function2 onValueChange = (Function2) d;
					Function0 onSave = (Function0) f;
					Composer composer = (Composer) scope;
					((Integer) changed).getClass();
					int composed = ComposerUtil.updateChangedFlags(1);
					Constants.editableField(hint, currentValue, onValueChange, onSave, composer, composed);
					return unit;
				}
            case 8: {
					// Case 8 draws a padded row holding a tinted icon box, a spacer and a column
					// with a title line and a caption. e is the icon, d the title text, f an
					// optional trailing text and g the caption.
					ImageVector leadingIcon = (ImageVector) e;
					String unlockedText = (String) g;
					String absoluteText = (String) d;
					String progressFraction = (String) f;
					Composer composer = (Composer) scope;
					int changedVal = (Integer) changed;
					if (composer.shouldExecute((changedVal & 3) != 2, changedVal & 1)) {
						ThemeTokens tokens = AppThemeHolder.tokens;
						Modifier companion = Modifier.Companion;
						// The outer row gets padding of 14 and 14, and its children are centered
						// vertically.
						Modifier padded = Constants.paddingOf(companion, 14.0F, 14.0F);
						AlignmentDefaults.Companion.getClass();
						MeasureWrapper wrapper = LayoutHelpers.rowMeasurePolicy(ComposeSupport2.primaryCache, vertical, composer, 48);
						int compKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
						Modifier combined = HackSettingsEvaluator.materializeModifier(composer, padded);
						ComposeNode.Companion.getClass();
						NodeConstructor nodeConstructor = ComposeNodeConstants.constructor;
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
						NodeUpdater.set(composer, wrapper, setPolicy);
						NodeSetter setLocals = ComposeNodeConstants.setLocalMap;
						NodeUpdater.set(composer, localMap, setLocals);
						Integer compositeKey = compKey;
						NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
						NodeUpdater.set(composer, compositeKey, setKeyHash);
						OnAppliedAction onAppliedAction = ComposeNodeConstants.onApplied;
						NodeUpdater.init(composer, onAppliedAction);
						NodeSetter setModifier = ComposeNodeConstants.setModifier;
						NodeUpdater.set(composer, combined, setModifier);
						// The icon box is a 38 square, clipped to corners of 12 and filled with
						// the primary color at alpha 0.1. It centers a 20-sized icon tinted with
						// the full primary color.
						Modifier sized = SizeModifiers.size(companion, 38.0F);
						SpacingSpec cornerShape = DpHelper.roundedShape(12.0F);
						Modifier clipped = ComposeSupport2.withShape(sized, cornerShape);
						CompositionLocal localKey = ColorLocals.localColorScheme;
						ColorValue scheme = (ColorValue) composer.consume(localKey);
						Modifier colored = Constants.background(clipped, ColorUtils.withAlpha(0.1F, scheme.primary), ComposeSupport2.sharedFactory);
						MeasurePolicy boxMeasure = LayoutPlacer.boxMeasurePolicy(ComposeAlignments.center, false);
						// Nested nodes reuse the outer node's constructor and setters; only the
						// policy, locals, key hash and modifier differ.
						int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
						Modifier boxModifier = HackSettingsEvaluator.materializeModifier(composer, colored);
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, boxMeasure, setPolicy);
						NodeUpdater.set(composer, boxLocals, setLocals);
						// updateKeyHash receives the key hash together with its setter and the
						// on-applied action, which the outer row passed to NodeUpdater.set and
						// NodeUpdater.init as two separate calls.
						RenderHost.updateKeyHash(boxKey, composer, setKeyHash, composer, onAppliedAction);
						NodeUpdater.set(composer, boxModifier, setModifier);
						ColorValue iconColor = (ColorValue) composer.consume(localKey);
						long tint = iconColor.primary;
						Modifier iconSized = SizeModifiers.size(companion, 20.0F);
						IconTint.icon(leadingIcon, null, iconSized, tint, composer, 432, 0);
						// Closes the icon box. The spacer and the column that follow are children
						// of the outer row.
						composer.endNode();
						Modifier spaced = SizeModifiers.width(companion, 14.0F);
						Spacers.spacer(composer, spaced);
						// The column is given weight 1.0 through LayoutHelpers.weight and sits
						// after the 38 box and the 14-wide spacer.
						Modifier flexNext = LayoutHelpers.weight(companion, 1.0F);
						ColumnPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(ComposeSupport2.topArrangement, horizontal, composer, 0);
						int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
						Modifier columnModifier = HackSettingsEvaluator.materializeModifier(composer, flexNext);
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, columnPolicy, setPolicy);
						NodeUpdater.set(composer, columnLocals, setLocals);
						RenderHost.updateKeyHash(columnKey, composer, setKeyHash, composer, onAppliedAction);
						NodeUpdater.set(composer, columnModifier, setModifier);
						Modifier fill = SizeModifiers.fillMaxWidth(companion, 1.0F);
						// The title line is a full-width row that spaces its children 8 apart and
						// centers them vertically.
						SpacedArrangement columnPadding = new SpacedArrangement(8.0F, true, new CoroutineErrors(0));
						MeasureWrapper labelMeasure = LayoutHelpers.rowMeasurePolicy(columnPadding, vertical, composer, 54);
						int labelKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
						Modifier labelModifier = HackSettingsEvaluator.materializeModifier(composer, fill);
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, labelMeasure, setPolicy);
						NodeUpdater.set(composer, labelLocals, setLocals);
						RenderHost.updateKeyHash(labelKey, composer, setKeyHash, composer, onAppliedAction);
						NodeUpdater.set(composer, labelModifier, setModifier);
						CompositionLocal typographyKey = TypographyLocals.localTypography;
						Typography typography = (Typography) composer.consume(typographyKey);
						TextStyle titleStyle = typography.getBodyLarge();
						ColorValue color = (ColorValue) composer.consume(localKey);
						long textColor = color.onSurface;
						if (!(1.0F > 0.0)) {
							ContractChecks.illegalArgument("invalid weight; must be greater than zero");
						}
						// The weight is min(1.0, Float.MAX_VALUE) = 1.0, given to the title text
						// with fill set to false.
						WeightSpec weight = new WeightSpec(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false);
						// The title uses bodyLarge in the scheme's onSurface color.
						TextFieldHost.text(absoluteText, weight, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
						// Each branch opens its own replace group with a distinct key. Switching
						// between a null and a non-null trailing text therefore replaces that
						// group's content instead of reusing mismatched slots, and the null branch
						// still opens an empty group so both paths leave one group.
						if (progressFraction == null) {
							composer.startReplaceGroup(-1775806814);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(-1775806813);
							FloatAnimator.trailingText(0, composer, null, absoluteText, progressFraction);
							composer.endReplaceGroup();
						}
						// Ends the title row. The caption below is the column's second child,
						// drawn in bodySmall with onSurfaceVariant.
						composer.endNode();
						Typography captionTypo = (Typography) composer.consume(typographyKey);
						TextStyle captionStyle = captionTypo.getBodySmall();
						ColorValue captionColor = (ColorValue) composer.consume(localKey);
						long captionText = captionColor.onSurfaceVariant;
						TextFieldHost.text(unlockedText, null, captionText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
						// These two endNode calls close the column and then the outer row,
						// balancing the four nodes opened in this case.
						composer.endNode();
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
            default: {
					// The default case covers any branch outside 0 to 8. It draws a padded column
					// with a header row (a tinted surface holding the icon, then an eyebrow and a
					// headline), followed by a flow row built from rows. e is the icon, g the
					// eyebrow, d the headline and f the list.
					ImageVector headerIcon = (ImageVector) e;
					String eyebrow = (String) g;
					String headline = (String) d;
					List rows = (List) f;
					Composer composer = (Composer) scope;
					int changedVal = (Integer) changed;
					if (composer.shouldExecute((changedVal & 3) != 2, changedVal & 1)) {
						ThemeTokens tokens = AppThemeHolder.tokens;
						Modifier companion = Modifier.Companion;
						// The outer column gets padding of 18 and 20, with children 16 apart and
						// aligned to the start.
						Modifier outerPadding = Constants.paddingOf(companion, 18.0F, 20.0F);
						SpacedArrangement outerPaddingValues = new SpacedArrangement(16.0F, true, new CoroutineErrors(0));
						AlignmentDefaults.Companion.getClass();
						ColumnPolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(outerPaddingValues, horizontal, composer, 6);
						int outerKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
						Modifier combined = HackSettingsEvaluator.materializeModifier(composer, outerPadding);
						ComposeNode.Companion.getClass();
						NodeConstructor nodeConstructor = ComposeNodeConstants.constructor;
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeSetter setPolicy = ComposeNodeConstants.setMeasurePolicy;
						NodeUpdater.set(composer, columnPolicy, setPolicy);
						NodeSetter setLocals = ComposeNodeConstants.setLocalMap;
						NodeUpdater.set(composer, outerLocals, setLocals);
						NodeSetter setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
						NodeUpdater.set(composer, outerKey, setKeyHash);
						OnAppliedAction onApplied = ComposeNodeConstants.onApplied;
						NodeUpdater.init(composer, onApplied);
						NodeSetter setModifier = ComposeNodeConstants.setModifier;
						NodeUpdater.set(composer, combined, setModifier);
						// The header row centers its children vertically. Its modifier is the bare
						// Modifier.Companion, materialized in the same way as the others.
						MeasureWrapper rowMeasure = LayoutHelpers.rowMeasurePolicy(ComposeSupport2.primaryCache, vertical, composer, 48);
						int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
						Modifier fillWidth = HackSettingsEvaluator.materializeModifier(composer, companion);
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, rowMeasure, setPolicy);
						NodeUpdater.set(composer, rowLocals, setLocals);
						RenderHost.updateKeyHash(rowKey, composer, setKeyHash, composer, onApplied);
						NodeUpdater.set(composer, fillWidth, setModifier);
						SpacingSpec spacing = DpHelper.roundedShape(14.0F);
						CompositionLocal localKey = ColorLocals.localColorScheme;
						ColorValue scheme = (ColorValue) composer.consume(localKey);
						long accentSoft = ColorUtils.withAlpha(0.14F, scheme.primary);
						// The surface has corners of 14 and is filled with the primary color at
						// alpha 0.14. Its content is HeaderLambda with index 25 and the icon,
						// wrapped by composableLambda under a fixed key.
						CardHost.surface(null, spacing, accentSoft, 0L, 2.0F, 0.0F, null, FileErrors.composableLambda(-1857181627, new HeaderLambda(25, headerIcon), composer), composer, 12607488, 105);
						// The label column gets 12 as its first padding value and 0 for the other
						// three.
						Modifier labelsMod = Constants.paddingSides(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
						ColumnPolicy labelsColumnPolicy = MeasurePolicies.columnMeasurePolicy(ComposeSupport2.topArrangement, horizontal, composer, 0);
						int labelsKey = Long.hashCode(composer.getCompositeKeyHashCode());
						CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
						Modifier labelsModifier = HackSettingsEvaluator.materializeModifier(composer, labelsMod);
						if (composer.getApplier() == null) {
							ProfileAndComposeUtils.throwInvalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(nodeConstructor);
						} else {
							composer.useNode();
						}
						NodeUpdater.set(composer, labelsColumnPolicy, setPolicy);
						NodeUpdater.set(composer, labelsLocals, setLocals);
						RenderHost.updateKeyHash(labelsKey, composer, setKeyHash, composer, onApplied);
						NodeUpdater.set(composer, labelsModifier, setModifier);
						CompositionLocal typographyKey = TypographyLocals.localTypography;
						Typography typo = (Typography) composer.consume(typographyKey);
						TextStyle labelStyle = typo.getTitleLarge();
						ColorValue primaryColor = (ColorValue) composer.consume(localKey);
						long labelColor = primaryColor.onSurface;
						// The eyebrow is drawn in titleLarge with onSurface, then the headline in
						// bodyMedium with onSurfaceVariant.
						TextFieldHost.text(eyebrow, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
						Typography secondaryTypo = (Typography) composer.consume(typographyKey);
						TextStyle bodyStyle = secondaryTypo.getBodyMedium();
						ColorValue secondaryColor = (ColorValue) composer.consume(localKey);
						long bodyColor = secondaryColor.onSurfaceVariant;
						TextFieldHost.text(headline, null, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
						// Closes the label column and then the header row, so the flow row below
						// belongs to the outer column.
						composer.endNode();
						composer.endNode();
						SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new CoroutineErrors(0));
						// The flow row uses a spacing of 8 for both of its arrangements. Its
						// content is LambdaDispatch with index 14 holding rows, wrapped under a
						// fixed key.
						BoxSpecs.flowRow(null, rowSpacing, new SpacedArrangement(8.0F, true, new CoroutineErrors(0)), null, 0, 0, FileErrors.composableLambda(840052959, new LambdaDispatch(14, rows), composer), composer, 1573296, 57);
						// Closes the outer column, the last of the three nodes opened in this
						// case.
						composer.endNode();
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
        }
    }

    /**
     * Case-5 constructor: the dialog state goes to third, the extra content to first, the dismiss
     * callback to second and the title to fourth, matching the casts in case 5.
     */
    public ComposeLambda3(MutableState third, Function2 first, OnCompleteCallback second, String fourth) {
        this.branch = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Case-3 constructor. The second argument, the state, goes to third, and the third argument,
     * the icon slot, goes to second.
     */
    public ComposeLambda3(Modifier first, MutableState third, Function2 second, SectionContent fourth) {
        this.branch = 3;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * General constructor: arguments map to fields by position and branch is taken as given. The
     * caller must pass objects of the types that the chosen case casts to.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Works like the general constructor but types the first two slots as String, which is how
     * cases 1, 2 and 7 read e and g.
     */
    public ComposeLambda3(String first, String second, Object third, Object fourth, int unusedIndex, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Case-4 constructor. The content function lands in fourth, which case 4 passes first to
     * LabelledStateBox.
     */
    public ComposeLambda3(Function0 fourth, Modifier first, LabelState second, BoxState third, int unusedIndex) {
        this.branch = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
