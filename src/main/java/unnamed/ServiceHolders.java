/*
 * Builds shared static holders once, when the class loads. It creates a ValueSlot from
 * LoaderFactory, a ValueSource from MinIntFunction and a MemoCache over ComparatorFactory(20),
 * after registering ComparatorFactory(19) with CloseableUtilsKt.
 */
package unnamed;

public abstract class ServiceHolders {
    public static final ValueSlot primaryLoader;
    public static final ValueSource secondaryLoader;
    public static final MemoCache sharedHandler;

    static {
        primaryLoader = new ValueSlot(LoaderFactory.INSTANCE);
        secondaryLoader = new ValueSource(MinIntFunction.INSTANCE);
        ComparatorFactory factory = new ComparatorFactory(19);
        CloseableUtilsKt.register(factory);
        ComparatorFactory factory2 = new ComparatorFactory(20);
        sharedHandler = new MemoCache(factory2);
    }
}
