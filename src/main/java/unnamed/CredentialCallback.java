package unnamed;

public interface CredentialCallback {
}
