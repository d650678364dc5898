package unnamed;

/**
 * Starts a registered request. Built with kind 0 it stands for a remembered launcher whose
 * current registration is held by slot.
 */
public class ResultLauncher {
    public final int kind;
    public final ResultSlot slot;

    protected ResultLauncher() {
        this(-1, null);
    }

    public ResultLauncher(int kind, ResultSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }
}
