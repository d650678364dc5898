/*
 * Packs twenty-one lambda bodies into one Function2: branches 0 to 19 plus a default for any other
 * value, chosen by the branch value fixed at construction. Up to three captured values sit in
 * field0 to field2, and their types differ per branch. invoke casts those fields and its two
 * arguments to what the chosen body needs. Most branches take a Composer and an Integer of change
 * flags; branch 2 takes a pointer change and an Offset; branches 12 and 16 take two Floats.
 * Branches 0, 6, 14, 15 and 18 build layouts inline by opening and closing UI nodes and
 * remembering callbacks in composer slots, so those calls must keep the same order on every
 * composition. The other branches mostly forward to a composable helper.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import com.normebex.emucorex.ui.settings.SettingsViewModel;
import com.normebex.emucorex.v017.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance runs exactly one body, so a caller must pair the branch number with captured
 * values of the matching types. A mismatch only fails at the casts in invoke, with a
 * ClassCastException.
 */
public final
class SettingsScreenLambda implements Function2
{
  // Selects which lambda body invoke runs.
  public final int branch;

  // Captured values; what they hold depends on branch.
  public final Object field0;

  /**
   * Second captured value; for example the MutableState in branches 0, 14, 15 and 18.
   */
  public final Object field1;

  /**
   * Third captured value; for example the ComposableContent in branches 0, 3 and 11, or the import
   * launcher in branch 14.
   */
  public final Object field2;

  /**
   * Builds the branch 14 lambda: a settings manager panel with export, import and reset buttons.
   */
  public SettingsScreenLambda(
      ManagedActivityResultLauncher launcher, ManagedActivityResultLauncher launcher1,
      MutableState condition)
  {
    // The field mapping is not in argument order. field0 takes the export launcher, field2 the
    // import launcher and field1 the state; case 14 reads them back in that same mapping.
    branch = 14;
    field0 = launcher;
    field2 = launcher1;
    field1 = condition;
  }

  /**
   * Dispatches on branch and always returns Unit. obj and obj2 are cast per case, so calling a
   * lambda with arguments of the wrong type throws a ClassCastException at the first cast.
   */
  @Override
  public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2)
  {
    // The branch and the three fields are copied into locals once, and every case reads only these
    // locals.
    int branch = this.branch;
    Alignment topStart = AlignmentDefaults.topStart;
    Alignment.Horizontal start = AlignmentDefaults.start;
    Alignment.Vertical centerVertically = AlignmentDefaults.centerVertically;
    // Marker that rememberedValue returns for a slot that has never been written. Each remember
    // step below compares against it by identity to decide whether to build a fresh object.
    Object sentinel = ComposeSentinels.empty;
    Unit unit = Unit.INSTANCE;
    Object third = this.field2;
    Object second = this.field1;
    Object first = this.field0;

    switch (branch) {
      case 0: {
        // Branch 0 wraps content in a single box whose modifier carries a remembered callback over
        // the captured state.
        Modifier modifier = (Modifier) first;
        MutableState state = (MutableState) second;
        ComposableContent content = (ComposableContent) third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Standard Compose skip check: bit 0 of the flags forces execution, and the low two bits
        // equal to 2 mean the inputs are unchanged. For example, flags 2 give (2&3)==2, so the
        // composer may skip and jump to skipToGroupEnd. Flags 3 give 3, so the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ThemeTokens themeTokens = AppThemeHolder.tokens;
          Object callback = composer.rememberedValue();
          Composer.Companion.getClass();

          // No key is checked here, so the setter is created on the first composition only. It
          // keeps the first state instance for as long as this slot lives.
          if (callback == sentinel) {
            callback = new SettingsFloatSetter(state, 0);
            composer.updateRememberedValue(callback);
          }

          Modifier modifier1 = ProfileAndComposeUtils.withCallback(modifier, (Function1)callback);
          Alignment.Companion.getClass();
          // Box policy aligned to the top start; the true argument makes children inherit the
          // box's minimum constraints.
          MeasurePolicy policy = LayoutPlacer.boxMeasurePolicy(topStart, true);
          // The composite key hash, folded from long to int, is stored on the node so that saved
          // state can be tied to this position in the tree.
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
          ComposeUiNode.Companion.getClass();
          Function0 createNode = UiNodeSetters.createNode;

          // Nodes can only be emitted when the composer has an applier. Without one, this path
          // reports the problem and ends in a throw either way.
          if (composer.getApplier() == null) {
            ProfileAndComposeUtils.throwInvalidApplier();
            throw null;
          }

          // Must be matched by the endNode further down. Nested nodes in later branches open and
          // close strictly in stack order.
          composer.startReusableNode();

          // On the first composition a new node is created; on later compositions the existing
          // node at this position is reused and only updated.
          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          // Each set call writes the value to the node only when it differs from what was stored
          // before. The order of measure policy, locals, key hash and modifier must not change,
          // because the slots are positional.
          NodeUpdates.set(composer, policy, UiNodeSetters.setMeasurePolicy);
          NodeUpdates.set(composer, localMap, UiNodeSetters.setLocalMap);
          NodeUpdates.set(composer, hashCode, UiNodeSetters.setKeyHash);
          NodeUpdates.update(composer, UiNodeSetters.applyKeyHash);
          NodeUpdates.set(composer, modifier2, UiNodeSetters.setModifier);
          // Children are composed inside the open node with zero change flags, so they are never
          // told their inputs are unchanged and always recompose.
          content.invoke(composer, Integer.valueOf(0));
          composer.endNode();
        } else {
          // The inputs are unchanged and skipping is allowed, so the whole group is left as it
          // was.
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Like most of the short cases below, this branch only unboxes obj2 and forwards the
      // captured values to a composable helper. The change flags are rebuilt by
      // ComposerUtil.changedFlags instead of using obj2.
      case 1: {
        Function1 function = (Function1) first;
        Function0 function1 = (Function0) second;
        ContentModel model = (ContentModel) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ContentScreens.content(function, function1, model, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
      // Branch 2 is a pointer handler: obj is the pointer change and obj2 its position.
      case 2: {
        String s = (String) first;
        State state = (MutableState) second;
        State state1 = (MutableState) third;
        PointerInputChange ticket = (PointerInputChange) obj;
        Offset position = (Offset) obj2;
        // The null check runs before consume. Consuming the change keeps other pointer handlers
        // from acting on the same event.
        ticket.getClass();
        ticket.consume();
        Set registry = ControllerLayoutKt.groupKeys;
        ((Function1)state.getValue()).invoke(s);
        Function2 value = (Function2)state1.getValue();
        // An Offset packs x into the high 32 bits and y into the low 32 bits as float bit
        // patterns. For example, a packed value of 0x3F80000040000000 yields x = 1.0f and y =
        // 2.0f.
        Float f = java.lang.Float.intBitsToFloat((int) (position.getPackedValue() >> 32));
        Float f1 = java.lang.Float.intBitsToFloat((int) (position.getPackedValue() & 0xffffffffL));
        // The second callback receives the same string key as the first, together with the
        // position as an (x, y) Pair.
        value.invoke(s, new Pair(f, f1));
        return unit;
      }
      // Forwarding branch: a text field driven by a selection manager, wrapping the captured
      // content.
      case 3: {
        Modifier modifier = (Modifier) first;
        TextFieldSelectionManager manager = (TextFieldSelectionManager) second;
        ComposableContent content = (ComposableContent) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListBuilder.managedTextField(modifier, manager, content, composer, ComposerUtil.changedFlags(385));
        return unit;
      }
      // Forwarding branch: a row built from two strings and a style.
      case 4: {
        String s = (String) first;
        String s1 = (String) second;
        InfoRowStyle style = (InfoRowStyle) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CoroutineUtils.infoRow(s, s1, style, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
      // Forwarding branch: a row built from an integer, a double and a label.
      case 5: {
        Integer integer = (Integer) first;
        Double d = (Double) second;
        String s = (String) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CoroutineUtils.statRow(integer, d, s, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
      // Branch 6 renders an achievement card. An outer column holds a header row, an optional
      // label chip and the description. The header row itself holds an icon box, a title and date
      // column, and a status badge.
      case 6: {
        AchievementInfo info = (AchievementInfo) first;
        String title = (String) second;
        String placeholderText = (String) third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Same skip check as branch 0; when it fails, the whole card group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ThemeTokens themeTokens = AppThemeHolder.tokens;
          Modifier.Companion base = Modifier.Companion;
          // Outer column: 16 padding on all sides and 12 spacing between children, aligned to the
          // start.
          Modifier modifier = Constants.padding(base, 16.0F);
          SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlign(0));
          Alignment.Companion.getClass();
          MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 createNode = UiNodeSetters.createNode;

          if (composer.getApplier() == null) {
            ProfileAndComposeUtils.throwInvalidApplier();
            throw null;
          }

          composer.startReusableNode();

          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
          NodeUpdates.set(composer, columnPolicy, setPolicy);
          Function2 setLocals = UiNodeSetters.setLocalMap;
          NodeUpdates.set(composer, localMap, setLocals);
          Integer integer = hashCode;
          Function2 setHash = UiNodeSetters.setKeyHash;
          NodeUpdates.set(composer, integer, setHash);
          Function1 applyHash = UiNodeSetters.applyKeyHash;
          NodeUpdates.update(composer, applyHash);
          Function2 setModifier = UiNodeSetters.setModifier;
          NodeUpdates.set(composer, modifier1, setModifier);

          {
            // Header row spans the full width, spaces its children by 12 and centres them
            // vertically.
            Modifier modifier2 = SizeModifiers.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(0)), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);

            if (composer.getApplier() == null) {
              ProfileAndComposeUtils.throwInvalidApplier();
              throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
              composer.createNode(createNode);
            } else {
              composer.useNode();
            }

            NodeUpdates.set(composer, rowPolicy, setPolicy);
            NodeUpdates.set(composer, localMap1, setLocals);
            // Bundles the key-hash set and the apply step used in the earlier cases into one call,
            // for the nested nodes.
            NodeUpdateHelper.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, modifier3, setModifier);
            // A 42 by 42 circle, filled with the theme primary colour at 12% alpha, forms the
            // background of the image.
            Modifier modifier4 = UiHelpers.clip(SizeModifiers.size(base, 42.0F), Shapes.circle);
            CompositionLocal colorsKey = ColorSchemeLocal.local;
            Modifier modifier5 = Constants.background(modifier4, ColorUtils.withAlpha(0.12F, ((AppColors)composer.consume(colorsKey)).primary), UiHelpers.fillShape);
            MeasurePolicy boxPolicy = LayoutPlacer.boxMeasurePolicy(AlignmentDefaults.center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier6 = ModifierMaterializer.materialize(composer, modifier5);

            if (composer.getApplier() == null) {
              ProfileAndComposeUtils.throwInvalidApplier();
              throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
              composer.createNode(createNode);
            } else {
              composer.useNode();
            }

            NodeUpdates.set(composer, boxPolicy, setPolicy);
            NodeUpdates.set(composer, localMap2, setLocals);
            NodeUpdateHelper.setKeyHash(hashCode2, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, modifier6, setModifier);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            String imageUrl = info.imageUrl;
            // The image fills the circular box, so the box sets both its size and its clip.
            Modifier modifier7 = boxScope.fill(base);
            ContentScale.Companion.getClass();
            // Placeholder content is built from placeholderText and remembered under a fixed key,
            // so it keeps its identity across recompositions.
            Function2 placeholder = ComposableLambdas.remember(261350388, new StringContentLambda(placeholderText, 8), composer);
            RemoteImage.show(imageUrl, title, modifier7, ContentScaleValues.scale, placeholder, composer, 27648, 0);
            // Closes the image box. The following endNode calls close, in order, the title column,
            // the badge box and the header row.
            composer.endNode();
            // Weight 1 with fill, so the title column takes all the row width left after the
            // 42-wide circle and the badge.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy1 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlign(0)), start, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier8 = ModifierMaterializer.materialize(composer, weight);

            if (composer.getApplier() == null) {
              ProfileAndComposeUtils.throwInvalidApplier();
              throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
              composer.createNode(createNode);
            } else {
              composer.useNode();
            }

            NodeUpdates.set(composer, columnPolicy1, setPolicy);
            NodeUpdates.set(composer, localMap3, setLocals);
            NodeUpdateHelper.setKeyHash(hashCode3, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, modifier8, setModifier);
            CompositionLocal typographyKey = TypographyLocal.local;
            TextStyle titleStyle = ((TypographySet)composer.consume(typographyKey)).titleStyle;
            FontWeight.Companion.getClass();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Copies the theme title style with only the font weight changed to bold.
            TextStyle style = TextStyleData.copyOf(titleStyle, 0L, 0L, fontWeight, null, 0L, null, 0L, null, null, 16777211);
            TextComponents.text(title, null, ((AppColors)composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            Date date = info.date;

            // The null and non-null cases use different replace-group keys. This keeps the slots
            // of the formatted date apart from an empty group when the date appears or disappears.
            if (date == null) {
              composer.startReplaceGroup(-1622209632);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1622209631);
              Context context = composer.consume(PlatformLocals.localContext);

              // Non-short-circuit OR, so both changed calls always run and both slots stay in
              // step.
              boolean changed = composer.changed(date) | composer.changed(context);
              Object formatted = composer.rememberedValue();

              // With date and context unchanged, the cached text is reused; it is only built if
              // the slot is still empty.
              if (!changed) {
                Composer.Companion.getClass();

                if (formatted == sentinel) {
                  formatted = DateFormat.getMediumDateFormat(context).format(date);
                  composer.updateRememberedValue(formatted);
                }
              } else {
                // A new date or a new context (for example, a locale change) forces reformatting
                // with the medium date format of that context.
                formatted = DateFormat.getMediumDateFormat(context).format(date);
                composer.updateRememberedValue(formatted);
              }

              String dateText = (String)formatted;
              dateText.getClass();
              TextStyle captionStyle = ((TypographySet)composer.consume(typographyKey)).captionStyle;
              TextComponents.text(dateText, null, ((AppColors)composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
              composer.endReplaceGroup();
            }

            // Closes the title column.
            composer.endNode();
            // A box padded only at the top, by 2, sits after the title column in the header row
            // and holds the status badge.
            Modifier modifier9 = Constants.paddingEdges(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            MeasurePolicy badgePolicy = LayoutPlacer.boxMeasurePolicy(topStart, false);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier10 = ModifierMaterializer.materialize(composer, modifier9);

            if (composer.getApplier() == null) {
              ProfileAndComposeUtils.throwInvalidApplier();
              throw null;
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
              composer.createNode(createNode);
            } else {
              composer.useNode();
            }

            NodeUpdates.set(composer, badgePolicy, setPolicy);
            NodeUpdates.set(composer, localMap4, setLocals);
            NodeUpdateHelper.setKeyHash(hashCode4, composer, setHash, composer, applyHash);
            NodeUpdates.set(composer, modifier10, setModifier);
            CoroutineUtils.statusBadge(info.status, composer, 0);
            composer.endNode();
            // Closes the header row, so the label chip and description below become children of
            // the outer column.
            composer.endNode();
            String label = info.label;

            // Without a label, join the non-blank primary and secondary labels.
            if (TextChecks.isBlank(label)) {
              // A two-element list of the primary and secondary labels, in that order; only the
              // non-blank ones are kept.
              Iterable iterable = ComposeSupport.listOfVarargs(new String[]{info.primaryLabel, info.secondaryLabel});
              ArrayList list = new ArrayList();
              java.util.Iterator it = iterable.iterator();

              while (it.hasNext()) {
                Object item = it.next();

                if (!TextChecks.isBlank((String)item)) {
                  list.add(item);
                }
              }

              // The kept parts are joined with single spaces. For example, primary "Gold" and a
              // blank secondary give "Gold"; two non-blank parts "A" and "B" give "A B".
              label = CollectionUtils.joinToString(list, " ", null, null, null, 62);
            }

            // A blank result of the join becomes null, so the chip is left out rather than drawn
            // empty.
            if (TextChecks.isBlank(label)) {
              label = null;
            }

            if (label == null) {
              composer.startReplaceGroup(-1269122466);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(-1269122465);
              // Label chip: a surface with a 12 corner radius and the primary colour at 7% alpha,
              // whose content lambda captures the label and the info.
              RoundedCornerShape shape = Shapes.rounded(12.0F);
              ThemeTokens labelTokens = AppThemeHolder.tokens;
              long labelColor = ColorUtils.withAlpha(0.07F, composer.consume(ColorSchemeLocal.local).primary);
              SurfaceComponents.surface(null, shape, labelColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdas.remember(-1946775217, new LabelContentLambda(18, label, info), composer), composer, 12582912, 121);
              composer.endReplaceGroup();
            }

            // The description is always drawn last inside the outer column, after the optional
            // chip.
            String description = info.description;
            ThemeTokens descriptionTokens = AppThemeHolder.tokens;
            TextStyle bodyStyle = composer.consume(TypographyLocal.local).bodyStyle;
            TextComponents.text(description, null, composer.consume(ColorSchemeLocal.local).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the outer column opened at the start of this branch.
            composer.endNode();
          }
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Forwarding branch: a view bound to a lifecycle owner, with a string, an owner and a
      // modifier.
      case 7: {
        String s = (String) second;
        LifecycleOwner owner = (LifecycleOwner) third;
        Modifier modifier = (Modifier) first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CoroutineUtils.lifecycleView(s, owner, modifier, composer, ComposerUtil.changedFlags(385));
        return unit;
      }
      // Forwarding branch: an editable text row with a value, a change callback and an action.
      case 8: {
        String s = (String) first;
        Function1 function = (Function1) second;
        Function0 function1 = (Function0) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.editableTextRow(s, function, function1, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
      // Forwarding branch: an option list. The helper takes the flags and composer first, then the
      // label, the list and the selection callback.
      case 9: {
        List list = (List) first;
        String s = (String) second;
        Function1 function = (Function1) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiHelpers.optionList(ComposerUtil.changedFlags(1), composer, s, list, function);
        return unit;
      }
      // Forwarding branch: an icon action with a vector, a description and a click callback.
      case 10: {
        ImageVector vector = (ImageVector) first;
        String s = (String) second;
        Function0 function = (Function0) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeSupport.iconAction(vector, s, function, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
      // Forwarding branch: composes a navigation back-stack entry inside a saveable state holder
      // with the given content.
      case 11: {
        NavBackStackEntry entry = (NavBackStackEntry) first;
        SaveableStateHolder scope = (SaveableStateHolder) second;
        ComposableContent content = (ComposableContent) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AchievementsComponents.animatedEntry(entry, scope, content, composer, ComposerUtil.changedFlags(385));
        return unit;
      }
      // Branch 12 receives a float progress value in obj; obj2 must be a Float but is only
      // null-checked.
      case 12: {
        CoroutineScope scope = (CoroutineScope) first;
        BackStackTracker tracker = (BackStackTracker) second;
        NavBackStackEntry entry = (NavBackStackEntry) third;
        float floatValue = (Float)obj;
        ((Float)obj2).getClass();
        // Each call launches a new coroutine in the captured scope, carrying the current progress,
        // the tracker and the entry.
        CoroutineUtils.launch(scope, null, new BackProgressTask(floatValue, tracker, entry, null), 3);
        return unit;
      }
      // Forwarding branch: a card for a game entry with a click callback and an entry callback.
      case 13: {
        GameEntry entry = (GameEntry) first;
        Function0 function = (Function0) second;
        Function1 function1 = (Function1) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ActionButton.entryCard(entry, function, function1, composer, ComposerUtil.changedFlags(57));
        return unit;
      }
      // Branch 14 builds the manager panel: a row with equal-width export and import buttons, then
      // a full-width reset button below it.
      case 14: {
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) first;
        ManagedActivityResultLauncher launcher1 = (ManagedActivityResultLauncher) third;
        MutableState state = (MutableState) second;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ThemeTokens themeTokens = AppThemeHolder.tokens;
          Modifier.Companion base = Modifier.Companion;
          // Panel column: full width with 18 padding and 14 spacing between children.
          Modifier modifier = Constants.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 18.0F);
          SpacedArrangement arrangement = new SpacedArrangement(14.0F, true, new ArrangementAlign(0));
          Alignment.Companion.getClass();
          MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, start, composer, 6);
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier modifier1 = ModifierMaterializer.materialize(composer, modifier);
          ComposeUiNode.Companion.getClass();
          Function0 createNode = UiNodeSetters.createNode;

          if (composer.getApplier() == null) {
            ProfileAndComposeUtils.throwInvalidApplier();
            throw null;
          }

          composer.startReusableNode();

          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          Function2 setPolicy = UiNodeSetters.setMeasurePolicy;
          NodeUpdates.set(composer, columnPolicy, setPolicy);
          Function2 setLocals = UiNodeSetters.setLocalMap;
          NodeUpdates.set(composer, localMap, setLocals);
          Integer integer = hashCode;
          Function2 setHash = UiNodeSetters.setKeyHash;
          NodeUpdates.set(composer, integer, setHash);
          Function1 applyHash = UiNodeSetters.applyKeyHash;
          NodeUpdates.update(composer, applyHash);
          Function2 setModifier = UiNodeSetters.setModifier;
          NodeUpdates.set(composer, modifier1, setModifier);
          Modifier modifier2 = SizeModifiers.fillMaxWidth(base, 1.0F);
          MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlign(0)), centerVertically, composer, 6);
          int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
          Modifier modifier3 = ModifierMaterializer.materialize(composer, modifier2);

          if (composer.getApplier() == null) {
            ProfileAndComposeUtils.throwInvalidApplier();
            throw null;
          }

          composer.startReusableNode();

          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          NodeUpdates.set(composer, rowPolicy, setPolicy);
          NodeUpdates.set(composer, localMap1, setLocals);
          NodeUpdateHelper.setKeyHash(hashCode1, composer, setHash, composer, applyHash);
          NodeUpdates.set(composer, modifier3, setModifier);
          // Both buttons get weight 1 with fill, so they split the row width equally.
          Modifier modifier4 = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
          ImageVector vector = ExportIcons.icon();
          String s = StringResources.get(composer, R.string.game_settings_manager_export_title);
          // The export action is rebuilt whenever a different launcher instance arrives, so a
          // click always targets the current launcher.
          boolean exportChanged = composer.changedInstance(launcher);
          Object exportAction = composer.rememberedValue();

          if (!exportChanged) {
            Composer.Companion.getClass();

            if (exportAction == sentinel) {
              exportAction = new LauncherAction(launcher, 8);
              composer.updateRememberedValue(exportAction);
            }
          } else {
            exportAction = new LauncherAction(launcher, 8);
            composer.updateRememberedValue(exportAction);
          }

          // The export button is the first child of the row, so its remember slots come before the
          // import button's.
          ActionButton.actionButton(modifier4, vector, s, false, (Function0)exportAction, composer, 0, 16);
          Modifier modifier5 = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
          ImageVector vector1 = ImportIcons.icon();
          String s1 = StringResources.get(composer, R.string.game_settings_manager_import_title);
          boolean importChanged = composer.changedInstance(launcher1);
          Object importAction = composer.rememberedValue();

          if (!importChanged) {
            Composer.Companion.getClass();

            if (importAction == sentinel) {
              importAction = new LauncherAction(launcher1, 9);
              composer.updateRememberedValue(importAction);
            }
          } else {
            importAction = new LauncherAction(launcher1, 9);
            composer.updateRememberedValue(importAction);
          }

          ActionButton.actionButton(modifier5, vector1, s1, false, (Function0)importAction, composer, 0, 16);
          // Closes the button row; the reset button is a direct child of the column.
          composer.endNode();
          Modifier modifier6 = SizeModifiers.fillMaxWidth(base, 1.0F);
          ImageVector vector2 = ResetIcons.icon();
          String s2 = StringResources.get(composer, R.string.game_settings_manager_reset_all_title);
          // The reset action is remembered without a key, so it keeps the state instance from the
          // first composition.
          Object resetAction = composer.rememberedValue();
          Composer.Companion.getClass();

          if (resetAction == sentinel) {
            resetAction = new StateToggleAction(state, 25);
            composer.updateRememberedValue(resetAction);
          }

          // The reset button is the only one given true for the fourth argument, unlike export and
          // import.
          ActionButton.actionButton(modifier6, vector2, s2, true, (Function0)resetAction, composer, 27654, 0);
          // Closes the panel column.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Branch 15 renders three choice settings (renderer, upscale and aspect ratio) for the entry
      // held in state. Each setting has a remembered setter and a remembered reset action.
      case 15: {
        MutableState state = (MutableState) second;
        GameEntry entry = (GameEntry) first;
        String s = (String) third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ThemeTokens themeTokens = AppThemeHolder.tokens;
          String rendererTitle = StringResources.get(composer, R.string.settings_renderer);
          // Options pair a stored renderer value with its label: 12 with OpenGL, 14 with Vulkan,
          // 13 with software.
          Pair[] rendererOptions = new Pair[3];
          Integer integer = 12;
          String openGl = StringResources.get(composer, R.string.settings_renderer_opengl);
          rendererOptions[0] = new Pair(integer, openGl);
          Integer integer1 = 14;
          String vulkan = StringResources.get(composer, R.string.settings_renderer_vulkan);
          rendererOptions[1] = new Pair(integer1, vulkan);
          Integer integer2 = 13;
          String software = StringResources.get(composer, R.string.settings_renderer_software);
          rendererOptions[2] = new Pair(integer2, software);
          List rendererList = ComposeSupport.listOfVarargs(rendererOptions);
          // The value is read through state, so this composition observes it and recomposes when
          // the state changes.
          int renderer = ((GameEntry)state.getValue()).renderer;

          // Unknown renderer values are shown as 14.
          switch (renderer) {
            case 12:
            case 13:
            case 14:
              break;
            default:
              renderer = 14;
              break;
          }

          // The setter is keyed on the state object alone, so a new state instance replaces it
          // while value changes inside the same state keep it.
          boolean rendererChanged = composer.changed(state);
          Object rendererSetter = composer.rememberedValue();

          if (!rendererChanged) {
            Composer.Companion.getClass();

            if (rendererSetter == sentinel) {
              rendererSetter = new SettingsValueSetter(state, 18);
              composer.updateRememberedValue(rendererSetter);
            }
          } else {
            rendererSetter = new SettingsValueSetter(state, 18);
            composer.updateRememberedValue(rendererSetter);
          }

          Function1 function = (Function1)rendererSetter;
          String rendererHelp = StringResources.get(composer, R.string.settings_help_renderer);
          // Reset actions are keyed on both the state and the entry, so replacing either one
          // rebuilds them. The first argument selects which setting is reset: 2, 3 or 4.
          boolean rendererResetChanged = composer.changed(state) | composer.changedInstance(entry);
          Object rendererReset = composer.rememberedValue();

          if (!rendererResetChanged) {
            Composer.Companion.getClass();

            if (rendererReset == sentinel) {
              rendererReset = new SettingsDefaultAction(2, entry, state);
              composer.updateRememberedValue(rendererReset);
            }
          } else {
            rendererReset = new SettingsDefaultAction(2, entry, state);
            composer.updateRememberedValue(rendererReset);
          }

          // For example, a stored renderer value of 7 falls through to the default case and is
          // passed here as 14, so the Vulkan option appears selected.
          ActionButton.choiceSetting(rendererTitle, rendererList, renderer, function, rendererHelp, (Function0)rendererReset, composer, 0);
          String upscaleTitle = StringResources.get(composer, R.string.settings_upscale);
          // Upscale options come from the captured string s, not from fixed resources.
          ArrayList upscaleList = StringSplitUtils.options(s);
          // Unlike renderer and aspect ratio, upscale is passed as an index computed from the
          // stored value's key.
          int upscaleIndex = ListBuilder.toIndex(StringSplitUtils.key(((GameEntry)state.getValue()).upscale));
          boolean upscaleChanged = composer.changed(state);
          Object upscaleSetter = composer.rememberedValue();

          if (!upscaleChanged) {
            Composer.Companion.getClass();

            if (upscaleSetter == sentinel) {
              upscaleSetter = new SettingsValueSetter(state, 19);
              composer.updateRememberedValue(upscaleSetter);
            }
          } else {
            upscaleSetter = new SettingsValueSetter(state, 19);
            composer.updateRememberedValue(upscaleSetter);
          }

          Function1 function1 = (Function1)upscaleSetter;
          String upscaleHelp = StringResources.get(composer, R.string.settings_help_upscale);
          boolean upscaleResetChanged = composer.changed(state) | composer.changedInstance(entry);
          Object upscaleReset = composer.rememberedValue();

          if (!upscaleResetChanged) {
            Composer.Companion.getClass();

            if (upscaleReset == sentinel) {
              upscaleReset = new SettingsDefaultAction(3, entry, state);
              composer.updateRememberedValue(upscaleReset);
            }
          } else {
            upscaleReset = new SettingsDefaultAction(3, entry, state);
            composer.updateRememberedValue(upscaleReset);
          }

          // Each choiceSetting call is followed by its own pair of remember slots, so adding or
          // removing a setting shifts every slot after it.
          ActionButton.choiceSetting(upscaleTitle, upscaleList, upscaleIndex, function1, upscaleHelp, (Function0)upscaleReset, composer, 0);
          String aspectTitle = StringResources.get(composer, R.string.settings_aspect_ratio);
          // Aspect options map 1 to auto and 2, 3, 4 to fixed ratios, each labelled from
          // resources; 0 maps to stretch.
          Pair[] aspectOptions = new Pair[5];
          Integer integer3 = 1;
          String auto = StringResources.get(composer, R.string.settings_aspect_ratio_auto);
          aspectOptions[0] = new Pair(integer3, auto);
          Integer integer4 = 2;
          String ratio43 = StringResources.get(composer, R.string.settings_aspect_ratio_43);
          aspectOptions[1] = new Pair(integer4, ratio43);
          Integer integer5 = 3;
          String ratio169 = StringResources.get(composer, R.string.settings_aspect_ratio_169);
          aspectOptions[2] = new Pair(integer5, ratio169);
          Integer integer6 = 4;
          String ratio107 = StringResources.get(composer, R.string.settings_aspect_ratio_107);
          aspectOptions[3] = new Pair(integer6, ratio107);
          Integer integer7 = 0;
          String stretch = StringResources.get(composer, R.string.emulation_aspect_stretch);
          aspectOptions[4] = new Pair(integer7, stretch);
          List aspectList = ComposeSupport.listOfVarargs(aspectOptions);
          // Unlike the renderer, the aspect ratio value is passed through without normalising
          // unknown values.
          int aspectRatio = ((GameEntry)state.getValue()).aspectRatio;
          boolean aspectChanged = composer.changed(state);
          Object aspectSetter = composer.rememberedValue();

          if (!aspectChanged) {
            Composer.Companion.getClass();

            if (aspectSetter == sentinel) {
              aspectSetter = new SettingsValueSetter(state, 20);
              composer.updateRememberedValue(aspectSetter);
            }
          } else {
            aspectSetter = new SettingsValueSetter(state, 20);
            composer.updateRememberedValue(aspectSetter);
          }

          Function1 function2 = (Function1)aspectSetter;
          String aspectHelp = StringResources.get(composer, R.string.settings_help_aspect_ratio);
          boolean aspectResetChanged = composer.changed(state) | composer.changedInstance(entry);
          Object aspectReset = composer.rememberedValue();

          if (!aspectResetChanged) {
            Composer.Companion.getClass();

            if (aspectReset == sentinel) {
              aspectReset = new SettingsDefaultAction(4, entry, state);
              composer.updateRememberedValue(aspectReset);
            }
          } else {
            aspectReset = new SettingsDefaultAction(4, entry, state);
            composer.updateRememberedValue(aspectReset);
          }

          ActionButton.choiceSetting(aspectTitle, aspectList, aspectRatio, function2, aspectHelp, (Function0)aspectReset, composer, 0);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Branch 16 forwards a scroll: obj is the new absolute position, and holder.value is the
      // position already passed on.
      case 16: {
        FloatHolder holder = (FloatHolder) first;
        InputDispatcher dispatcher = (InputDispatcher) second;
        GameSyncScope scope = (GameSyncScope) third;
        float floatValue = (Float)obj;
        ((Float)obj2).getClass();
        // Only the difference from the last consumed position is sent on, reversed when the
        // dispatcher says so.
        float f = dispatcher.reverseIfNeeded(floatValue - holder.value);
        long h1 = dispatcher.toOffset(f);
        NestedScrollSource.Companion.getClass();
        InputDispatcher target = scope.dispatcher;
        // The dispatcher reports back how much it consumed, which is converted to a float and
        // reversed the same way as the input.
        float f2 = dispatcher.reverseIfNeeded(dispatcher.toFloat(target.dispatchScroll(target.source, h1, 1)));
        // Only the consumed amount advances the holder. For example, with no reversal, holder 10
        // and a new value of 25 send 15. If 5 is consumed, the holder becomes 15, and the next
        // call with 25 sends 10 again.
        holder.value += f2;
        return unit;
      }
      // Forwarding branch: a confirmation row with a text and two callbacks.
      case 17: {
        String s = (String) first;
        Function0 function = (Function0) second;
        Function0 function1 = (Function0) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListBuilder.confirmRow(s, function, function1, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
      // Branch 18 renders a row of confirm and cancel buttons for the settings view model.
      case 18: {
        SettingsViewModel model = (SettingsViewModel) first;
        MutableState state = (MutableState) second;
        MutableState state1 = (MutableState) third;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
          ThemeTokens themeTokens = AppThemeHolder.tokens;
          SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlign(0));
          Modifier.Companion base = Modifier.Companion;
          Alignment.Companion.getClass();
          MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, centerVertically, composer, 6);
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          // The row takes the bare Modifier with no size or padding of its own.
          Modifier modifier = ModifierMaterializer.materialize(composer, base);
          ComposeUiNode.Companion.getClass();
          Function0 createNode = UiNodeSetters.createNode;

          if (composer.getApplier() == null) {
            ProfileAndComposeUtils.throwInvalidApplier();
            throw null;
          }

          composer.startReusableNode();

          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          NodeUpdates.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
          NodeUpdates.set(composer, localMap, UiNodeSetters.setLocalMap);
          NodeUpdates.set(composer, hashCode, UiNodeSetters.setKeyHash);
          NodeUpdates.update(composer, UiNodeSetters.applyKeyHash);
          NodeUpdates.set(composer, modifier, UiNodeSetters.setModifier);
          // The confirm action is rebuilt only when the view model instance changes. It captures
          // both states from the first build or the latest rebuild.
          boolean modelChanged = composer.changedInstance(model);
          Object confirmAction = composer.rememberedValue();

          if (!modelChanged) {
            Composer.Companion.getClass();

            if (confirmAction == sentinel) {
              confirmAction = new ViewModelAction(model, state, state1, 21);
              composer.updateRememberedValue(confirmAction);
            }
          } else {
            confirmAction = new ViewModelAction(model, state, state1, 21);
            composer.updateRememberedValue(confirmAction);
          }

          // The confirm button draws its fixed content from ListBuilder.confirmContent.
          Constants.button((Function0)confirmAction, null, false, null, null, null, ListBuilder.confirmContent, composer, 805306368, 510);
          // The cancel action is remembered without a key, so it keeps the second state instance
          // from the first composition.
          Object cancelAction = composer.rememberedValue();
          Composer.Companion.getClass();

          if (cancelAction == sentinel) {
            cancelAction = new StateAction(state1, 9);
            composer.updateRememberedValue(cancelAction);
          }

          Constants.button((Function0)cancelAction, null, false, null, null, null, ListBuilder.cancelContent, composer, 805306374, 510);
          // Closes the button row.
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Forwarding branch: a search field with its state, a change callback and a focus requester.
      case 19: {
        SearchFieldState searchState = (SearchFieldState) first;
        Function1 function = (Function1) second;
        FocusRequester requester = (FocusRequester) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ListBuilder.searchField(searchState, function, requester, composer, ComposerUtil.changedFlags(385));
        return unit;
      }
      // Any branch value other than 0 to 19 lands here: a status row with a status, a text and a
      // callback.
      default: {
        ExportStatus status = (ExportStatus) first;
        String s = (String) second;
        Function0 function = (Function0) third;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ComposeSupport.statusRow(status, s, function, composer, ComposerUtil.changedFlags(1));
        return unit;
      }
    }
  }

  /**
   * General constructor whose last argument, intConst, becomes the branch; the three objects fill
   * field0 to field2 in order.
   */
  public SettingsScreenLambda(Object first, Object second, Object third, int branch, int intConst)
  {
    this.branch = intConst;
    this.field0 = first;
    this.field1 = second;
    this.field2 = third;
  }

  /**
   * General constructor taking the branch directly, with the three objects stored in order as
   * field0, field1, field2.
   */
  public SettingsScreenLambda(Object first, Object second, Object third, int branch)
  {
    this.branch = branch;
    this.field0 = first;
    this.field1 = second;
    this.field2 = third;
  }

  /**
   * Fixed to branch 7. The string goes to field1, the owner to field2 and the modifier to field0,
   * matching the reads in case 7.
   */
  public SettingsScreenLambda(String second, LifecycleOwner third, Modifier first, int intConst)
  {
    this.branch = 7;
    this.field1 = second;
    this.field2 = third;
    this.field0 = first;
  }

  /**
   * Fixed to branch 15: the state goes to field1, the entry to field0 and the upscale option
   * string to field2, matching case 15.
   */
  public SettingsScreenLambda(MutableState state, GameEntry entry, String value)
  {
    this.branch = 15;
    this.field1 = state;
    this.field0 = entry;
    this.field2 = value;
  }

}
