package unnamed;

/** The lifecycle states of a ComposeViewOwner, ending in ShutDown. */
public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle,
    Active
}
