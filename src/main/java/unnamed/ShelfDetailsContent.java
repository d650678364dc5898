/*
 * Composes the details screen for one shelf inside a box that knows its size constraints. It first
 * works out a cover width and a content padding from the maximum width and height. It then emits
 * four nested layout nodes by hand: a background box, a column, a weighted box, and an inner box
 * that hosts the carousel. The title label is placed after the inner box closes. Each node goes
 * through the same steps: check the applier, create or reuse the node, then set the policy, the
 * locals, the key hash and the modifier. Each startReusableNode is matched by one endNode.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.normebex.emucorex.data.GameItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class ShelfDetailsContent implements Function3 {
    public final float bottomPadding;
    public final Function0 onCoverClick;
    public final boolean hasBadge;
    public final GameItem gameItem;
    public final float topPadding;
    public final Function0 onDismiss;
    /**
     * listState is the PagerState and scaffoldState the fling behaviour; carouselBox gets both,
     * and ShelfCarouselContent gets listState too.
     */
    public final PagerState listState;
    public final TargetedFlingBehavior scaffoldState;
    /**
     * games feeds both the carousel content and the title label, while gameList goes only to the
     * carousel content.
     */
    public final List games;
    public final List gameList;
    public final Function1 onItemSelected;
    public final CoroutineScope coroutineScope;
    public final Function1 onItemLongPress;
    public final Function1 onItemMove;
    public final Function1 onItemDelete;
    public final Function1 onItemRename;
    public final Function1 onItemOpen;
    public final Function1 onItemMenu;
    /**
     * Passed together with games to ShelfLabelContent, which forms the title label's inner
     * content.
     */
    public final int shelfIndex;

    public ShelfDetailsContent(
            boolean hasBadge,
            float topPadding,
            float bottomPadding,
            GameItem gameItem,
            Function0 onCoverClick,
            Function0 onDismiss,
            PagerState listState,
            TargetedFlingBehavior scaffoldState,
            List games,
            List gameList,
            Function1 onItemSelected,
            CoroutineScope coroutineScope,
            Function1 onItemLongPress,
            Function1 onItemMove,
            Function1 onItemDelete,
            Function1 onItemRename,
            Function1 onItemOpen,
            Function1 onItemMenu,
            int shelfIndex) {
        this.hasBadge = hasBadge;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.gameItem = gameItem;
        this.onCoverClick = onCoverClick;
        this.onDismiss = onDismiss;
        this.listState = listState;
        this.scaffoldState = scaffoldState;
        this.games = games;
        this.gameList = gameList;
        this.onItemSelected = onItemSelected;
        this.coroutineScope = coroutineScope;
        this.onItemLongPress = onItemLongPress;
        this.onItemMove = onItemMove;
        this.onItemDelete = onItemDelete;
        this.onItemRename = onItemRename;
        this.onItemOpen = onItemOpen;
        this.onItemMenu = onItemMenu;
        this.shelfIndex = shelfIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Wraps the scope so that getMaxWidth and getMaxHeight can be used directly in float
        // arithmetic below.
        BoxConstraintsSize BoxWithConstraints = new BoxConstraintsSize((BoxWithConstraintsScope) p1);
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        BoxWithConstraints.getClass();
        // When the caller has not already recorded whether the scope changed (the bits under mask
        // 6 are clear), asks composer.changed and ORs in 4 if it changed or 2 if not.
        if ((($changed & 6) == 0)) {
            $changed |= ($composer.changed(BoxWithConstraints) ? 4 : 2);
        }
        // When shouldExecute returns false, the body is skipped and the else branch calls
        // skipToGroupEnd.
        if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
            ThemeTokens tokens = AppThemeHolder.tokens;
            // The flag named isLandscape is true when the maximum height exceeds the maximum
            // width. It selects the smaller 124 dp allowance below and scales the cover by 0.84.
            boolean isLandscape = DpValue.compare(BoxWithConstraints.getMaxHeight(), BoxWithConstraints.getMaxWidth()) > 0 ? true : false;
            // Cover width steps up at 620, 840 and 1100 dp
            float baseWidth = DpValue.compare(BoxWithConstraints.getMaxHeight(), 1100.0f) >= 0 ? 254.0f :
                    (DpValue.compare(BoxWithConstraints.getMaxHeight(), 840.0f) >= 0 ? 228.0f :
                            (DpValue.compare(BoxWithConstraints.getMaxHeight(), 620.0f) >= 0 ? 204.0f : 182.0f));
            // Example: a maxHeight of 900 gives a baseWidth of 228 from the steps above, and
            // hasBadge reserves 58 dp more.
            float detailBadgeSpace = hasBadge ? 58.0f : 0.0f;
            float tablesScreenContainerSpace = 164.0f;
            if (isLandscape) {
                tablesScreenContainerSpace = 124.0f;
            }
            // Example: maxWidth 800, maxHeight 900, topPadding 16, bottomPadding 24 and a badge
            // make the flag true, so available = 800 - 16 - 24 - (124 + 58) = 578.
            float available = BoxWithConstraints.getMaxWidth() - topPadding - bottomPadding - (tablesScreenContainerSpace + detailBadgeSpace);
            // Clamped from below at 210 dp: 578 stays 578, while a negative result becomes 210.
            float bands = ((DpValue) MathUtils.coerceAtLeast(new DpValue(available), new DpValue(210.0f))).value;
            // Continuing the example, the flag scales 228 down to 191.52.
            float coverWidth = isLandscape ? baseWidth * 0.84f : baseWidth;
            DpValue coverWidthDp = new DpValue(coverWidth);
            // Two thirds of 578 is about 385.33, so the example keeps its cover width of 191.52.
            DpValue bandsDp = new DpValue(bands * 0.6666667f);
            // The cover never takes more than two thirds of the remaining space
            DpValue chartWidthDp = coverWidthDp.compareTo(bandsDp) > 0 ? bandsDp : coverWidthDp;
            // In the example, (900 - 191.52) / 2 = 354.24; the floor at 0 stops a cover wider than
            // maxHeight from giving negative padding.
            DpValue contentWidthDp = new DpValue((BoxWithConstraints.getMaxHeight() - chartWidthDp.value) / 2.0f);
            DpValue leftPaddingDp = new DpValue(0.0f);
            float contentWidth = ((DpValue) MathUtils.coerceAtLeast(contentWidthDp, leftPaddingDp)).value;
            Modifier.Companion modifier = Modifier.Companion;
            // The fill-max-size modifier held in shape is reused for the background, the backdrop,
            // the column and the carousel box.
            Modifier shape = SizeModifiers.fillMaxSize;
            modifier.getClass();
            // Paints the background color read from AppColorLocals.localColors, with a rectangle
            // shape, over the full size.
            Modifier backgroundWrapper = StateUtils.background(shape, $composer.consume(AppColorLocals.localColors).background, RectangleShapeKt.getRectangleShape());
            Alignment.Companion.getClass();
            Alignment alignmentY = ComposeAlignments.topStart;
            Alignment centerAlignmentY = alignmentY;
            MeasurePolicy centeredBoxPolicy = LayoutPlacer.boxPolicy(centerAlignmentY, false);
            // Hash of the current composite key, written into the node later through setKeyHash.
            int modifierHash = ((Long) $composer.getCompositeKeyHashCode()).hashCode();
            CompositionLocalMap density = $composer.getCurrentCompositionLocalMap();
            Modifier backgroundModifier = HackSettingsEvaluator.materializeModifier($composer, backgroundWrapper);
            Function0 nodeFactory = UiNodeOps.constructor;
            // A composer without an applier cannot build nodes, so throwInvalidApplier stops it
            // before any node is started.
            if ($composer.getApplier() == null) {
                ProfileAndComposeUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // On the first composition a new node comes from UiNodeOps.constructor; on later ones
            // the existing node is reused and only the setters below update it.
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // The setters run in a fixed order: measure policy, composition locals, key hash,
            // attach callback, then the materialized modifier; every later node repeats this
            // order.
            Function2 inserter = UiNodeOps.setMeasurePolicy;
            NodeUpdater.set($composer, centeredBoxPolicy, inserter);
            Function2 insertModifier = UiNodeOps.setLocalMap;
            NodeUpdater.set($composer, (Object) density, insertModifier);
            Integer insertDensity = (Integer) modifierHash;
            Function2 insertContents = UiNodeOps.setKeyHash;
            NodeUpdater.set($composer, insertDensity, insertContents);
            NodeInitializer composition = UiNodeOps.onAttach;
            NodeUpdater.run($composer, composition);
            Function2 layoutDirectionWriter = UiNodeOps.setModifier;
            NodeUpdater.set($composer, (Object) backgroundModifier, layoutDirectionWriter);
            BoxScopeImpl scope = BoxScopeImpl.instance;
            GameItem $this$TextActionRow = this.gameItem;
            boolean withBadge = this.hasBadge;
            // Emitted first inside the outer box, so it lies beneath the column that follows; its
            // title is resolved from gameItem and hasBadge.
            AchievementsComponents.Backdrop(AchievementsComponents.resolveGameTitle($this$TextActionRow, withBadge, $composer), shape, $composer, 48);
            // Column with top arrangement and horizontally centred children, sized by the
            // fill-max-size modifier.
            MeasurePolicy boxPolicy = ColumnLayouts.columnPolicy(Arrangement.INSTANCE.getTop(), ComposeAlignments.centerHorizontally, $composer, 0);
            int pagesHash = ((Long) $composer.getCompositeKeyHashCode()).hashCode();
            CompositionLocalMap pagesContainerDensity = $composer.getCurrentCompositionLocalMap();
            Modifier pagesContentModifier = HackSettingsEvaluator.materializeModifier($composer, shape);
            if ($composer.getApplier() == null) {
                ProfileAndComposeUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, boxPolicy, inserter);
            NodeUpdater.set($composer, pagesContainerDensity, insertModifier);
            // Writes the key hash and runs the attach callback in one call, matching the two
            // separate steps used for the outer node.
            PreferenceWriterKt.updateKeyHash(pagesHash, $composer, insertContents, $composer, composition);
            NodeUpdater.set($composer, (Object) pagesContentModifier, layoutDirectionWriter);
            // Row showing the game title, using topPadding and onCoverClick.
            AchievementsComponents.TextActionRow($this$TextActionRow.title, this.topPadding, this.onCoverClick, $composer, 0);
            Modifier titleLayoutWeightModifier;
            // The two branches use different replace-group keys, so the composer can tell them
            // apart when hasBadge flips; the else branch opens an empty group.
            if (this.hasBadge) {
                $composer.startReplaceGroup(-1943388752);
                Modifier $this$CloseButton$iv = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                Modifier topEdgeWeightModifier = $this$CloseButton$iv;
                Modifier inlinedPaddingModifier = StateUtils.paddingSymmetric(topEdgeWeightModifier, 8.0f, 0.0f, 2);
                Modifier topOffsetModifier = inlinedPaddingModifier;
                Modifier paddedModifier = StateUtils.paddingEach(topOffsetModifier, 0.0f, 2.0f, 0.0f, 4.0f, 5);
                Function0 closeAction = this.onDismiss;
                AchievementsComponents.CloseButton(paddedModifier, closeAction, $composer, 0);
                $composer.endReplaceGroup();
                // Both branches leave titleLayoutWeightModifier as the bare Modifier.
                titleLayoutWeightModifier = modifier;
            } else {
                titleLayoutWeightModifier = modifier;
                $composer.startReplaceGroup(-1943037026);
                $composer.endReplaceGroup();
            }
            // Weight 1 with the fill flag set, then full width and a padding value of 8 dp, giving
            // the box the column space the rows above it leave free.
            Modifier stackWeightModifier = new WeightModifier(1.0f, true);
            Modifier titleWeightModifier = SizeModifiers.fillMaxWidth(stackWeightModifier, 1.0f);
            Modifier stackWeightModifier2 = StateUtils.paddingEach(titleWeightModifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy stackBoxPolicy = LayoutPlacer.boxPolicy(centerAlignmentY, false);
            int stackHash = ((Long) $composer.getCompositeKeyHashCode()).hashCode();
            CompositionLocalMap stackDensity = $composer.getCurrentCompositionLocalMap();
            Modifier stackContentModifier = HackSettingsEvaluator.materializeModifier($composer, stackWeightModifier2);
            if ($composer.getApplier() == null) {
                ProfileAndComposeUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, stackBoxPolicy, inserter);
            NodeUpdater.set($composer, stackDensity, insertModifier);
            PreferenceWriterKt.updateKeyHash(stackHash, $composer, insertContents, $composer, composition);
            NodeUpdater.set($composer, (Object) stackContentModifier, layoutDirectionWriter);
            Modifier $this$PullToRefreshBox$iv = shape;
            // The fourth padding value is 46 dp plus bottomPadding, for example 70 dp when
            // bottomPadding is 24.
            Modifier inlinedAnchorPaddingModifier = StateUtils.paddingEach($this$PullToRefreshBox$iv, 0.0f, 0.0f, 0.0f, 46.0f + bottomPadding, 7);
            Modifier anchorPaddingModifier = inlinedAnchorPaddingModifier;
            // Centres the carousel inside this box.
            MeasurePolicy vMeasurePolicy = LayoutPlacer.boxPolicy(ComposeAlignments.center, false);
            int vHash = ((Long) $composer.getCompositeKeyHashCode()).hashCode();
            CompositionLocalMap vDensity = $composer.getCurrentCompositionLocalMap();
            Modifier vContentModifier = HackSettingsEvaluator.materializeModifier($composer, anchorPaddingModifier);
            if ($composer.getApplier() == null) {
                ProfileAndComposeUtils.throwInvalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, vMeasurePolicy, inserter);
            NodeUpdater.set($composer, vDensity, insertModifier);
            PreferenceWriterKt.updateKeyHash(vHash, $composer, insertContents, $composer, composition);
            NodeUpdater.set($composer, (Object) vContentModifier, layoutDirectionWriter);
            float displayedChartHeight = (float) 8;
            // The clamped cover width, 191.52 in the example, is wrapped in ItemWidth for
            // carouselBox.
            ItemWidth shadowShape = new ItemWidth(chartWidthDp.value);
            // The floored contentWidth reaches carouselBox as its padding values.
            PaddingValues refreshContentPadding = StateUtils.paddingValues(contentWidth, 2);
            PagerState carouselListState = this.listState;
            TargetedFlingBehavior pullToRefreshState = this.scaffoldState;
            List tilesList = this.games;
            // Gathers the pager state, the flag, both game lists, the coroutine scope and all the
            // item callbacks into the carousel's item content.
            ShelfCarouselContent chartSizedContent = new ShelfCarouselContent(carouselListState, isLandscape, tilesList, this.hasBadge, this.gameList, this.onItemSelected, this.coroutineScope, this.onItemLongPress, this.onItemMove, this.onItemDelete, this.onItemRename, this.onItemOpen, this.onItemMenu);
            HackSettingsEvaluator.carouselBox(displayedChartHeight, 3, 221232, 16192, null, null,
                    FileErrors.composableLambda(-1870917353, chartSizedContent, $composer), null, refreshContentPadding, shadowShape,
                    carouselListState, null, pullToRefreshState, $composer, $this$PullToRefreshBox$iv, false);
            // Closes the inner carousel box; the title label that follows belongs to the weighted
            // box.
            $composer.endNode();
            GameItem shelfItem = this.gameItem;
            String title = shelfItem.title;
            // Aligned to the bottom centre of the weighted box and full width, with an 8 dp
            // symmetric padding value and a last padding value of 8 dp plus bottomPadding, for
            // example 32 dp when bottomPadding is 24.
            Modifier titleTopOffsetModifier = StateUtils.paddingEach(StateUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(scope.align(titleLayoutWeightModifier, ComposeAlignments.bottomCenter), 1.0f), 8.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f + this.bottomPadding, 7);
            Modifier titlePaddedModifier = titleTopOffsetModifier;
            // Reads the remembered slot, which holds the empty sentinel only the first time this
            // point is composed.
            Object clipItem = $composer.rememberedValue();
            Composer.Companion getter = Composer.Companion;
            getter.getClass();
            // Create the callback once and keep it in the composition
            if (clipItem == ComposeSentinels.empty) {
                clipItem = new TransitionSpecSelector(12);
                $composer.updateRememberedValue(clipItem);
            }
            Modifier styleLabelModifier = titlePaddedModifier;
            Function1 styleLabelDrawerItemColors = (Function1) clipItem;
            String styleLabelTag = "shelf-details";
            int fileErrorsShareableContentProvider = 1597824;
            // Tagged "shelf-details"; its inner content is ShelfLabelContent, built from
            // shelfIndex and games.
            LabelComponents.TitleLabel(title, styleLabelModifier, styleLabelDrawerItemColors, null, styleLabelTag,
                    null, FileErrors.composableLambda(-977162796, new ShelfLabelContent(this.shelfIndex, this.games), $composer), $composer, fileErrorsShareableContentProvider, 40);
            // Closes the weighted box, then the column, then the outer box; leaving one out would
            // leave the node tree unbalanced.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            // Nothing relevant changed, so the nodes emitted before are kept as they are.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
