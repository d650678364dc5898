package unnamed;

/** The event that EventListener.onChanged receives; it declares nothing. */
public interface ListenerEvent {}
