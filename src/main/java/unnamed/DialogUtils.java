/*
 * Drives an sg3 object from composition and lays out its content in a single layout node.
 * ComposeDialog builds the sg3 on the first composition and keeps it in the composer's slots. On
 * later passes it only rebuilds the cached lambdas whose inputs changed: an updater and a side
 * effect that carry onDismiss, properties, the String read from primaryProvider and the
 * presentation policy, plus a placement effect, a coroutine launch keyed on the sg3, and a
 * modifier callback. The emitted node takes its measure policy and modifier from that sg3.
 * hasSecureFlag is an unrelated check on the root view's window flags.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DialogUtils {
    /**
     * Both providers are read with composerImpl.D inside ComposeDialog. The value from
     * primaryProvider is cast to String and passed to sg3 and its updaters. The value from
     * secondaryProvider is cast to Boolean and reaches only the sg3 constructor.
     */
    public static final hn0 primaryProvider = new hn0(fc.s);
    public static final hn0 secondaryProvider = new hn0(fc.r);

    /**
     * Returns true only when the root view's layout params are WindowManager.LayoutParams with bit
     * 8192 set. Null params or any other params type fail the instanceof test and give false.
     */
    public static final boolean hasSecureFlag(View view) {
        Object layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams windowParams = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        return (windowParams == null || (windowParams.flags & 8192) == 0) ? false : true;
    }

    /**
     * changed holds caller-supplied bits per parameter: placement in 6, onDismiss in 48,
     * properties in 384 and content in 3072. If a group is zero, the composer compares that
     * parameter itself. Bit 2 of defaults means onDismiss was omitted.
     */
    public static final void ComposeDialog(ug3 placement, Function0 onDismiss, vg3 properties, ek0 content, Composer composer, int changed, int defaults) {
        jo1 composerImpl = composer.u(-1772091631);
        int dirty;
        // For placement, 4 marks it as changed since the last composition and 2 as unchanged. The
        // later groups use the same scheme shifted left by three bits each time.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.I(placement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefaulted = defaults & 2;
        Function0 dismiss;
        if (dismissDefaulted != 0) {
            dirty |= 48;
            dismiss = onDismiss;
        } else if ((changed & 48) == 0) {
            dismiss = onDismiss;
            dirty |= composerImpl.k(onDismiss) ? 32 : 16;
        } else {
            dismiss = onDismiss;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.I(properties) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.k(content) ? 2048 : 1024;
        }
        // The body runs unless the composer allows skipping. With all four parameters unchanged,
        // dirty & 1171 is 2|16|128|1024 = 1170, so the second argument is false. Any changed
        // parameter, or bit 1 set, makes it true.
        if (composerImpl.t(dirty & 1, (dirty & 1171) != 1170)) {
            if (dismissDefaulted != 0) {
                dismiss = null;
            }
            d43 localDefault = im0.a;
            final View view = (View) composerImpl.D(gc.f);
            wx0 density = (wx0) composerImpl.D(fn0.h);
            String dialogPlatformOverride = (String) composerImpl.D(primaryProvider);
            final t82 windowPresentationPolicy = (t82) composerImpl.D(fn0.n);
            ho1 parentReference = composerImpl.C();
            MutableState currentContent = rh3.y(content, composerImpl);
            Object[] inputs = new Object[0];
            // The id factory is stored in a slot, so dh3.m receives the same Function0 instance on
            // every pass.
            Object idFactory = composerImpl.g();
            ys1 empty = fm0.b;
            if (idFactory == empty) {
                idFactory = fc.t;
                composerImpl.y(idFactory);
            }
            UUID dialogId = (UUID) dh3.m(inputs, (Function0) idFactory, composerImpl, 48);
            boolean secondaryFlag = (Boolean) composerImpl.D(secondaryProvider);
            Object cachedDialog = composerImpl.g();
            String resolvedOverride;
            if (cachedDialog == empty) {
                sg3 newDialog = new sg3(dismiss, properties, resolvedOverride = dialogPlatformOverride, view, density, placement, dialogId, secondaryFlag);
                af contentWrapper = new af(newDialog, currentContent, 1);
                newDialog.n(parentReference, new ek0(-297523940, contentWrapper, true));
                composerImpl.y(newDialog);
                cachedDialog = newDialog;
            } else {
                resolvedOverride = dialogPlatformOverride;
            }
            final sg3 dialog = (sg3) cachedDialog;
            boolean dialogChanged = composerImpl.k(dialog);
            int dismissBits = dirty & 112;
            int propertiesBits = dirty & 896;
            // The updater is rebuilt when the sg3 instance, onDismiss (dirty bits 32), properties
            // (bits 256), the override string or the policy ordinal changed. Otherwise the stored
            // lambda is handed to pu0.p again.
            boolean updateInvalid = dialogChanged | dismissBits == 32 | propertiesBits == 256 | composerImpl.I(resolvedOverride) | composerImpl.i(windowPresentationPolicy.ordinal());
            Object updater = composerImpl.g();
            if (updateInvalid || updater == empty) {
                updater = new ue(dialog, dismiss, properties, resolvedOverride, windowPresentationPolicy);
                composerImpl.y(updater);
            }
            pu0.p(dialog, (Function1) updater, composerImpl);
            boolean sideEffectInvalid = composerImpl.k(dialog) | dismissBits == 32 | propertiesBits == 256 | composerImpl.I(resolvedOverride) | composerImpl.i(windowPresentationPolicy.ordinal());
            Object sideEffect = composerImpl.g();
            if (sideEffectInvalid || sideEffect == empty) {
                sideEffect = new ve(dialog, dismiss, properties, resolvedOverride, windowPresentationPolicy);
                composerImpl.y(sideEffect);
            }
            pu0.K((Function0) sideEffect, composerImpl);
            boolean placementInvalid = composerImpl.k(dialog) | (dirty & 14) == 4;
            Object placementEffect = composerImpl.g();
            if (placementInvalid || placementEffect == empty) {
                placementEffect = new re(2, dialog, placement);
                composerImpl.y(placementEffect);
            }
            pu0.p(placement, (Function1) placementEffect, composerImpl);
            boolean launchInvalid = composerImpl.k(dialog);
            Object launchedEffect = composerImpl.g();
            if (launchInvalid || launchedEffect == empty) {
                launchedEffect = new j(dialog, null, 5);
                composerImpl.y(launchedEffect);
            }
            pu0.u(composerImpl, dialog, (Function2) launchedEffect);
            or2 companion = Modifier.Companion;
            boolean modifierInvalid = composerImpl.k(dialog);
            Object modifierCallback = composerImpl.g();
            if (modifierInvalid || modifierCallback == empty) {
                modifierCallback = new xe(dialog, 0);
                composerImpl.y(modifierCallback);
            }
            Modifier modifier = c35.O(companion, (Function1) modifierCallback);
            // The measure policy is cached per sg3 and policy ordinal, so the same hn2 is written
            // to the node while neither changes.
            boolean policyInvalid = composerImpl.k(dialog) | composerImpl.i(windowPresentationPolicy.ordinal());
            Object cachedPolicy = composerImpl.g();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new ye(dialog, windowPresentationPolicy);
                composerImpl.y(cachedPolicy);
            }
            final hn2 layoutPolicy = (hn2) cachedPolicy;
            final int keyHash = Long.hashCode(composerImpl.T);
            kc3 localMap = composerImpl.O();
            Modifier materializedModifier = si5.E(composerImpl, modifier);
            dn0 nodeFactory = xl0.b;
            composerImpl.z();
            // S is true while the composer inserts new nodes, so the node is created with
            // nodeFactory only then. On recomposition the existing node is reused, and the writes
            // below update its policy, locals, key hash and modifier.
            if (composerImpl.S) {
                composerImpl.K(nodeFactory);
            } else {
                composerImpl.q();
            }
            tl3.j(composerImpl, layoutPolicy, xl0.f);
            tl3.j(composerImpl, localMap, xl0.e);
            tl3.j(composerImpl, Integer.valueOf(keyHash), xl0.g);
            tl3.i(composerImpl, xl0.h);
            tl3.j(composerImpl, materializedModifier, xl0.d);
            composerImpl.S(true);
        } else {
            // Skipped pass: the composer keeps the previous group, and none of the cached lambdas
            // are touched.
            composerImpl.e();
        }
        // The restart scope is non-null only when this group can be recomposed. The stored ze
        // recalls ComposeDialog with the same arguments and bit masks.
        pm3 restartScope = composerImpl.U();
        if (restartScope != null) {
            restartScope.d = new ze(placement, dismiss, properties, content, changed, defaults);
        }
    }
}
