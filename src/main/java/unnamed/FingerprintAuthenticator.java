package unnamed;

public interface FingerprintAuthenticator {
}
