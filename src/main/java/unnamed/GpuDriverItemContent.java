/*
 * Composable body of one GPU driver card. The invoke method builds a padded outer column holding
 * an inner column with the bold title, status badge, joined labels, and either a full-width
 * install button or an apply/remove button row. After the inner column come an optional
 * description, an optional footer row with text and a source button, and a progress bar while
 * busy. All inputs come from the constructor, and the four callbacks are handed to buttons rather
 * than called here. Each layout node is emitted with the same start, create-or-reuse,
 * set-properties and end sequence.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.normebex.emucorex.v017.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can serve as composable content taking a Composer and changed flags.
 * All fields are final, so a new instance is built whenever any displayed value changes.
 */
public final class GpuDriverItemContent implements Function2 {
    public final GpuDriverInfo driver;
    public final boolean isBusy;
    public final float progress;
    /**
     * A null value selects the install branch. A non-null value selects the apply/remove row and
     * sets the badge's installed flag.
     */
    public final InstalledGpuDriver installedDriver;
    public final Function0 onInstall;
    public final boolean isApplied;
    public final Function0 onApply;
    public final Function0 onRemove;
    /**
     * Wrapped together with driver in the ActionCallback that the source button runs. It is used
     * only when sourceUrl is not blank.
     */
    public final StringCallback onOpenSource;

    public GpuDriverItemContent(GpuDriverInfo driver, boolean isBusy, float progress, InstalledGpuDriver installedDriver, Function0 onInstall, boolean isApplied, Function0 onApply, Function0 onRemove, StringCallback onOpenSource) {
        this.driver = driver;
        this.isBusy = isBusy;
        this.progress = progress;
        this.installedDriver = installedDriver;
        this.onInstall = onInstall;
        this.isApplied = isApplied;
        this.onApply = onApply;
        this.onRemove = onRemove;
        this.onOpenSource = onOpenSource;
    }

    /**
     * obj is the Composer and obj2 is the changed bitmask. Each startReusableNode in this method
     * is paired with exactly one endNode, in nested order: action row, inner column, footer row,
     * outer column.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GpuDriverInfo driver = this.driver;
        String footerText = driver.footerText;
        String description = driver.description;
        Composer composer = (Composer) obj;
        // Only the low two bits feed shouldExecute. For example, changed = 2 gives (false, 0), and
        // changed = 1 gives (true, 1).
        int changed = (Integer) obj2;
        // When this check fails, only composer.skipToGroupEnd() runs below and nothing in the card is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThemeTokens tokens = AppThemeHolder.tokens;
            Modifier companion = Modifier.Companion;
            // Outer column: 14.0F padding around everything and 10.0F spacing between its
            // children.
            Modifier padded = StateUtils.padding(companion, 14.0F);
            SpacedArrangement arrangement = new SpacedArrangement(10.0F, true, new CoroutineErrors(0));
            Alignment.Horizontal horizontalAlignment = ComposeAlignments.columnHorizontal;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 6);
            // The composite key hash is a long, so it is folded into an int with Long.hashCode
            // before being stored on the node.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier composed = ModifierMaterializer.materialize(composer, padded);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // A missing applier ends composition here. throwInvalidApplier is called, and the
            // throw null that follows ends the branch even if that call returns.
            if (composer.getApplier() == null) {
                ProfileAndComposeUtils.throwInvalidApplier();
                throw null;
            }
            // When inserting, this is the first composition for this slot and a node is built from
            // nodeFactory. Otherwise the existing node is reused and the properties below are
            // written onto it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Every node in this method uses the same order: measure policy, composition locals
            // and key hash, then init, then modifier.
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, measurePolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, locals, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(composer, keyHashValue, setCompositeKeyHash);
            NodeInitializer initNode = UiNodeSetters.initNode;
            NodeUpdater.init(composer, initNode);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, composed, setModifier);
            // Inner column, unpadded with 8.0F spacing. It groups the title, badge, labels and
            // action controls, and closes after the install/apply branch.
            ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, new CoroutineErrors(0)), horizontalAlignment, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier composed2 = ModifierMaterializer.materialize(composer, companion);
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
            NodeUpdater.set(composer, measurePolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setCompositionLocals);
            // applyKeyHash is given the key hash, its setter and initNode, covering the two steps
            // the other nodes perform with separate NodeUpdater calls.
            PreferenceWriterKt.applyKeyHash(keyHash2, composer, setCompositeKeyHash, composer, initNode);
            NodeUpdater.set(composer, composed2, setModifier);
            String title = driver.title;
            String sourceUrl = driver.sourceUrl;
            TextStyle titleStyle = composer.consume(TypographyLocals.typography).titleStyle;
            FontWeight.Companion.getClass();
            // The title takes the theme title style with only the weight replaced by SemiBold.
            TextStyle semiBoldTitle = TextStyleSpecKt.copyWith(TextStyle.Companion, titleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, null, 16777211);
            long titleColor = composer.consume(ColorLocals.localColors).titleColor;
            Texts.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, semiBoldTitle, composer, 0, 24960, 110586);
            boolean highlighted = driver.highlighted;
            InstalledGpuDriver installedDriver = this.installedDriver;
            // The badge gets two flags: driver.highlighted, and whether an installed driver
            // exists.
            ComposeSupport2.DriverStatusBadge(highlighted, installedDriver != null, composer, 0);
            // Blank labels are dropped before joining. Primary "v2" with secondary "" gives "v2",
            // two labels give "A / B", and two blank labels give an empty string that is still
            // drawn.
            Iterable labels = ComposeSupport.listOfVarargs(new String[]{driver.primaryLabel, driver.secondaryLabel});
            ArrayList nonBlankLabels = new ArrayList<>();
            for (Object label : labels) {
                if (!StringUtils.isBlank((String) label)) {
                    nonBlankLabels.add(label);
                }
            }
            String subtitle = Lists.joinToString(nonBlankLabels, " / ", null, null, null, 62);
            ThemeTokens themeTokens = AppThemeHolder.tokens;
            ProvidableCompositionLocal typographyLocal = TypographyLocals.typography;
            TextStyle secondaryStyle = ((TypographySet) composer.consume(typographyLocal)).secondaryStyle;
            ProvidableCompositionLocal colorsLocal = ColorLocals.localColors;
            Texts.text(subtitle, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            boolean isBusy = this.isBusy;
            Function0 onRemove = this.onRemove;
            Function0 onApply = this.onApply;
            boolean isApplied = this.isApplied;
            // The installed state decides the action area. The two branches use different
            // replace-group keys, so their slots stay apart when a driver is installed or removed.
            if (installedDriver == null) {
                composer.startReplaceGroup(1595875737);
                Modifier fillWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                ComposableLambda installContent = StateUtils.installContent;
                // Install is disabled while isBusy is true, so the button cannot be pressed again
                // while an operation is running.
                StateUtils.button(this.onInstall, fillWidth, !isBusy, null, null, null, null, null, installContent, composer, 805306416, 504);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1596460025);
                Modifier rowModifier = Modifier.Companion;
                Modifier fillWidth2 = SizeModifiers.fillMaxWidth(rowModifier, 1.0F);
                // Row of two buttons 8.0F apart, each given weight 1 with fill, so they split the
                // width evenly.
                SpacedArrangement rowArrangement = new SpacedArrangement(8.0F, true, new CoroutineErrors(0));
                RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, ComposeAlignments.rowVertical, composer, 6);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier composed3 = ModifierMaterializer.materialize(composer, fillWidth2);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory2 = UiNodeSetters.nodeFactory;
                if (composer.getApplier() == null) {
                    ProfileAndComposeUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory2);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, locals3, UiNodeSetters.setCompositionLocals);
                NodeUpdater.set(composer, keyHash3, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.initNode);
                NodeUpdater.set(composer, composed3, UiNodeSetters.setModifier);
                Modifier applyModifier = RowScopeInstance.INSTANCE.weight(rowModifier, 1.0F, true);
                // The label and the group key switch together. Applied shows
                // settings_gpu_driver_applied under key 2046452175; not applied shows
                // settings_gpu_driver_apply under key 2046573137.
                int groupKey = 2046452175;
                int labelRes = R.string.settings_gpu_driver_applied;
                if (!isApplied) {
                    groupKey = 2046573137;
                    labelRes = R.string.settings_gpu_driver_apply;
                }
                ComposeSupport2.DriverActionButton(onApply, PreferenceWriterKt.groupedStringResource(composer, groupKey, labelRes, composer), applyModifier, !isApplied, null, composer, 0, 16);
                Modifier removeModifier = RowScopeInstance.INSTANCE.weight(rowModifier, 1.0F, true);
                ComposeSupport2.DriverActionButton(onRemove, StringResources.stringResource(composer, R.string.settings_gpu_driver_remove_short), removeModifier, false, StateUtils.removeIcon, composer, 24576, 8);
                // Closes the action row; the endNode after this group closes the inner column.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The description is drawn only when non-blank. The blank branch opens and closes an
            // empty group with its own key, so the group structure stays stable between the two
            // states.
            if (StringUtils.isBlank(description)) {
                composer.startReplaceGroup(751268869);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751057976);
                TextStyle descriptionStyle = ((TypographySet) composer.consume(typographyLocal)).secondaryStyle;
                Texts.text(description, null, ((ColorPalette) composer.consume(colorsLocal)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            boolean footerBlank = StringUtils.isBlank(footerText);
            Object empty = ComposerSentinels.empty;
            // The footer row appears when footerText or sourceUrl has content. With only a source
            // link, footerText is still emitted as a weighted text.
            if (footerBlank && StringUtils.isBlank(sourceUrl)) {
                composer.startReplaceGroup(752354117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(751395566);
                Modifier fillWidth3 = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                RowMeasurePolicy footerPolicy = RowLayout.measurePolicy(new SpacedArrangement(10.0F, true, new CoroutineErrors(0)), ComposeAlignments.footerVertical, composer, 54);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier composed4 = ModifierMaterializer.materialize(composer, fillWidth3);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory3 = UiNodeSetters.nodeFactory;
                if (composer.getApplier() == null) {
                    ProfileAndComposeUtils.throwInvalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, footerPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, locals4, UiNodeSetters.setCompositionLocals);
                NodeUpdater.set(composer, keyHash4, UiNodeSetters.setCompositeKeyHash);
                NodeUpdater.init(composer, UiNodeSetters.initNode);
                NodeUpdater.set(composer, composed4, UiNodeSetters.setModifier);
                TextStyle detailStyle = ((TypographySet) composer.consume(typographyLocal)).detailStyle;
                long footerColor = ((ColorPalette) composer.consume(colorsLocal)).secondaryColor;
                // WeightModifier(1.0F, true) lets the footer text take the width left after the
                // source button, which keeps the button at the row's end.
                Texts.text(footerText, new WeightModifier(1.0F, true), footerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131064);
                if (!StringUtils.isBlank(sourceUrl)) {
                    composer.startReplaceGroup(1559225793);
                    String sourceLabel = StringResources.stringResource(composer, R.string.settings_gpu_driver_source);
                    StringCallback onOpenSource = this.onOpenSource;
                    // The callback is rebuilt only when onOpenSource or driver is a different
                    // instance, or on first composition when rememberedValue returns the empty
                    // sentinel. Otherwise the remembered instance is reused.
                    boolean callbackChanged = composer.changedInstance(onOpenSource) | composer.changedInstance(driver);
                    Object openSource = composer.rememberedValue();
                    if (callbackChanged || openSource == empty) {
                        openSource = new ActionCallback(21, onOpenSource, driver);
                        composer.updateRememberedValue(openSource);
                    }
                    ComposeSupport2.DriverActionButton((Function0) openSource, sourceLabel, null, false, StateUtils.sourceIcon, composer, 24576, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1559580123);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Progress is shown only while busy. The provider is remembered and rebuilt whenever
            // changed(progress) reports a new value.
            if (isBusy) {
                composer.startReplaceGroup(752389798);
                float progress = this.progress;
                boolean progressChanged = composer.changed(progress);
                Object progressProvider = composer.rememberedValue();
                if (progressChanged || progressProvider == empty) {
                    progressProvider = new ProgressProvider(progress);
                    composer.updateRememberedValue(progressProvider);
                }
                ProgressIndicators.linearProgress((Function0) progressProvider, SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, 0, 0.0F, null, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(752573349);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
