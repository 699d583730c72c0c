package unnamed;

/** A credential request in flight: the callback its results and errors go to. */
public class CredentialOperation {
    public CredentialCallback callback;
}
