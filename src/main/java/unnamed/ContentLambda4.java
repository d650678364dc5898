/*
 * Adapts one of two composable calls to a Function2 that takes a Composer and a changed value,
 * keeping the call's arguments in fields. Each constructor fixes kind, and invoke switches on it
 * to cast content and scope back to their real types before forwarding them with packedValue.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements Function2 {
    /**
     * 0 selects the ContentSlot and Modifier form and 1 the Function0 and ScrollScope form;
     * content and scope are typed Object so one class can carry either pair.
     */
    public final int kind;

    public final Object content;

    public final Object scope;

    public final long packedValue;

    public ContentLambda4(ContentSlot content, Modifier scope, long packedValue, int i) {
        super();
        this.kind = 0;
        this.content = content;
        this.scope = scope;
        this.packedValue = packedValue;
    }

    public ContentLambda4(long packedValue, Function0 content, ScrollScope scope, int i) {
        super();
        this.kind = 1;
        this.packedValue = packedValue;
        this.content = content;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Unit result = Unit.INSTANCE;
        int kind = this.kind;
        switch(kind) {
            case 0: {
               ContentSlot content = (ContentSlot)this.content;
               Modifier scope = (Modifier)this.scope;
               long packedValue = this.packedValue;
               Composer composer = (Composer)composerObj;
               // Both branches pass flags built from the constant 1 through
               // ComposerUtil.updateChangedFlags.
               int flags = ComposerUtil.updateChangedFlags(1);
               ChangeSizeContent.content(content, scope, packedValue, composer, flags);
               break;
            }
            // Reached for kind 1, the only other value the constructors set.
            default: {
               Function0 content = (Function0)this.content;
               ScrollScope scope = (ScrollScope)this.scope;
               long packedValue = this.packedValue;
               Composer composer = (Composer)composerObj;
               int flags = ComposerUtil.updateChangedFlags(1);
               CoroutineUtils.scrollContent(packedValue, content, scope, composer, flags);
            }
         }

        // Every path returns Unit.INSTANCE once the forwarded call finishes.
        return result;
    }
}
