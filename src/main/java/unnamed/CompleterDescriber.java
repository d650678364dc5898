/*
 * Builds the pending description of a wrapped CompleterFuture from the completer its reference
 * still holds, giving the completer's tag or noting it is gone.
 */
package unnamed;

public final class CompleterDescriber extends AbstractSettableFuture {
    public final CompleterFuture future;

    public CompleterDescriber(CompleterFuture completerFuture) {
        this.future = completerFuture;
    }

    @Override
    public final String pendingToString() {
        // A null here means the reference no longer holds the completer.
        FutureCompleter completer = (FutureCompleter) this.future.completerRef.get();
        if (completer != null) {
            return "tag=[" + completer.tag + "]";
        }
        return "Completer object has been garbage collected, future will fail soon";
    }
}
