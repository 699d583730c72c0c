package unnamed;

/** A result callback registered under a key in a ResultRegistry, with the contract that rebuilds a kept result. */
public final class CallbackEntry {
    public final ResultCallback callback;
    public final ResultContract contract;

    public CallbackEntry(ResultCallback callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
