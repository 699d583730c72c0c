package unnamed;

public interface CredentialCallback {

    void onError(androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException p0);
}
