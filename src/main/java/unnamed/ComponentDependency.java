/*
 * Pairs a component's key with a required flag; the one factory, required, builds the key from a
 * class and sets the flag true.
 */
package unnamed;

/** A dependency of a component on another interface. */
public final class ComponentDependency {
    public final ComponentKey key;
    public final boolean required;

    private ComponentDependency(ComponentKey key, boolean required) {
        this.key = key;
        this.required = required;
    }

    public static ComponentDependency required(Class type) {
        return new ComponentDependency(ComponentKey.of(type), true);
    }
}
