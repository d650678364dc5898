package unnamed;

/** A Restartable that can be switched active; Restartable.activate turns it on. */
public class pb implements Restartable {
    public boolean active;

    /** Sets whether this is active. */
    public void v(boolean active) {
        this.active = active;
    }
}
