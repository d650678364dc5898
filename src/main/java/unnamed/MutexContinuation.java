/*
 * Holds the suspended state of CacheRepository.withMutex. invokeSuspend keeps the resumed value in
 * result, sets the sign bit of label, and calls withMutex again with this frame, returning what it
 * returns.
 */
package unnamed;

public final class MutexContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Mutex flow;
    public final CacheRepository this$0;

    public MutexContinuation(CacheRepository repository, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return CacheRepository.withMutex(this.this$0, this);
    }
}
