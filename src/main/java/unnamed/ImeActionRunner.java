package unnamed;

/** Hands an IME action (done, search, go...) on to the field's keyboard actions. */
public final class ImeActionRunner {
    /** The keyboard actions of a field: performImeAction returns whether the action was handled. */
    public interface Actions {
        boolean performImeAction(int imeAction);
    }

    public static final class Session {
        public final Actions actions;

        public Session(Actions actions) {
            this.actions = actions;
        }
    }

    public final Session session;

    public ImeActionRunner(Actions actions) {
        this.session = new Session(actions);
    }
}
