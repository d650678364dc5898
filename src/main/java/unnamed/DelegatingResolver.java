/*
 * Resolves a request in one of two ways. With a delegate set, it wraps the delegate's result in an
 * e63 tied to this resolver; with no delegate, it returns an f63 of this resolver.
 */
package unnamed;

public final class DelegatingResolver extends tf0 {
    public final z53 source;
    public final tf0 delegate;

    public DelegatingResolver(z53 source, tf0 delegate) {
        this.source = source;
        this.delegate = delegate;
    }

    @Override
    public final r12 resolve(uf0 request, eq2 headers) {
        tf0 delegate = this.delegate;
        if (delegate != null) {
            r12 part = delegate.resolve(request, headers);
            return new e63(part, this);
        }
        return new f63(this);
    }
}
