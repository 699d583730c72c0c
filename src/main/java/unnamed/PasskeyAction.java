package unnamed;

/**
 * A value of an auth analytics event parameter: the passkey flow (create or skip) an event comes
 * from; value is the string the event carries.
 */
public enum PasskeyAction {
    CREATE("create"),
    SKIP("skip");

    public final String value;

    PasskeyAction(String value) {
        this.value = value;
    }
}
