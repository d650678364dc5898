package unnamed;

/** The receiver of a flow row's content. */
public interface FlowScope {
}
