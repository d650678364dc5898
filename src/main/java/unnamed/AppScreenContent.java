/*
 * Runs one of many Compose content lambdas or layout measure blocks, chosen by the integer id
 * given at construction, so that one class can stand for all of them. For id 0, ids 3 to 28 and
 * any other value, the three arguments are a receiver (a scope, or ButtonProps for id 22), the
 * Composer and the changed flags. Each of those branches either emits its UI or tells the composer
 * to skip, and then returns Unit. Ids 1 and 2 instead take a MeasureScope, a Measurable and
 * Constraints and return the result of scope.layout. Ids 7 and 8 hand their arguments to
 * ComposableSingletons$AdaptiveShellKt.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Constraints;

import com.normebex.emucorex.navigation.ComposableSingletons$AdaptiveShellKt;
import com.normebex.emucorex.v017.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppScreenContent implements Function3 {
   // selects which composable lambda this instance runs
   public final int id;

   /**
    * Any id is accepted with no range check; a value outside 0 to 28 falls to the default branch,
    * which draws the same icon as id 27.
    */
   public AppScreenContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // These locals are shared by several branches: noAlignmentLines by the two measure branches,
      // boxAlignment by ids 0 and 21, and unit as the return value of every composable branch.
      // unchanged is always false, so each "? true : unchanged" test below gives the same result
      // as the plain comparison.
      int id = this.id;
      EmptyPlaceholder noAlignmentLines = EmptyPlaceholder.INSTANCE;
      Alignment boxAlignment = ComposeAlignments.boxAlignment;
      Unit unit = Unit.INSTANCE;
      boolean unchanged = false;
      // In each composable branch the masked flags decide skipping. With changed = 16, changed &
      // 0x11 is 16, so shouldExecute gets false and the composer may skip. With changed = 0 or 17
      // the test is true and the body runs. Bit 0 of changed is passed on as the second argument.
      switch (id) {
         case 0: {
            AnimatedVisibilityScope overlayScope = (AnimatedVisibilityScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // getClass() throws NullPointerException when the scope is null, so a null receiver
            // fails here before any UI is emitted; the scope has no other use in this branch.
            overlayScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Modifier backdrop = LayoutSizes.backdrop;
               modifierCompanion.then(backdrop);
               ColorValues.Companion.getClass();
               // The scrim is baseColor at 85 percent alpha, and the card drawn on it below uses
               // surface at 95 percent.
               long scrimColor = ColorValues.withAlpha(0.85F, ColorValues.baseColor);
               Shape rectangleShape = ShapeSupport.rectangleShape;
               Modifier backgroundModifier = Constants.drawBackground(backdrop, scrimColor, rectangleShape);
               // Remembered slots are positional. On first composition rememberedValue returns the
               // composer's empty sentinel, so an InteractionSourceImpl is created and stored
               // once, and the same instance is read back on each recomposition. The two remember
               // steps must keep this order, or each would read the slot written by the other.
               Object interactionValue = composer.rememberedValue();
               Composer.Companion.getClass();
               Object empty = ComposerSentinels.empty;
               if (interactionValue == empty) {
                  interactionValue = new InteractionSourceImpl();
                  composer.updateRememberedValue(interactionValue);
               }
               MutableInteractionSource source = (MutableInteractionSource) interactionValue;
               Object onClickValue = composer.rememberedValue();
               if (onClickValue == empty) {
                  // The click handler is remembered the same way, so the clickable modifier built
                  // next keeps one handler instance across recompositions and covers the whole
                  // scrim.
                  onClickValue = new LoadOwner(20);
                  composer.updateRememberedValue(onClickValue);
               }
               Modifier clickableModifier = ComposeSupport.withClickableDefaults(backgroundModifier, source, null, false, null, (Function0) onClickValue, 28);
               Alignments.Companion.getClass();
               MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
               // The composite key hash identifies this position in the composition and is stored
               // on the node through setKeyHash below.
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ModifierSupport.materialize(composer, clickableModifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = UiNodeSetters.constructor;
               // Nodes can only be emitted while an applier is attached; without one
               // invalidApplier is called, and if it returns, throw null raises a
               // NullPointerException.
               if (composer.getApplier() == null) {
                  HackSettingsEvaluator.invalidApplier();
                  throw null;
               }
               // Emitting a node: startReusableNode opens it, createNode builds a new node only
               // while the composer is inserting, and useNode reuses the existing node otherwise.
               // The setters then push measure policy, locals, key hash, initializer and modifier
               // in that order. This box stays open until the final endNode, so the column emitted
               // next becomes its child.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
               NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
               Function2 setLocalMap = UiNodeSetters.setLocalMap;
               NodeUpdater.set(composer, localMap, setLocalMap);
               Integer boxedKeyHash = keyHash;
               Function2 setKeyHash = UiNodeSetters.setKeyHash;
               NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
               NodeInitializer initializeNode = UiNodeSetters.initializeNode;
               NodeUpdater.initialize(composer, initializeNode);
               Function2 setModifier = UiNodeSetters.setModifier;
               NodeUpdater.set(composer, boxModifier, setModifier);
               // The card starts from the 24-unit rounded shape, then gets a rectangle background
               // of surface at 95 percent alpha. That chain is passed with 32 and 24 to
               // Constants.sized, and the surface colour is read from the current colour scheme
               // local.
               Modifier clippedModifier = ShapeSupport.withShape(modifierCompanion, Dimens.roundedShape(24.0F));
               CompositionLocal localColorScheme = ColorSchemeLocals.localColorScheme;
               Modifier cardModifier = Constants.sized(Constants.drawBackground(clippedModifier, ColorValues.withAlpha(0.95F, ((AppColorScheme) composer.consume(localColorScheme)).surface), rectangleShape), 32.0F,
                     24.0F);
               // The column's measure policy is built from a BoxMeasureConfig of 16 and true plus
               // ComposeAlignments.columnAlignment. The column node is then emitted with the same
               // sequence as the box and nests inside it.
               MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new BoxMeasureConfig(16.0F, true, new CoroutineErrors(0)), ComposeAlignments.columnAlignment, composer, 54);
               int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
               Modifier columnModifier = ModifierSupport.materialize(composer, cardModifier);
               if (composer.getApplier() == null) {
                  HackSettingsEvaluator.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, columnLocalMap, setLocalMap);
               // stores the key hash and runs the node initializer
               ComposeHelpers.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, initializeNode);
               NodeUpdater.set(composer, columnModifier, setModifier);
               // Children of the column, in order: a 48-unit circular progress indicator in the
               // scheme's primary colour, with 4.0 as its third argument, then the loading string.
               ProgressIndicators.circularProgress(LayoutSizes.size(modifierCompanion, 48.0F), ((AppColorScheme) composer.consume(localColorScheme)).primary, 4.0F, 0L, 0, 0.0F, composer, 390, 56);
               String loadingText = ResourceStrings.stringResource(composer, R.string.emulation_status_loading_state);
               TextStyle bodyLarge = composer.consume(TypographyLocals.localTypography).getBodyLarge();
               FontWeight.Companion.getClass();
               // copy starts from bodyLarge and swaps in the bold weight; the remaining zero and
               // null arguments are passed as they stand.
               TextStyle loadingStyle = TextStyleValue.copy(bodyLarge, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, null, 16777211);
               // The loading text uses onSurfaceVariant from the same colour scheme local that
               // supplied primary and surface.
               TextComposables.text(loadingText, null, ((AppColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, loadingStyle,
                     composer, 0, 0, 131066);
               // The first endNode closes the column and the second closes the box; they pair with
               // the two startReusableNode calls, so removing either leaves a node open.
               composer.endNode();
               composer.endNode();
            } else {
               // When skipped, the scrim, card, indicator and text emitted earlier stay as they
               // are.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Ids 1 and 2 are measure blocks, not composables, and return the MeasureResult from
            // scope.layout rather than Unit.
            MeasureScope scope = (MeasureScope) arg1;
            Measurable measurable = (Measurable) arg2;
            Constraints constraints = (Constraints) arg3;
            // roundToPx turns 10 density-independent units into whole pixels, so the padding
            // depends on density: at density 2.0 padding is 20 and doublePadding is 40.
            int padding = ConstraintUtils.roundToPx(scope, 10.0F);
            long constraintsValue = ConstraintUtils.value(constraints);
            int doublePadding = padding * 2;
            // measures with the horizontal padding taken off and reports the narrower width
            Placeable placeable = ConstraintUtils.measure(measurable, ConstraintUtils.offset(doublePadding, 0, constraintsValue));
            int height = placeable.getHeight();
            // Example with padding 20: a child measured 300 wide and 50 tall gives a reported size
            // of 260 by 50. PlacementBlock receives the padding, 1 and the placeable for the
            // placement step.
            return scope.layout(placeable.getWidth() - doublePadding, height, noAlignmentLines, new PlacementBlock(padding, 1, placeable));
         }
         case 2: {
            MeasureScope scope = (MeasureScope) arg1;
            Measurable measurable = (Measurable) arg2;
            Constraints constraints = (Constraints) arg3;
            int padding = ConstraintUtils.roundToPx(scope, 10.0F);
            long constraintsValue = ConstraintUtils.value(constraints);
            int doublePadding = padding * 2;
            // measures with the vertical padding taken off and reports the shorter height
            Placeable placeable = ConstraintUtils.measure(measurable, ConstraintUtils.offset(0, doublePadding, constraintsValue));
            // Example with padding 20: a child measured 300 by 100 is reported as 300 by 60.
            // PlacementBlock gets 0 as its second argument here, where the width branch passes 1.
            int height = placeable.getHeight() - doublePadding;
            return scope.layout(placeable.getWidth(), height, noAlignmentLines, new PlacementBlock(padding, 0, placeable));
         }
         case 3: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Plain text with default styling, showing the achievements_open_game string; every
               // other text argument is left at zero or null.
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.achievements_open_game), null, 0L, 0L, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 4: {
            LazyItemScope owner = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            owner.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Shows the game-unavailable status message with the flag true; id 5 shows the
               // logged-out hint with false. Both pass 48 as the changed flags.
               AchievementsComponents.statusMessage(ResourceStrings.stringResource(composer, R.string.achievements_game_unavailable), true, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 5: {
            LazyItemScope owner = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            owner.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               AchievementsComponents.statusMessage(ResourceStrings.stringResource(composer, R.string.achievements_game_logged_out_hint), false, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            // When it runs, this branch only reads the theme tokens and emits no UI.
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7:
            // Ids 7 and 8 cast their arguments here and return whatever the
            // ComposableSingletons$AdaptiveShellKt function returns.
            return ComposableSingletons$AdaptiveShellKt.cancelButtonContent((RowScope) arg1, (Composer) arg2, (Integer) arg3);
         case 8:
            return ComposableSingletons$AdaptiveShellKt.resetAllActionContent((RowScope) arg1, (Composer) arg2, (Integer) arg3);
         case 9: {
            ColumnScope scope = (ColumnScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Three info rows in order: clean install, update source and parallel. Each takes
               // an icon, a title string and a body string, and the first and third share the
               // clean-install icon.
               ProfileAndComposeUtils.infoRow(0, composer, Constants.cleanInstallIcon(), ResourceStrings.stringResource(composer, R.string.settings_updates_clean_install_title),
                     ResourceStrings.stringResource(composer, R.string.settings_updates_clean_install_body));
               ProfileAndComposeUtils.infoRow(0, composer, SourceIcons.sourceIcon(), ResourceStrings.stringResource(composer, R.string.settings_updates_source_title),
                     ResourceStrings.stringResource(composer, R.string.settings_updates_source_body));
               ProfileAndComposeUtils.infoRow(0, composer, Constants.cleanInstallIcon(), ResourceStrings.stringResource(composer, R.string.settings_updates_parallel_title),
                     ResourceStrings.stringResource(composer, R.string.settings_updates_parallel_body));
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Ids 10, 11, 12, 17, 18, 19 and 25 differ only in the string resource they show;
               // each is plain text with default styling.
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_dialog_details), null, 0L, 0L, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 11: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_dialog_later), null, 0L, 0L, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_dialog_skip), null, 0L, 0L, null, 0L, null,
                     null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // An 18-unit refresh icon, then the check-now label with 6.0 as the first of the
               // four paddingEdges values. Id 14 repeats this layout with the open-release icon
               // and string.
               ImageVector vector = RefreshIcons.refresh();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               IconComposables.icon(vector, null, LayoutSizes.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_check_now),
                     Constants.paddingEdges(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               ImageVector vector = ExtraIcons.openRelease();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               IconComposables.icon(vector, null, LayoutSizes.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_open_release),
                     Constants.paddingEdges(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Icon-only variant: the refresh icon at 17 units and no label.
               IconComposables.icon(RefreshIcons.refresh(), null, LayoutSizes.size(Modifier.Companion, 17.0F), 0L, composer, 432, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               ImageVector vector = ExtraIcons.openRelease();
               Modifier.Companion modifierCompanion = Modifier.Companion;
               IconComposables.icon(vector, null, LayoutSizes.size(modifierCompanion, 18.0F), 0L, composer, 432, 8);
               // Same icon and label as id 14, except the label's first padding value is 8.0
               // instead of 6.0.
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_open_release),
                     Constants.paddingEdges(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                     0, null, composer, 48, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.common_close), null, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                     0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.settings_updates_cancel), null, 0L, 0L, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 19: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.catalog_filters_clear), null, 0L, 0L, null, 0L, null, null, 0L,
                     0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            itemScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Fills the full width with the empty-catalog title and body resources, passing 384
               // as the changed flags.
               EmptyStateContent.content(R.string.catalog_empty_title, R.string.catalog_empty_body,
                     LayoutSizes.fillWidth(Modifier.Companion, 1.0F), composer, 384);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21: {
            LazyItemScope itemScope = (LazyItemScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            itemScope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // A full-width box with 16 units of vertical padding, emitted with the same node
               // sequence as id 0. It holds one child from CloseKt.close, which gets 32 as its
               // second argument. Only one node is opened here, so only one endNode follows.
               Modifier modifier = Constants.paddingVertical(LayoutSizes.fillWidth(Modifier.Companion, 1.0F), 0.0F, 16.0F, 1);
               Alignments.Companion.getClass();
               MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
               int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier boxModifier = ModifierSupport.materialize(composer, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = UiNodeSetters.constructor;
               if (composer.getApplier() == null) {
                  HackSettingsEvaluator.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
               NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
               NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash);
               NodeUpdater.initialize(composer, UiNodeSetters.initializeNode);
               NodeUpdater.set(composer, boxModifier, UiNodeSetters.setModifier);
               CloseKt.close(null, 32.0F, 0L, composer, 48);
               composer.endNode();
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 22: {
            ButtonProps props = (ButtonProps) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            // When the caller has not already reported the state of props (bits 1 and 2 clear),
            // the composer is asked: 4 means changed, 2 means same. Example: changed = 16 with
            // props unchanged becomes 18, so (18 & 0x13) is 18 and the composer may skip. Starting
            // from 0 it becomes 2, which is not 18, so the divider is drawn.
            if ((changed & 6) == 0) {
               changed |= composer.changed(props) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // The box gets vertical padding Spacing.dividerPadding, full width and height
               // Spacing.dividerThickness, and is filled with props.color on a rectangle shape.
               BoxLayouts.box(Constants.drawBackground(LayoutSizes.height(LayoutSizes.fillWidth(Constants.paddingVertical(Modifier.Companion, 0.0F, Spacing.dividerPadding, 1), 1.0F), Spacing.dividerThickness), props.color, ShapeSupport.rectangleShape),
                     composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 23: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               // Ids 23, 24, 26, 27, 28 and the default each draw one icon with no modifier. 26
               // and 28 both use the check icon, and 27 and the default both use
               // ExtraIcons.defaultIcon.
               IconComposables.icon(RefreshIcons.refresh(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 24: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               IconComposables.icon(BackIcons.back(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 25: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               TextComposables.text(ResourceStrings.stringResource(composer, R.string.controls_editor_done), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               IconComposables.icon(IconCatalog.checkIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               IconComposables.icon(ExtraIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 28: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               IconComposables.icon(IconCatalog.checkIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            RowScope scope = (RowScope) arg1;
            Composer composer = (Composer) arg2;
            int changed = (Integer) arg3;
            scope.getClass();
            if (composer.shouldExecute((changed & 0x11) != 16 ? true : unchanged, changed & 1)) {
               ThemeTokens themeTokens = AppThemeKt.currentThemeTokens;
               IconComposables.icon(ExtraIcons.defaultIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
