package unnamed;

/**
 * Holds one Authenticator result in a final field set by the constructor.
 */
public final class ResultHolder {
    public final Authenticator result;

    public ResultHolder(Authenticator result) {
        this.result = result;
    }
}
