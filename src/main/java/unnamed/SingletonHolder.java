package unnamed;

/**
 * Holds one shared SingletonInstance, created when the class initializes.
 */
public abstract class SingletonHolder {
    public static final SingletonInstance instance;

    static {
        // reading this field makes sure BaseDefaults is initialized first
        DefaultEntry defaultEntry = BaseDefaults.defaultEntry;
        instance = new SingletonInstance();
    }
}
