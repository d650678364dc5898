/*
 * Holds a registry, a string key and a result contract for a ResultLauncher, adding no behavior of
 * its own.
 */
package unnamed;

public final class ContentBinding extends ResultLauncher {
    public final RequestResultRegistry binder;
    public final String tag;
    public final ResultContract listener;

    public ContentBinding(RequestResultRegistry binder, String tag, ResultContract listener) {
        this.binder = binder;
        this.tag = tag;
        this.listener = listener;
    }
}
