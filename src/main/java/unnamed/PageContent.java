/*
 * Builds Compose content for one of three screens, chosen by the constructor that was used. invoke
 * receives the Composer and the changed flags. Type 0 emits a full-size box hosting a pager of
 * items, with a page counter shown either as a compact indicator or as a top bar. Types 1 and 2
 * pass their stored fields straight to TitleSection.content and ControllerLayoutKt.layoutSection.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageContent implements Function2 {
    /**
     * 1, 0 or 2, set by the first, second and third constructor in that order. The value, items,
     * owner and onClick fields hold different types depending on this value, and invoke casts them
     * to match.
     */
    public final int type;
    public final Object value;
    public final Object items;
    public final Object owner;
    public final boolean compact;
    public final Object onClick;
    public final String title;

    public PageContent(Modifier modifier, String title, String title2, boolean compact, Function1 titleInputType, TitleSelector onSelectTitle, int flags) {
        this.type = 1;
        this.value = modifier;
        this.title = title;
        this.items = title2;
        this.compact = compact;
        this.onClick = titleInputType;
        this.owner = onSelectTitle;
    }

    public PageContent(FileSelection selection, boolean compact, List items, Function0 function0, String title, LifecycleOwner lifecycleOwner) {
        this.type = 0;
        this.value = selection;
        this.compact = compact;
        this.items = items;
        this.onClick = function0;
        this.title = title;
        this.owner = lifecycleOwner;
    }

    public PageContent(String title, BoundsRect branch, boolean compact, Function1 titleLp, Function1 onResetClick, Function0 onHelpClick, int flags) {
        this.type = 2;
        this.title = title;
        this.value = branch;
        this.compact = compact;
        this.items = titleLp;
        this.owner = onResetClick;
        this.onClick = onHelpClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                FileSelection fileSelection = (FileSelection) this.value;
                List items = (List) this.items;
                Function0 onClick = (Function0) this.onClick;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                Composer $composer = (Composer) obj;
                int $force = ((Integer) obj2).intValue();
                // Compose skip rule: the body runs unless the low two flag bits equal 2, which
                // means nothing changed. Otherwise it can skip to the group end.
                if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
                    ThemeTokens defaultRef = AppThemeHolder.current;
                    ViewParent parent = $composer.consume(AndroidLocals.VIEW).getParent();
                    // A window is found only when the current view's parent is a
                    // DialogWindowProvider, so outside a dialog window is null.
                    DialogWindowProvider holder = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                    Window window = holder != null ? holder.getWindow() : null;
                    boolean changed = $composer.changedInstance(window);
                    Object it = $composer.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    // The WindowEffect is rebuilt and remembered again when the window instance
                    // changes or the slot is still empty, so the keyed effect always receives the
                    // current window.
                    if (changed || it == ComposerConstants.EMPTY) {
                        it = new WindowEffect(window, 1);
                        $composer.updateRememberedValue(it);
                    }
                    AchievementsComponents.rememberKeyed1(window, (Function1) it, $composer);
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fill = SizeModifiers.FILL_MAX_SIZE;
                    companion.then(fill);
                    ColorValues.Companion.getClass();
                    Modifier background = BackgroundModifiers.background(fill, ColorValues.DEFAULT_BACKGROUND, ComposeSupport2.sharedFactory);
                    Alignment.Companion.getClass();
                    MeasurePolicy policy = LayoutPlacer.boxPolicy(ComposeAlignments.DEFAULT, false);
                    int $changed = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = HackSettingsEvaluator.materializeModifier($composer, background);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // Node emission needs an applier, so composing without one fails here.
                    if ($composer.getApplier() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first composition a new layout node is created with the factory. On later
                    // passes the existing node is reused, and its policy, locals, hash and
                    // modifier are then updated.
                    if ($composer.getInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeUpdates.set($composer, policy, UiNodeSetters.SET_POLICY);
                    NodeUpdates.set($composer, currentCompositionLocalMap, UiNodeSetters.SET_LOCALS);
                    NodeUpdates.set($composer, $changed, UiNodeSetters.SET_HASH);
                    NodeUpdates.apply($composer, UiNodeSetters.APPLY);
                    NodeUpdates.set($composer, materialized, UiNodeSetters.SET_MODIFIER);
                    HackSettingsEvaluator.pager(0.0f, 0, 48, 16380, null, null,
                            FileErrors.composableLambda(-418788145, new PageItemContent(1, items, lifecycleOwner), $composer),
                            null, null, null, fileSelection, null, null, $composer, fill, false);
                    // Separate replace groups with distinct keys let the composer swap cleanly
                    // between the compact and full branches.
                    if (this.compact) {
                        $composer.startReplaceGroup(-507776500);
                        // The counter is one-based: page index 0 of a 5-item list reads "1/5".
                        CoroutineUtils.pageIndicator(((FrameClock) fileSelection.pageState.current).getCurrent() + 1 + "/" + items.size(), onClick, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-507569265);
                        String lpTitle = ((FrameClock) fileSelection.pageState.current).getCurrent() + 1 + "/" + items.size();
                        CoroutineUtils.topBar(this.title, lpTitle, null, onClick, false, true, false, 0.0f, $composer, 1794048, 388);
                        $composer.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode, so the pager and counter become
                    // its children.
                    $composer.endNode();
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed. A fixed changed-flags value is passed down
                // instead.
                int $force2 = ComposerUtil.updateChangedFlags(221185);
                TitleSection.content((Modifier) this.value, this.title, (String) this.items, this.compact, (Function1) this.onClick, (TitleSelector) this.owner, $composer2, $force2);
                return unit;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $force3 = ComposerUtil.updateChangedFlags(7);
                // Fields are cast back in the roles the third constructor gave them: items holds
                // titleLp, owner holds onResetClick and onClick holds onHelpClick.
                ControllerLayoutKt.layoutSection(this.title, (BoundsRect) this.value, this.compact, (Function1) this.items, (Function1) this.owner, (Function0) this.onClick, $composer3, $force3);
                return unit;
        }
    }
}
