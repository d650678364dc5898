package unnamed;

/** Holds the launcher of a remembered request once it is registered. */
public final class ResultSlot {
    public ResultLauncher launcher;
}
