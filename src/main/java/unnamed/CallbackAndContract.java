package unnamed;

/** A registered request: the callback its result goes to and the contract that parses it. */
public class CallbackAndContract {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackAndContract(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
