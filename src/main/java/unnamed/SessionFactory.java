/*
 * Builds sessions bound to the dispatcher SessionRegistry currently returns; createSession throws
 * NullPointerException on a null config before that lookup.
 */
package unnamed;

import java.util.HashMap;
import java.util.Random;

public abstract class SessionFactory {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Math.abs(new Random().nextInt());
        new HashMap();
    }

    public static final Session createSession(SessionConfig sessionConfig) {
        sessionConfig.getClass();
        SessionDispatcher dispatcher = SessionRegistry.current();
        return new Session(23, dispatcher, sessionConfig);
    }
}
