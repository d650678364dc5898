package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An input session of a text field, and the owner that knows which session is active. */
public final class SelectionCache {
    public static final class Owner {
        public final AtomicReference<SelectionCache> activeSession = new AtomicReference<>();
    }

    /** The platform input session: told of each new value. */
    public interface Session {
        void updateState(EditorValue oldValue, EditorValue newValue);
    }

    public final Owner owner;
    public final Session session;

    public SelectionCache(Owner owner, Session session) {
        this.owner = owner;
        this.session = session;
    }
}
