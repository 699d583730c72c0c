package unnamed;

/** The layout node's companion (its constructor and setters, AuthConstants) under the name the text field's body reads. */
public final class ComposerSupport {
    public static final AuthConstants INSTANCE = AuthConstants.INSTANCE;

    private ComposerSupport() {
    }
}
