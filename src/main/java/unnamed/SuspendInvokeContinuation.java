/*
 * Resuming stores the result, sets label's sign bit and re-enters owner.execute with a null first
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendInvokeContinuation(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
