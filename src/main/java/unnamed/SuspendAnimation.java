/*
 * Declares one suspending call that takes a ProgressValueSink and a float progress; it may return
 * COROUTINE_SUSPENDED instead of a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendAnimation {
    Object suspendAnimate(ProgressValueSink progressSink, float progress, Continuation continuation);
}
