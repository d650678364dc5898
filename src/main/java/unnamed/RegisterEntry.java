package unnamed;

/** A CallbackAndContract built contract first. */
public final class RegisterEntry extends CallbackAndContract {
    public RegisterEntry(ResultContract contract, ResultCallback callback) {
        super(callback, contract);
    }
}
