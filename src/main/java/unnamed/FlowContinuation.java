/*
 * Resuming stores the result, sets label's sign bit and re-enters FlowOps.process with four null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends ContinuationBase {
   public FlagRef flow;
   public ChannelRef channel;
   public LoadScope scope;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return FlowOps.process(null, null, null, null, this);
   }

   public FlowContinuation(Continuation continuation) {
      super(continuation);
   }
}
