/*
 * Supplies the page content for a horizontal pager in onboarding: for each page index it lays out
 * a row with two equally weighted boxes, a header box and a content box. Indexes below 3 show a
 * numbered page header and a subtitle picked by index, index 3 shows a profile header and a
 * scrollable profile selector wired to the controller, and any other index shows a setup header, a
 * scrollable setup panel fed by the shared state and the three click callbacks, and a scroll hint.
 * Every node opened with startReusableNode is closed by a matching endNode, and each branch sits
 * in its own replace group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.normebex.emucorex.v017.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Holds the values captured from the enclosing screen; the pager calls invoke with its scope, the
 * page index, the Composer and the change flags, in that order.
 */
public final class OnboardingPageContent implements QuadFunction {
  /**
   * Added to the 106 bottom padding of the content box, so an offset of 10 gives 116.
   */
  public final float offset;
  /**
   * Its setPerformanceProfile method is handed to the profile selector on page 3 as the callback
   * for picking a profile.
   */
  public final ControllerBinder performanceController;
  /**
   * Its value is cast to SettingsUiState2 and read during composition on pages 3 and above, so
   * changes to it trigger recomposition of those pages.
   */
  public final MutableState state;
  /**
   * Scrolls the setup column and decides, through getCanScrollForward, what the scroll hint shows;
   * the profile page uses its own remembered scroll instead.
   */
  public final ScrollState scrollState;
  /**
   * Passed unchanged to the scroll hint on the setup page.
   */
  public final float bottomPadding;
  public final Context context;
  /**
   * The three callbacks are forwarded unchanged to the setup panel and are not used on other
   * pages.
   */
  public final Function0 onPrimaryClick;
  public final Function0 onSecondaryClick;
  public final Function0 onTertiaryClick;

  public OnboardingPageContent(
      final float offset,
      final ControllerBinder performanceController,
      final MutableState state,
      final ScrollState scrollState,
      final float bottomPadding,
      final Context context,
      final Function0 onPrimaryClick,
      final Function0 onSecondaryClick,
      final Function0 onTertiaryClick) {
    this.offset = offset;
    this.performanceController = performanceController;
    this.state = state;
    this.scrollState = scrollState;
    this.bottomPadding = bottomPadding;
    this.context = context;
    this.onPrimaryClick = onPrimaryClick;
    this.onSecondaryClick = onSecondaryClick;
    this.onTertiaryClick = onTertiaryClick;
  }

  @Override
  public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
    final PagerScope pageScope = (PagerScope) obj;
    final int page = (Integer) obj2;
    final Composer composer = (Composer) obj3;
    // Bit flags from the caller describing which arguments changed; bits 16 and 32 carry the page
    // index's state.
    int changed = (Integer) obj4;
    // Calling getClass on a null scope throws a NullPointerException, so a null pager scope fails
    // here before anything is emitted.
    pageScope.getClass();
    // Record whether the page index changed since the last composition
    if ((changed & 48) == 0) {
      // 32 marks the page as changed and 16 as unchanged, so later checks can skip work when the
      // index is the same.
      changed |= composer.changed(page) ? 32 : 16;
    }
    // 145 is 128|16|1. When those bits equal exactly 144, the page is reported unchanged, and the
    // composer may skip to composer.skipToGroupEnd() below.
    if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
      final ThemeTokens themeTokens = AppThemeHolder.tokens;
      final Modifier cache = Modifier.Companion;
      final Modifier fillSize = SizeModifiers.fillMaxSize;
      cache.then(fillSize);
      final BoxMeasureConfig rowArrangement = new BoxMeasureConfig(32.0f, true, new SecurityConstants(0));
      Alignment.Companion.getClass();
      final MeasurePolicy rowPolicy = RowPolicies.create(rowArrangement, ComposeAlignments.rowAlignment, composer, 6);
      final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
      final Modifier rowModifier = HackSettingsEvaluator.materialize(composer, fillSize);
      ComposeUiNode.Companion.getClass();
      final Function0 nodeFactory = UiNodeSetters.nodeFactory;
      // Nodes can only be emitted with a valid applier; if the helper returned instead of
      // throwing, throw null would still stop with a NullPointerException.
      if (composer.getApplier() == null) {
        ProfileAndComposeUtils.throwInvalidApplier();
        throw null;
      }
      composer.startReusableNode();
      // On first composition a new layout node is created; on recomposition the existing node at
      // this position is reused.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      NodeUpdates.set(composer, rowPolicy, UiNodeSetters.setPolicy);
      NodeUpdates.set(composer, rowLocals, UiNodeSetters.setLocals);
      NodeUpdates.set(composer, Integer.valueOf(rowKeyHash), UiNodeSetters.setKeyHash);
      NodeUpdates.runAction(composer, UiNodeSetters.attach);
      NodeUpdates.set(composer, rowModifier, UiNodeSetters.setModifier);
      // The content box uses the same weight of 1 with fill, so the row's width is split evenly
      // between the two boxes.
      final Modifier illustrationWeighted = RowScopeInstance.INSTANCE.weight(cache, 1.0f, true).then(fillSize);
      final Modifier insets = RequestPart.primaryInsets;
      final Modifier illustrationModifier = Constants.padding(
          RequestPart.withInsets(RequestPart.withInsets(illustrationWeighted, insets), RequestPart.secondaryInsets),
          24.0f, 0.0f, 0.0f, 12.0f, 6);
      final Alignment pageAlignment = ComposeAlignments.pageAlignment;
      final MeasurePolicy illustrationPolicy = LayoutPlacer.boxPolicy(pageAlignment, false);
      final int illustrationKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap illustrationLocals = composer.getCurrentCompositionLocalMap();
      final Modifier illustrationNodeModifier = HackSettingsEvaluator.materialize(composer, illustrationModifier);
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
      NodeUpdates.set(composer, illustrationPolicy, UiNodeSetters.setPolicy);
      NodeUpdates.set(composer, illustrationLocals, UiNodeSetters.setLocals);
      NodeKeyHelper.updateKeyHash(illustrationKeyHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.attach);
      NodeUpdates.set(composer, illustrationNodeModifier, UiNodeSetters.setModifier);
      final BoxScopeImpl boxScope = BoxScopeImpl.instance;
      // Each branch has its own replace group key, so moving between branches replaces the old
      // header's slots instead of reusing them.
      if (page < 3) {
        composer.startReplaceGroup(-573029666);
        CoroutineLaunchers.pageHeader(
            page,
            Constants.padding(cache, 0.0f, 0.0f, 0.0f, 8.0f, 7),
            false,
            composer,
            changed >> 3 & 14 | 432,
            0);
        composer.endReplaceGroup();
      } else {
        // Index 3 gets the profile header; every index above 3 gets the setup header.
        if (page == 3) {
          composer.startReplaceGroup(-572752216);
          CoroutineLaunchers.profileHeader(Constants.padding(cache, 0.0f, 0.0f, 0.0f, 8.0f, 7), false, composer, 54, 0);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-572520150);
          CoroutineLaunchers.setupHeader(Constants.padding(cache, 0.0f, 0.0f, 0.0f, 8.0f, 7), false, composer, 54, 0);
          composer.endReplaceGroup();
        }
      }
      // Closes the header box; the row stays open until the end.
      composer.endNode();
      final Modifier contentModifier = Constants.padding(RowScopeInstance.INSTANCE.weight(cache, 1.0f, true).then(fillSize), 0.0f, 0.0f, 0.0f, 106.0f + this.offset, 7);
      final MeasurePolicy contentPolicy = LayoutPlacer.boxPolicy(pageAlignment, false);
      final int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      final CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
      final Modifier contentNodeModifier = HackSettingsEvaluator.materialize(composer, contentModifier);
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
      NodeUpdates.set(composer, contentPolicy, UiNodeSetters.setPolicy);
      NodeUpdates.set(composer, contentLocals, UiNodeSetters.setLocals);
      NodeKeyHelper.updateKeyHash(contentKeyHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.attach);
      NodeUpdates.set(composer, contentNodeModifier, UiNodeSetters.setModifier);
      // A negative index also takes this branch and, matching none of 0, 1 or 2, gets the page 4
      // subtitle.
      if (page < 3) {
        composer.startReplaceGroup(1636278033);
        final int subtitleRes;
        if (page != 0) {
          if (page == 1) {
            subtitleRes = R.string.onboarding_page_2_subtitle;
          } else if (page == 2) {
            subtitleRes = R.string.onboarding_page_3_subtitle;
          } else {
            subtitleRes = R.string.onboarding_page_4_subtitle;
          }
        } else {
          subtitleRes = R.string.onboarding_page_1_subtitle;
        }
        final String subtitle = StringResources.getString(composer, subtitleRes);
        final TextStyle bodyStyle = composer.consume(TypeScaleLocal.current).bodyStyle;
        // The subtitle style keeps the body style but sets a 28 sp line height, 0 sp letter
        // spacing and the subtitle weight.
        final long lineHeight = MathUtils.toSp(28);
        TextWeights.Companion.getClass();
        final TextStyle subtitleStyle = TextStyleData.copyOf(bodyStyle, 0L, 0L, TextWeights.subtitleWeight, null, MathUtils.toSp(0), null, lineHeight, null, null, 16646011);
        final long textColor = composer.consume(ColorPaletteLocal.current).textColor;
        TextAlignValue.Companion.getClass();
        TextComposables.text(
            subtitle,
            Constants.padding(RequestPart.withInsets(
                Constants.symmetricPadding(SizeModifiers.fillWidth(cache, 1.0f), 40.0f, 0.0f, 2), insets), 0.0f, 32.0f, 0.0f, 0.0f, 13),
            textColor,
            0L,
            null,
            0L,
            null,
            TextAlignValue.of(3),
            0L,
            0,
            false,
            0,
            0,
            subtitleStyle,
            composer,
            0,
            0,
            130040);
        composer.endReplaceGroup();
      } else {
        // Reading the state's value inside composition makes this page recompose whenever that
        // value changes.
        final State uiState = this.state;
        if (page == 3) {
          composer.startReplaceGroup(1637663702);
          // The profile column remembers its own scroll state, so its position is not shared with
          // the setup page or the scroll hint.
          final Modifier profileModifier = ScrollModifiers.verticalScroll(fillSize, ScrollModifiers.rememberScroll(composer));
          final MeasurePolicy profilePolicy = ColumnPolicies.create(Arrangements.profileArrangement, ComposeAlignments.columnAlignment, composer, 54);
          final int profileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          final CompositionLocalMap profileLocals = composer.getCurrentCompositionLocalMap();
          final Modifier profileNodeModifier = HackSettingsEvaluator.materialize(composer, profileModifier);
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
          NodeUpdates.set(composer, profilePolicy, UiNodeSetters.setPolicy);
          NodeUpdates.set(composer, profileLocals, UiNodeSetters.setLocals);
          NodeKeyHelper.updateKeyHash(profileKeyHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.attach);
          NodeUpdates.set(composer, profileNodeModifier, UiNodeSetters.setModifier);
          // The currently selected profile, passed to the selector so it shows the stored choice.
          final int profile = ((SettingsUiState2) uiState.getValue()).performanceProfile;
          final ControllerBinder performanceController = this.performanceController;
          final boolean controllerChanged = composer.changedInstance(performanceController);
          Object profileSetter = composer.rememberedValue();
          // Reuse the remembered setter unless the controller changed or nothing was remembered yet
          boolean createSetter = controllerChanged;
          if (!controllerChanged) {
            Composer.Companion.getClass();
            createSetter = profileSetter == ComposeSentinels.empty;
          }
          if (createSetter) {
            // A method reference to setPerformanceProfile bound to this controller; it is
            // remembered so recompositions with the same controller pass the same instance to the
            // selector.
            final CancelHandler setterReference = new CancelHandler(1, performanceController, ControllerBinder.class, "setPerformanceProfile", "setPerformanceProfile(I)V", 0, 6);
            composer.updateRememberedValue(setterReference);
            profileSetter = setterReference;
          }
          CoroutineLaunchers.profileSelector(profile, (Function1) (KFunction) profileSetter, Constants.symmetricPadding(cache, 32.0f, 0.0f, 2), composer, 384, 0);
          // Closes the profile column; the outer content box is closed after the branches.
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1638559540);
          // An outer box stacks the scroll hint over the scrolling column, aligned by
          // indicatorAlignment.
          final Alignment indicatorAlignment = ComposeAlignments.indicatorAlignment;
          final MeasurePolicy setupPolicy = LayoutPlacer.boxPolicy(indicatorAlignment, false);
          final int setupKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          final CompositionLocalMap setupLocals = composer.getCurrentCompositionLocalMap();
          final Modifier setupNodeModifier = HackSettingsEvaluator.materialize(composer, fillSize);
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
          NodeUpdates.set(composer, setupPolicy, UiNodeSetters.setPolicy);
          NodeUpdates.set(composer, setupLocals, UiNodeSetters.setLocals);
          NodeKeyHelper.updateKeyHash(setupKeyHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.attach);
          NodeUpdates.set(composer, setupNodeModifier, UiNodeSetters.setModifier);
          // Uses the caller's scroll state so the hint below reflects the same scroll position the
          // column has.
          final ScrollState scrollState = this.scrollState;
          final Modifier columnModifier = ScrollModifiers.verticalScroll(fillSize, scrollState);
          final MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.setupArrangement, ComposeAlignments.columnAlignment, composer, 54);
          final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
          final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
          final Modifier columnNodeModifier = HackSettingsEvaluator.materialize(composer, columnModifier);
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
          NodeUpdates.set(composer, columnPolicy, UiNodeSetters.setPolicy);
          NodeUpdates.set(composer, columnLocals, UiNodeSetters.setLocals);
          NodeKeyHelper.updateKeyHash(columnKeyHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.attach);
          NodeUpdates.set(composer, columnNodeModifier, UiNodeSetters.setModifier);
          // Leading spacer of 24 height after the insets, matched by a 24 spacer after the panel.
          SpacerComposables.spacer(composer, SizeModifiers.height(RequestPart.withInsets(cache, insets), 24.0f));
          // The five fields are read separately from the current state value and passed to the
          // setup panel with the context and callbacks.
          final String str = ((SettingsUiState2) uiState.getValue()).primaryPath;
          final String str2 = ((SettingsUiState2) uiState.getValue()).secondaryPath;
          final boolean z = ((SettingsUiState2) uiState.getValue()).primarySet;
          final boolean z2 = ((SettingsUiState2) uiState.getValue()).secondarySet;
          final boolean z3 = ((SettingsUiState2) uiState.getValue()).extraSet;
          final Modifier panelModifier = Constants.symmetricPadding(cache, 32.0f, 0.0f, 2);
          CoroutineLaunchers.setupPanel(str, str2, z, z2, z3, this.context, this.onPrimaryClick, this.onSecondaryClick, this.onTertiaryClick, panelModifier, true, composer, 805306368, 438, 0);
          SpacerComposables.spacer(composer, SizeModifiers.height(cache, 24.0f));
          // Closes the scrolling column so the hint is placed in the outer box, not inside the
          // scrolled content.
          composer.endNode();
          // True while the column still has content below the visible area; reading it here
          // recomposes the hint as scrolling reaches the end.
          final boolean canScroll = scrollState.getCanScrollForward();
          // The hint is 36 in size, placed at indicatorAlignment inside the outer box, with the
          // insets and its own padding applied.
          final Modifier indicatorModifier = SizeModifiers.size(Constants.padding(RequestPart.withInsets(boxScope.align(cache, indicatorAlignment), insets), 32.0f, 80.0f, 0.0f, 0.0f, 12), 36.0f);
          CoroutineLaunchers.scrollHint(canScroll, this.bottomPadding, indicatorModifier, composer, 0);
          // Closes the outer setup box opened for this branch.
          composer.endNode();
          composer.endReplaceGroup();
        }
      }
      // These two calls close the content box and then the row, matching the two nodes still open
      // on every branch.
      composer.endNode();
      composer.endNode();
    } else {
      // When the page index is unchanged and skipping is allowed, the previously emitted content
      // is kept as is.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
