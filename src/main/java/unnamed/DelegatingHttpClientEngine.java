/*
 * Wraps an HttpClientEngine so that each new call is created by the delegate and its
 * ResponseFuture is returned inside a DelegatingResponse that holds this wrapper. The
 * CallbackRegistry is fixed at construction.
 */
package unnamed;

public final class DelegatingHttpClientEngine extends ForwardingFactory {
    public final HttpClientEngine delegate;
    public final CallbackRegistry callback;

    public DelegatingHttpClientEngine(HttpClientEngine delegate, CallbackRegistry callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final ResponseFuture newCall(RequestHeaders headers, ResponseHeaders promise, CallOptions options, RequestPart[] parts) {
        ResponseFuture delegated = delegate.newCall(headers, promise, options, parts);
        return new DelegatingResponse(this, delegated);
    }

    @Override
    public final HttpClientEngine getDelegate() {
        return delegate;
    }
}
