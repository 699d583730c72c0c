package unnamed;

/** Errors answered by the auth server's step endpoints. An error kind of this family is told apart by its class; key is the code's text. */
public abstract class ServerCodeKind implements ErrorKind {
    private final String key;

    protected ServerCodeKind(String key) {
        this.key = key;
    }

    @Override
    public String key() {
        return key;
    }
}
