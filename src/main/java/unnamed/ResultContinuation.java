/*
 * Continuation for a suspending ResultRequests.execute call. On resume it stores the result, sets
 * the sign bit of resultState, and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
        public Object result;
        public int resultState;
        public String ownerName;

        public ResultContinuation(Continuation completion) {
            super(completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.resultState |= Integer.MIN_VALUE;
            return ResultRequests.execute(null, null, this);
        }

    }
