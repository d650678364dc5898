package unnamed;

import java.util.concurrent.CompletableFuture;

/** A result that completes later. */
public class FutureResult extends CompletableFuture<Object> {
}
