/*
 * Renders one of seven contents, chosen by the kind fixed at construction, from a payload whose
 * type depends on that kind. The compact flag adjusts sizes, styles and colors. Kinds 0 through 5
 * are called as composable content with a Composer and a changed-flags int. Kind 0 builds a card
 * with an image, an optional colored badge, a title and a year/rating line. Kind 1 draws an option
 * row, kind 3 draws a centered icon or label, and kinds 2, 4 and 5 forward to other composables.
 * Any other kind treats its arguments as a draw scope and a position, and draws a dot.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda5 implements Function2 {
    /**
     * Cast per kind to ItemModel, OptionRowState, ContinuationOwner, IconTitle, Modifier,
     * Function2 or ColorValues. A payload of the wrong type for its kind fails with a
     * ClassCastException inside invoke.
     */
    public final Object payload;
    public final int kind;
    /**
     * Selects sizes, text styles and colors in the composable kinds, and in the draw kind it is
     * passed on to colorFor.
     */
    public final boolean compact;

    /**
     * General form: the caller supplies the kind directly, so it must match the payload's type.
     */
    public ContentLambda5(int kind, Object payload, boolean compact) {
        this.kind = kind;
        this.payload = payload;
        this.compact = compact;
    }

    /**
     * Fixes kind 0, the card rendering, for an item model.
     */
    public ContentLambda5(boolean compact, ItemModel itemModel) {
        this.kind = 0;
        this.compact = compact;
        this.payload = itemModel;
    }

    /**
     * Fixes kind 2. The int argument is not read.
     */
    public ContentLambda5(ContinuationOwner watchlistMotionState, boolean compact, int ignored) {
        this.kind = 2;
        this.payload = watchlistMotionState;
        this.compact = compact;
    }

    /**
     * The third argument is not read, and the kind comes from the fourth.
     */
    public ContentLambda5(boolean compact, Object payload, int ignored, int kind) {
        this.kind = kind;
        this.compact = compact;
        this.payload = payload;
    }

    // The kind chosen at construction selects which composable content is rendered.
    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Alpha for enabled option rows in kind 1. Disabled rows use 0.38 instead.
        float enabledAlpha = 1.0F;
        // Stays false. Kind 1 uses it as the alternative in its skip test, which makes that test
        // equal to the ones in kinds 0 and 3.
        boolean fallback = false;
        boolean compact = this.compact;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ItemModel item = (ItemModel) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed say whether the inputs changed, and bit 0 is
                    // passed as the second argument. For example, changed = 2 passes false so the
                    // composer may skip, while changed = 0, 1 or 3 passes true and the body runs.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DebugSentinel sentinel = ComposeDebug.sentinel;
                        Modifier.Companion companion = Modifier.Companion;
                        Arrangement.Vertical topArrangement = LayoutConstants.topArrangement;
                        Alignments.Companion.getClass();
                        HorizontalAlign start = AlignmentConstants.start;
                        // The outer column, with top arrangement and start alignment, holds the
                        // image box and then the text column as its two children.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(topArrangement, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.nodeFactory;
                        // No node is started without an applier. This branch ends in the error
                        // helper and throw null instead of emitting a node.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Creates the node on first composition and reuses the existing one on
                        // recomposition, so the setters below update it in place.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        // The measure policy, local map, key hash, attach step and modifier are
                        // applied to the node just opened. They must stay between
                        // startReusableNode and the matching endNode.
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = UiNodeSetters.setKeyHash;
                        NodeUpdater.set(composer, keyHashValue, setKeyHash);
                        Function1 onAttach = UiNodeSetters.attach;
                        NodeUpdater.initialize(composer, onAttach);
                        Function2 setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The image area fills the width with aspect ratio 0.6666667, over the
                        // backdrop color at alpha 0.4 in a rectangle shape.
                        Modifier imageArea = ModifierUtils.aspectRatio(SizeModifiers.fillWidth(companion, 1.0F), 0.6666667F);
                        CompositionLocal colorsKey = ColorLocals.colors;
                        Modifier imageBackground = ModifierExtensions.background(imageArea,
                                ColorMath.withAlpha(0.4F, ((ColorPalette) composer.consume(colorsKey)).backdrop),
                                LayoutConstants.rectangleShape);
                        BoxAlign topStart = AlignmentConstants.topStart;
                        // The box is aligned top-start, so the image fills it and the badge is
                        // placed at that corner with 8 of padding.
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ModifierUtils.materialize(composer, imageBackground);
                        // Same applier check and create-or-reuse step as for the outer column,
                        // here for the image box.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, boxLocalMap, setLocalMap);
                        NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, boxMaterialized, setModifier);
                        BoxScopeImpl boxScope = BoxScopeImpl.instance;
                        String imageUrl = item.imageUrl;
                        String title = item.title;
                        SizeModifier fillSize = SizeModifiers.fillAll;
                        ContentScale.Companion.getClass();
                        // The image comes from imageUrl, with the title passed alongside it. It
                        // fills the box and uses crop scaling, so the fixed-ratio area is covered.
                        UrlImage.content(imageUrl, title, fillSize, ContentScalingValues.crop, composer, 3456);
                        Badge badge = item.badge;
                        float badgePadding;
                        // Each branch opens a replace group with its own key, so composition keeps
                        // the badge and no-badge layouts apart across recompositions. With no
                        // badge the group is empty.
                        if (badge == null) {
                            composer.startReplaceGroup(-1869753230);
                            composer.endReplaceGroup();
                            // badgePadding is 8 in both branches. Later it becomes the second text
                            // padding in compact mode.
                            badgePadding = 8.0F;
                        } else {
                            composer.startReplaceGroup(-1869753229);
                            Modifier badgeModifier = boxScope.align(ModifierExtensions.padding(companion, 8.0F), topStart);
                            RoundedShape badgeShape = ShapeFactory.rounded(8.0F);
                            // Maps each of the six badge types, by ordinal, to a fixed color
                            // value. An ordinal beyond 5 reaches the no-branch-matched helper and
                            // invoke returns null.
                            int ordinal = badge.type.ordinal();
                            long badgeColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    WhenErrors.noBranchMatched();
                                                    return null;
                                                }
                                                badgeColor = ColorFactory.argb(4281236786L);
                                            } else {
                                                badgeColor = ColorFactory.argb(4279983648L);
                                            }
                                        } else {
                                            badgeColor = ColorFactory.argb(4293880832L);
                                        }
                                    } else {
                                        badgeColor = ColorFactory.argb(4287505578L);
                                    }
                                } else {
                                    badgeColor = ColorFactory.argb(4291176488L);
                                }
                            } else {
                                badgeColor = ColorFactory.argb(4283723386L);
                            }
                            // The badge's inner content is a remembered composable lambda under a
                            // fixed key. It is drawn inside a surface with rounded shape 8 that is
                            // filled with badgeColor.
                            ComposableLambda badgeContent = LambdaFactory.rememberLambda(-1849025620,
                                    new BadgeContentLambda(badge, 0, (byte) 0), composer);
                            badgePadding = 8.0F;
                            Surfaces.surface(badgeModifier, badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, badgeContent,
                                    composer, 12804096, 72);
                            composer.endReplaceGroup();
                        }
                        // Closes the image box before the text column opens as the outer column's
                        // second child.
                        composer.endNode();
                        // Compact: minimum height 76, padding 10 and 8. Regular: minimum height
                        // 84, padding 12 and 10. In both modes the column fills the width.
                        Modifier textArea = ModifierExtensions.paddingSymmetric(
                                SizeModifiers.heightIn(SizeModifiers.fillWidth(companion, 1.0F), compact ? 76.0F : 84.0F, 0.0F, 2),
                                compact ? 10.0F : 12.0F, !compact ? 10.0F : badgePadding);
                        // The text column spaces its children 4 apart and aligns them to the
                        // start.
                        ColumnMeasurePolicy textPolicy = ColumnPolicies.measurePolicy(
                                new SpacedArrangement(4.0F, true, new ArrangementAlign(0)), start, composer, 6);
                        int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ModifierUtils.materialize(composer, textArea);
                        // Same applier check and create-or-reuse step, here for the text column.
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, textPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, textLocalMap, setLocalMap);
                        NodeHelpers.updateKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
                        NodeUpdater.set(composer, textMaterialized, setModifier);
                        TextStyle titleStyle;
                        // Compact takes the compact title style and regular takes the title style,
                        // each copied with semi-bold weight. Separate replace groups keep the two
                        // paths distinct.
                        if (compact) {
                            composer.startReplaceGroup(978433436);
                            TextStyle compactTitle = composer.consume(TypographyLocals.typography).compactTitle;
                            TextWeight.Companion.getClass();
                            titleStyle = TextStyleSpecKt.copyWith(TextStyle.Companion, compactTitle, 0L, 0L, TextWeight.semiBold, null, 0L, null, 0L,
                                    null, null, 16777211);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(978558428);
                            TextStyle regularTitle = composer.consume(TypographyLocals.typography).title;
                            TextWeight.Companion.getClass();
                            titleStyle = TextStyleSpecKt.copyWith(TextStyle.Companion, regularTitle, 0L, 0L, TextWeight.semiBold, null, 0L, null, 0L,
                                    null, null, 16777211);
                            composer.endReplaceGroup();
                        }
                        TextOverflow.Companion.getClass();
                        // The title is drawn in the palette text color, above the details line
                        // built next.
                        TextComposables.text(title, null, ((ColorPalette) composer.consume(colorsKey)).text, 0L, null, 0L,
                                null, null, 0L, 2, false, 2, 2, titleStyle, composer, 0, 221568, 77818);
                        // Builds the details line from an optional year and an optional rating.
                        StringBuilder builder = new StringBuilder();
                        Number year = item.year;
                        if (year != null) {
                            builder.append(year.intValue());
                        }
                        Number rating = item.rating;
                        if (rating != null) {
                            double doubleValue = rating.doubleValue();
                            // The bullet separator is added only when something, namely the year,
                            // is already in the builder.
                            if (!TextChecks.isBlank(builder)) {
                                builder.append(" \u2022 ");
                            }
                            // The rating is divided by 10 and formatted with one decimal in the US
                            // locale, so the decimal point is a dot. For example, year 2021 with
                            // rating 78 gives "2021 • 7.8", and rating 85 alone gives "8.5".
                            builder.append(String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(doubleValue / 10.0)}, 1)));
                        }
                        String details = builder.toString();
                        // With neither year nor rating, a single space is drawn, so the caption
                        // text is never empty.
                        String detailsText = TextChecks.isBlank(details) ? " " : details;
                        // The details use the caption style and the palette's secondary text
                        // color.
                        TextStyle caption = composer.consume(TypographyLocals.typography).caption;
                        TextComposables.text(detailsText, null, ((ColorPalette) composer.consume(colorsKey)).secondaryText,
                                0L, null, 0L, null, null, 0L, 0, false, 1, 0, caption, composer, 0, 24576, 114682);
                        // Closes the text column and then the outer column, matching the two
                        // reusable nodes still open.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // When skipped, the whole group is passed over and the nodes emitted
                        // earlier stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // The option row's headline, supporting text, leading and trailing content,
                    // and enabled flag all come from this state.
                    OptionRowState row = (OptionRowState) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2 ? true : fallback, changed & 1)) {
                        DebugSentinel sentinel = ComposeDebug.sentinel;
                        // Disabled rows draw at alpha 0.38 and enabled rows at 1.0, and compact is
                        // passed through to the row.
                        ListRows.row(row.headline, row.supporting, row.leading, null, row.trailing, null,
                                !row.enabled ? 0.38F : enabledAlpha, this.compact, false, false, 0.0F, composer,
                                805306368, 7464);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kinds 2, 4 and 5 do no skip check of their own. They cast the flags argument
                    // and pass ChangedFlags.update with a fixed value instead of the caller's
                    // flags.
                    ContinuationOwner owner = (ContinuationOwner) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards the owner and compact to the state content composable.
                    StateViews.content(owner, compact, composer, ChangedFlags.update(1));
                    return unit;
                }
            case 3:
                {
                    IconTitle entry = (IconTitle) payload;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        DebugSentinel sentinel = ComposeDebug.sentinel;
                        Modifier.Companion companion = Modifier.Companion;
                        // A full-width box with symmetric padding 6 and 10 that centers a single
                        // icon or label.
                        Modifier modifier = ModifierExtensions.paddingSymmetric(SizeModifiers.fillWidth(companion, 1.0F), 6.0F, 10.0F);
                        Alignments.Companion.getClass();
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentConstants.center, false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = UiNodeSetters.nodeFactory;
                        if (composer.getApplier() == null) {
                            ComposeErrors.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, UiNodeSetters.setMeasurePolicy);
                        NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
                        NodeUpdater.set(composer, keyHash, UiNodeSetters.setKeyHash);
                        NodeUpdater.initialize(composer, UiNodeSetters.attach);
                        NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
                        // An icon takes priority over the title. With neither, an empty string is
                        // drawn as the label.
                        if (entry.icon != null) {
                            composer.startReplaceGroup(31334980);
                            ImageVector icon = entry.icon;
                            String contentDescription = entry.contentDescription;
                            long tint;
                            // Compact tints the icon with the accent color and regular uses the
                            // secondary text color. Whichever group opens is closed by the single
                            // endReplaceGroup after the branch.
                            if (compact) {
                                composer.startReplaceGroup(278112635);
                                tint = ((ColorPalette) composer.consume(ColorLocals.colors)).accent;
                            } else {
                                composer.startReplaceGroup(278113892);
                                tint = ((ColorPalette) composer.consume(ColorLocals.colors)).secondaryText;
                            }
                            composer.endReplaceGroup();
                            // The icon is drawn at size 18, with the entry's content description.
                            IconViews.icon(icon, contentDescription, SizeModifiers.size(companion, 18.0F), tint, composer, 384, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(31799453);
                            String title = entry.title;
                            String text = title == null ? "" : title;
                            TextStyle label = composer.consume(TypographyLocals.typography).label;
                            TextWeight.Companion.getClass();
                            // The label style is copied with bold weight.
                            TextStyle style = TextStyleSpecKt.copyWith(TextStyle.Companion, label, 0L, 0L, TextWeight.bold, null, 0L, null, 0L, null,
                                    null, 16777211);
                            TextOverflow.Companion.getClass();
                            long color;
                            // Compact labels use the accent color and regular ones the text color.
                            // As with the icon, one endReplaceGroup closes whichever group was
                            // opened.
                            if (compact) {
                                composer.startReplaceGroup(278134235);
                                color = ((ColorPalette) composer.consume(ColorLocals.colors)).accent;
                            } else {
                                composer.startReplaceGroup(278135485);
                                color = ((ColorPalette) composer.consume(ColorLocals.colors)).text;
                            }
                            composer.endReplaceGroup();
                            TextComposables.text(text, null, color, 0L, null, 0L, null, null, 0L, 1, false, 1, 0, style,
                                    composer, 0, 28032, 102394);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards compact and the modifier payload to the status composable, with
                    // flags computed from 49.
                    StatusViews.render(compact, modifier, composer, ChangedFlags.update(49));
                    return unit;
                }
            case 5:
                {
                    Function2 content = (Function2) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Forwards compact and the content lambda payload to the wrapper composable,
                    // with flags computed from 1.
                    WrapperViews.render(compact, content, composer, ChangedFlags.update(1));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 5 acts as a draw callback. The first argument is the
                    // DrawScope, and the second supplies the circle's center through its position
                    // field.
                    ColorValues colors = (ColorValues) payload;
                    DrawScope scope = (DrawScope) first;
                    DelayTimeout timeout = (DelayTimeout) second;
                    DotDefaults defaults = DotDefaults.INSTANCE;
                    // The color comes from the palette values for the compact state, with true
                    // passed as the second argument.
                    long color = colors.colorFor(compact, true);
                    float size = DotDefaults.size;
                    long center = timeout.position;
                    // The radius is half the dot size converted to pixels. For example, a size
                    // that converts to 8 px gives a radius of 4 px.
                    FileErrors.drawCircle(scope, color, FileErrors.toPx(scope, size) / 2.0F, center, 120);
                    return unit;
                }
        }
    }
}
