/*
 * A label named "setPasskey", shared through the SET_PASSKEY constant.
 */
package unnamed;

public final class SetPasskeyCommand extends Label {
    public static final SetPasskeyCommand SET_PASSKEY = new SetPasskeyCommand("setPasskey");

    public SetPasskeyCommand(String str) {
        super(str);
    }
}
