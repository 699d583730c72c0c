package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * What AuthFlowStep makes the PKCE verifier and challenge with: a SecureRandom for the verifier
 * bytes and a SHA-256 digest (S256) for the challenge.
 */
public final class VerifierFactory {
    public final SecureRandom random = new SecureRandom();
    public final DigestHolder hasher = new DigestHolder(sha256(), null);

    private static MessageDigest sha256() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
