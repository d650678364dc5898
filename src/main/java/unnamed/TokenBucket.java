/*
 * An atomic counter scaled by 1000 in which each tryConsume removes one unit and reports whether
 * the remainder stays above half the capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

public final class TokenBucket {
    public final int capacity;
    public final AtomicInteger tokens = new AtomicInteger();
    public final int refillRate;
    public final int threshold;

    public TokenBucket(float capacity, float refillSpeed) {
        this.refillRate = (int) (refillSpeed * 1000);
        this.capacity = (int) (capacity * 1000);
        this.threshold = this.capacity / 2;
        this.tokens.set(this.capacity);
    }

    /**
     * Compare-and-set is retried until no other thread has changed the count, and the stored value
     * floors at 0. With capacity 5 (5000) the threshold is 2500: calls leave 4000 and 3000 (true),
     * then 2000 (false). At 0 nothing is taken and false is returned.
     */
    public final boolean tryConsume() {
        int current;
        int updated;
        do {
            AtomicInteger atomicInteger = this.tokens;
            current = atomicInteger.get();
            if (current == 0) return false;
            updated = current - 1000;
        } while (!atomicInteger.compareAndSet(current, updated < 0 ? 0 : updated));
        return updated > this.threshold;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof TokenBucket)) return false;
        final TokenBucket that = (TokenBucket) o;
        // The live token count is left out, so buckets with equal settings compare equal.
        return this.capacity == that.capacity && this.refillRate == that.refillRate;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.capacity, this.refillRate});
    }
}
