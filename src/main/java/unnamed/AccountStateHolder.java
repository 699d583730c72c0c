package unnamed;

/**
 * Gives the account state that DispatchCallable 1 reads: the current value of its holder's state
 * flow.
 */
public final class AccountStateHolder {
    public final Holder holder;

    public AccountStateHolder(Holder holder) {
        this.holder = holder;
    }

    /** The account state as a state flow. */
    public static final class Holder {
        public final kotlinx.coroutines.flow.StateFlow state;

        public Holder(kotlinx.coroutines.flow.StateFlow state) {
            this.state = state;
        }
    }
}
