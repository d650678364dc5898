/*
 * Shared factory that wraps each runnable in a new, unstarted thread named
 * ProcessStablePhenotypeFlag, leaving start to the caller.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PhenotypeThreadFactory implements ThreadFactory {
    public static final PhenotypeThreadFactory INSTANCE = new PhenotypeThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Object obj = FlagRegistry.lock;
        return new Thread(runnable, "ProcessStablePhenotypeFlag");
    }
}
