package unnamed;

public interface CredentialOperation {
}
