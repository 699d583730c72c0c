package unnamed;

import com.google.crypto.tink.subtle.Random;

/** Cryptographically secure random bytes (Tink's Random). */
public final class Randomness {
    private Randomness() {
    }

    public static byte[] randomBytes(int size) {
        return Random.randBytes(size);
    }
}
