/*
 * Creates one h75 at construction and wraps it in a vd4. get returns whatever the vd4's h field
 * holds, cast to h75, and INSTANCE is the shared provider.
 */
package unnamed;

public final class SingletonProvider implements sd4 {
    public final vd4 provider;

    @Override
    public final h75 get() {
        return (h75) provider.h;
    }

    public SingletonProvider() {
        h75 value = new h75();
        this.provider = new vd4(value);
    }

    public static final SingletonProvider INSTANCE = new SingletonProvider();
}
