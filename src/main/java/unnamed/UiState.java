package unnamed;

/** UI state passed to TransitionSpecSelector's second constructor, which does not read it. */
public final class UiState {
}
