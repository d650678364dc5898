package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves three composable bodies, chosen by type (0, 1 or 2, set only by the
 * constructors). The shared fields mean different things per type, so each invoke branch casts
 * them to that variant's types.
 */
public final class PageContent implements Function2 {
    public final int type;
    public final Object value;
    public final Object items;
    public final Object owner;
    public final boolean compact;
    public final LoadBlock onClick;
    public final String title;

    /**
     * Type 1. items holds the second title string, onClick the input-type function and owner the
     * title selector. flags is not stored.
     */
    public PageContent(Modifier modifier, String title, String title2, boolean compact, Function1 titleInputType, TitleSelector onSelectTitle, int flags) {
        this.type = 1;
        this.value = modifier;
        this.title = title;
        this.items = title2;
        this.compact = compact;
        this.onClick = titleInputType;
        this.owner = onSelectTitle;
    }

    /**
     * Type 0. value holds the selection, items the page list, onClick the click callback and owner
     * the lifecycle owner.
     */
    public PageContent(EmulatorSession selection, boolean compact, List items, Function0 function0, String title, LifecycleOwner lifecycleOwner) {
        this.type = 0;
        this.value = selection;
        this.compact = compact;
        this.items = items;
        this.onClick = function0;
        this.title = title;
        this.owner = lifecycleOwner;
    }

    /**
     * Type 2. items holds titleLp, owner the reset callback and onClick the help callback. flags
     * is not stored.
     */
    public PageContent(String title, ControllerBranch branch, boolean compact, Function1 titleLp, Function1 onResetClick, Function0 onHelpClick, int flags) {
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
                // When the low two bits of the flags equal 2, no inputs changed, so the body may
                // be skipped and e() runs instead.
                if ($composer.t($force & 1, ($force & 3) != 2)) {
                    LocalRef defaultRef = LocalRefs.DEFAULT;
                    // A dialog window is found only when the view's parent is a
                    // DialogWindowHolder; otherwise window stays null.
                    ViewParent parent = ((View) $composer.D(AndroidLocals.VIEW)).getParent();
                    DialogWindowHolder holder = parent instanceof DialogWindowHolder ? (DialogWindowHolder) parent : null;
                    Window window = holder != null ? holder.getDialogWindow() : null;
                    boolean changed = $composer.k(window);
                    Object it = $composer.g();
                    if (!changed) {
                        Composer.Companion.getClass();
                    }
                    // The effect is rebuilt when the window changes or nothing is cached yet, so
                    // it stays keyed to the current window.
                    if (changed || it == ComposerConstants.EMPTY) {
                        it = new WindowEffect(window, 1);
                        $composer.y(it);
                    }
                    AchievementsComponents.rememberKeyed1(window, (Function1) it, $composer);
                    ModifierCompanion companion = Modifier.Companion;
                    SizeElement fill = SizeElements.FILL;
                    companion.then(fill);
                    ColorValues.Companion.getClass();
                    Modifier background = BackgroundModifiers.background(fill, ColorValues.DEFAULT_BACKGROUND, ComposeSupport2.sharedFactory);
                    AlignmentBase.Companion.getClass();
                    LayoutPolicy policy = LayoutPlacer.boxPolicy(ComposeAlignments.DEFAULT, false);
                    int $changed = Long.hashCode($composer.f());
                    LocalMap currentCompositionLocalMap = $composer.o();
                    Modifier materialized = HackSettingsEvaluator.materializeModifier($composer, background);
                    UiNode.Companion.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // A node cannot be emitted without an applier, so this throws before z() opens
                    // the node.
                    if ($composer.H() == null) {
                        ProfileAndComposeUtils.throwInvalidApplier();
                        throw null;
                    }
                    $composer.z();
                    // On first insertion the node is built from the factory; later passes reuse
                    // the existing node.
                    if ($composer.n()) {
                        $composer.K(factory);
                    } else {
                        $composer.q();
                    }
                    NodeUpdates.set($composer, policy, UiNodeSetters.SET_POLICY);
                    NodeUpdates.set($composer, currentCompositionLocalMap, UiNodeSetters.SET_LOCALS);
                    NodeUpdates.set($composer, $changed, UiNodeSetters.SET_HASH);
                    NodeUpdates.apply($composer, UiNodeSetters.APPLY);
                    NodeUpdates.set($composer, materialized, UiNodeSetters.SET_MODIFIER);
                    HackSettingsEvaluator.pager(0.0f, 0, 48, 16380, null, null,
                            FileErrors.composableLambda(-418788145, new PageItemContent(1, items, lifecycleOwner), $composer),
                            null, null, null, fileSelection, null, null, $composer, fill, false);
                    // Each branch uses its own group key, so switching compact does not mix state
                    // between the two layouts.
                    if (this.compact) {
                        $composer.J(-507776500);
                        // Integer addition runs before concatenation, so the label is one-based:
                        // page index 2 of 5 items gives "3/5".
                        CoroutineUtils.pageIndicator(((FrameClock) fileSelection.pageState.current).getCurrent() + 1 + "/" + items.size(), onClick, $composer, 0);
                        $composer.w();
                    } else {
                        $composer.J(-507569265);
                        String lpTitle = ((FrameClock) fileSelection.pageState.current).getCurrent() + 1 + "/" + items.size();
                        CoroutineUtils.topBar(this.title, lpTitle, null, onClick, false, true, false, 0.0f, $composer, 1794048, 388);
                        $composer.w();
                    }
                    $composer.G();
                } else {
                    $composer.e();
                }
                return unit;
            }
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only unboxed; a fixed mask is passed on instead.
                int $force2 = ComposerUtil.updateChangedFlags(221185);
                TitleSection.content((Modifier) this.value, this.title, (String) this.items, this.compact, (Function1) this.onClick, (TitleSelector) this.owner, $composer2, $force2);
                return unit;
            default:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $force3 = ComposerUtil.updateChangedFlags(7);
                ControllerLayoutKt.layout(this.title, (ControllerBranch) this.value, this.compact, (Function1) this.items, (Function1) this.owner, (Function0) this.onClick, $composer3, $force3);
                return unit;
        }
    }
}
