/*
 * Holds one component's description in final fields: its name, the interfaces it provides, its
 * dependencies, its published events, two int codes and a factory. The constructor stores each
 * argument as given, with no checks and no copies, so later changes to a passed set show up here.
 */
package unnamed;

import java.util.Set;

/** A component description: what it provides, what it needs, and how it is built. */
public final class ServiceComponent {
    public final String name;
    public final Set providedInterfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    public ServiceComponent(String name, Set providedInterfaces, Set dependencies, int instantiation, int type,
            Object factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
