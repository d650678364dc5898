/*
 * Declares a scope interface extending CoroutineContextHolder whose members mostly take one float,
 * long, int, boolean or Shape value; implementers must supply the abstract ones, while the
 * defaults have fixed bodies.
 */
package androidx.compose.ui.graphics;

import unnamed.CoroutineContextHolder;

public interface GraphicsLayerScope extends CoroutineContextHolder {

    /**
     * Default bodies here do nothing, so an implementer that doesn't override them silently drops
     * any value passed in.
     */
    default void E() {
    }

    default void O(long value) {
    }

    default void S() {
    }

    default void W(int value) {
    }

    default void Y() {
    }

    default long a() {
        // Packed unspecified size: both halves hold a float NaN
        return 9205357640488583168L;
    }

    default void m0(long value) {
    }

    void C0(float value);

    void K(float value);

    void M(float value);

    void U(float value);

    void d0(boolean value);

    void g(float value);

    void h();

    void j0(long value);

    void l0(float value);

    void n0(float value);

    void o(float value);

    void q(Shape shape);

    void w(float value);
}
