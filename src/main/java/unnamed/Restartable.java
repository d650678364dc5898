/*
 * Exposes a Companion taken from f73.a and a static activate that casts its argument to pb and
 * calls v(true).
 */
package unnamed;

public interface Restartable {

    f73 Companion = f73.a;

    static void activate(Restartable restartable) {
        ((pb) restartable).v(true);
    }
}
