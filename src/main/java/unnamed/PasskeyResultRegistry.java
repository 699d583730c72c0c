package unnamed;

/** Where passkey results are published (SwitchedTaskCallback kind 20). */
public final class PasskeyResultRegistry {
    public final Results results = new Results();

    /** The stream of published results. */
    public static final class Results {
        public final ValueRelay relay = new ValueRelay();

        public void publish(Object result) {
            relay.accept(result);
        }
    }
}
