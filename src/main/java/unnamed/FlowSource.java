package unnamed;

/** The flow interface that CoroutineCollector extends; it declares nothing. */
public interface FlowSource {}
