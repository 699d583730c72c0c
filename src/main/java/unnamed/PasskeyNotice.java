package unnamed;

/** The passkey notices under the name StateUpdateAdapter uses: PasskeyErrorMessage's constants. */
public final class PasskeyNotice {
    public static final PasskeyErrorMessage CANT_LOGIN_WITH_PASSKEY = PasskeyErrorMessage.CANT_LOGIN_WITH_PASSKEY;
    public static final PasskeyErrorMessage LIMIT_EXCEED = PasskeyErrorMessage.LIMIT_EXCEED;

    private PasskeyNotice() {
    }
}
