package unnamed;

/** The auth step in which a passkey signs the user in; its label is "passkey". */
public final class PasskeyLabel extends Label {
    public static final PasskeyLabel INSTANCE = new PasskeyLabel();

    private PasskeyLabel() {
        super("passkey");
    }
}
