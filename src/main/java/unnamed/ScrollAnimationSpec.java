package unnamed;

/** The animation spec of an animated scroll. */
public final class ScrollAnimationSpec {
    public final Object spec;

    public ScrollAnimationSpec(Object spec) {
        this.spec = spec;
    }
}
