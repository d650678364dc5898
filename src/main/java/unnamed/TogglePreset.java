package unnamed;

/** A fixed toggle setting chosen by kind. */
public final class TogglePreset {
    public final int kind;

    public TogglePreset(int kind) {
        this.kind = kind;
    }
}
