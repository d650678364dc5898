/*
 * Holds five prebuilt composable lambdas in static fields, each created once with a fixed integer
 * key and a body object. Public static entry points forward to private bodies. Four bodies resolve
 * a string resource and pass it to dk4.b; the fifth emits a padded box layout node holding a
 * tinted icon. Every body first checks its change bits and skips its group when recomposition can
 * be skipped.
 */
package com.normebex.emucorex.navigation;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.normebex.emucorex.v017.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;
import unnamed.AppScreenContent;
import unnamed.AppThemeHolder;
import unnamed.ComposableBody;
import unnamed.ComposeAlignments;
import unnamed.ComposeNodeCompanionHolder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import unnamed.HackSettingsEvaluator;
import unnamed.IconVectors;
import unnamed.LayoutPlacer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ModifierSupport;
import unnamed.StateUtils;
import unnamed.StringResources;
import unnamed.ThemeColors;
import unnamed.ThemeTokens;
import unnamed.Updater;
import unnamed.dk4;
import unnamed.dx1;
import unnamed.ek0;
import unnamed.t54;

public final class ComposableSingletons$AdaptiveShellKt {
    /**
     * The private constructor makes this the only instance, so the getter methods below are
     * reached through it.
     */
    public static final ComposableSingletons$AdaptiveShellKt INSTANCE = new ComposableSingletons$AdaptiveShellKt();

    /**
     * Each field is assigned once at class load and holds the same integer key that appears in its
     * name; the getters return these objects, so every caller shares them.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1765607996 = new ek0(-1765607996, new ComposableBody(13), false);

    /**
     * The Function3 fields take a RowScope first, which matches the two RowScope entry points
     * below.
     */
    private static Function3<RowScope, Composer, Integer, Unit> lambda$112501229 = new ek0(112501229, new AppScreenContent(7), false);

    private static Function2<Composer, Integer, Unit> lambda$1167955124 = new ek0(1167955124, new ComposableBody(14), false);

    private static Function3<RowScope, Composer, Integer, Unit> lambda$1748291951 = new ek0(1748291951, new AppScreenContent(8), false);

    private static Function2<Composer, Integer, Unit> lambda$1985850485 = new ek0(1985850485, new ComposableBody(15), false);

    // Entry points used by the composable lambda classes
    public static Unit resetAllConfirmText(Composer composer, int i) {
        return resetAllConfirmBody(composer, i);
    }

    public static Unit cancelButtonContent(RowScope rowScope, Composer composer, int i) {
        return cancelButtonBody(rowScope, composer, i);
    }

    public static Unit navigationIconContent(Composer composer, int i) {
        return navigationIconBody(composer, i);
    }

    public static Unit resetAllActionContent(RowScope rowScope, Composer composer, int i) {
        return resetAllActionBody(rowScope, composer, i);
    }

    public static Unit resetAllTitleText(Composer composer, int i) {
        return resetAllTitleBody(composer, i);
    }

    private ComposableSingletons$AdaptiveShellKt() {
    }

    private static final Unit resetAllActionBody(RowScope TextButton, Composer it, int $changed) {
        // In RowScope bodies the guard masks $changed with 17. With $changed = 16, 16 & 17 = 16,
        // so the first argument is false and skipping is allowed; with 17, 17 & 17 = 17, which is
        // not 16, so it is true.
        if (it.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ThemeTokens theme = AppThemeHolder.tokens;
            dk4.b(StringResources.getString(it, R.string.settings_reset_all_action), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        } else {
            // Skipping to the group end keeps what was emitted last time in place instead of
            // emitting again.
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetAllTitleBody(Composer it, int $changed) {
        // In scope-less bodies the mask is 3. With $changed = 2, 2 & 3 = 2 gives false; with 3, 3
        // & 3 = 3 gives true. Bit 0 is also passed to shouldExecute.
        if (it.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ThemeTokens theme = AppThemeHolder.tokens;
            dk4.b(StringResources.getString(it, R.string.settings_reset_all_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(RowScope TextButton, Composer it, int $changed) {
        if (it.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            ThemeTokens theme = AppThemeHolder.tokens;
            dk4.b(StringResources.getString(it, R.string.cancel), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit resetAllConfirmBody(Composer it, int $changed) {
        if (it.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ThemeTokens theme = AppThemeHolder.tokens;
            dk4.b(StringResources.getString(it, R.string.settings_reset_all_confirm), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds one box node padded 11 horizontally and 10 vertically, and places an icon inside it
     * whose modifier is derived via t54.k with 18.
     */
    private static final Unit navigationIconBody(Composer it, int $changed) {
        // Same guard shape as the other scope-less bodies. The else branch calls it.skipToGroupEnd() instead of
        // emitting anything.
        if (it.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ThemeTokens theme = AppThemeHolder.tokens;
            Modifier companion = Modifier.Companion;
            Modifier padded = StateUtils.paddingHorizontalVertical(companion, 11.0F, 10.0F);
            // Inlined box layout wrapping the icon
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = LayoutPlacer.boxMeasurePolicy(ComposeAlignments.topStart, false);
            // The key hash and composition locals are captured before the node starts, so they can
            // be written into the node below.
            int compositeKeyHash = Long.hashCode(it.getCompositeKeyHashCode());
            CompositionLocalMap localMap = it.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierSupport.materialize(it, padded);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeNodeCompanionHolder.constructor;
            // With a null applier, invalidApplier is called, and if it returns, throw null raises
            // a NullPointerException before any node is started.
            if (it.getApplier() == null) {
                HackSettingsEvaluator.invalidApplier();
                throw null;
            }
            it.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            // Order matters here. Properties are set right after the node branch above and before
            // the icon is emitted, and it.endNode() stays last.
            Updater.set(it, measurePolicy, ComposeNodeCompanionHolder.setMeasurePolicy);
            Updater.set(it, localMap, ComposeNodeCompanionHolder.setCompositionLocals);
            Updater.set(it, compositeKeyHash, ComposeNodeCompanionHolder.setCompositeKeyHash);
            Updater.i(it, ComposeNodeCompanionHolder.nodeCallback);
            Updater.set(it, materialized, ComposeNodeCompanionHolder.setModifier);
            ImageVector vector = IconVectors.navigationIconVector();
            // The tint comes from the current composition's localColors, so the icon follows
            // whatever content colour surrounds it.
            long tint = it.consume(CompositionLocals.localColors).contentColor;
            dx1.b(vector, null, t54.k(companion, 18.0F), tint, it, 432, 0);
            // Closes the node opened by startReusableNode; these two calls must stay paired.
            it.endNode();
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the static fields rather than new lambdas, so each call yields the same
     * object.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1765607996$app() {
        return _lambda$_1765607996;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$112501229$app() {
        return lambda$112501229;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1167955124$app() {
        return lambda$1167955124;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1748291951$app() {
        return lambda$1748291951;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1985850485$app() {
        return lambda$1985850485;
    }
}
