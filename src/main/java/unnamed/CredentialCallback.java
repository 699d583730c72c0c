package unnamed;

public interface CredentialCallback {

    void onError(androidx.credentials.exceptions.CreateCredentialException p0);
}
