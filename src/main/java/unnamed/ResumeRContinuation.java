/*
 * Resuming stores the result, sets label's sign bit and calls owner.consume again with offset 0
 * and this continuation.
 */
package unnamed;

public final class ResumeRContinuation extends ContinuationBase {
   public long offset;
   public Object result;
   public int label;
   public final OffsetHandler owner;

   public ResumeRContinuation(OffsetHandler owner, ContinuationBase continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.consume(0L, this);
   }
}
