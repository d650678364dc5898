package unnamed;

/** Holds the channel whose undelivered elements are reported on close. */
public final class CallbackRegistry {
    public final Object channel;

    public CallbackRegistry(Object channel) {
        this.channel = channel;
    }
}
