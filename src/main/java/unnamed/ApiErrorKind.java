package unnamed;

/** Errors of the auth API's own endpoints. An error kind of this family is told apart by its class; key is the code's text. */
public abstract class ApiErrorKind implements ErrorKind {
    private final String key;

    protected ApiErrorKind(String key) {
        this.key = key;
    }

    @Override
    public String key() {
        return key;
    }
}
