package unnamed;

/** Errors of the OAuth grant (token) endpoint. An error kind of this family is told apart by its class; key is the code's text. */
public abstract class GrantErrorKind implements ErrorKind {
    private final String key;

    protected GrantErrorKind(String key) {
        this.key = key;
    }

    @Override
    public String key() {
        return key;
    }
}
