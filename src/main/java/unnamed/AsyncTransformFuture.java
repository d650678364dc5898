/*
 * Fills in CatchingFutureBase's two hooks: a failure passed to doFallback goes to the
 * FallbackFunction, and whatever that returns completes this future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncTransformFuture extends CatchingFutureBase {
   @Override
   public final Object doFallback(Object function, Throwable failure) {
      return ((FallbackFunction)function).apply(failure);
   }

   @Override
   public final void setResult(Object result) {
      this.complete(result);
   }

   public AsyncTransformFuture(ListenableFuture future, Class exceptionType, Object fallback) {
      super(future, exceptionType, fallback);
   }
}
