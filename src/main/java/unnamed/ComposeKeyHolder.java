/*
 * Wraps a composable body so that each call, with zero, one or two leading arguments, runs inside
 * a replace group keyed by key. Each invoke overload starts the group, calls block cast to the
 * Function type of the matching arity, ends the group and returns the body's result. The arity of
 * block must match the overload called, or the cast throws ClassCastException. The tracked flag is
 * stored with the key and body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda with its group key, called with 0 to 2 arguments before the composer: the
 * body is run inside a group of that key.
 */
public final class ComposeKeyHolder implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        Function4<Object, Object, Composer, Integer, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposeKeyHolder(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // Starting the group with the same key on every call lets the composer match this body's
        // slots across recompositions; the group is ended after the call so the group stack stays
        // balanced.
        composer.startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function3) block).invoke(p1, composer, changed);
        composer.endReplaceGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        composer.startReplaceGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, composer, changed);
        composer.endReplaceGroup();
        return result;
    }
}
