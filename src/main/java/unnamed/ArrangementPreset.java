package unnamed;

/** A fixed arrangement chosen by mode. */
public final class ArrangementPreset {
    public final int mode;

    public ArrangementPreset(int mode) {
        this.mode = mode;
    }
}
