/*
 * Keeps the active registrations in a list: register appends, and unregister removes the first
 * equal entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The registrations that are active now. */
public final class RegistrationHolder {
    public final List registrations = new ArrayList();

    public void register(Registration registration) {
        registrations.add(registration);
    }

    public void unregister(Registration registration) {
        // Removing a registration that is not in the list does nothing.
        registrations.remove(registration);
    }
}
