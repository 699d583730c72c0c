/*
 * Encrypts with a keyset's primary entry and decrypts by trying the entries picked by a 5-byte
 * ciphertext prefix, then the entries stored under the empty prefix. Encryption writes the
 * primary's output prefix in front of its primitive's ciphertext, which is what decryption splits
 * off to look up candidate keys in keysetHandle. The two Lock2 fields are set once in the
 * constructor and only have getClass called on them around each outcome.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;

public final class MultiKeyDecryptingCipher implements AuthenticatedCipher {

    public final ColorTokens keysetHandle;
    public final Lock2 encryptionLock;
    public final Lock2 decryptionLock;

    public MultiKeyDecryptingCipher(ColorTokens keysetHandle) {
        this.keysetHandle = keysetHandle;

        // Both branches store the no-op logger in both fields; with annotations present, the
        // thread's monitor client is also looked up, falling back to the default holder, and
        // keysetInfo is called.
        if (!((AnnotationSet) keysetHandle.annotations).entries.isEmpty()) {
            MonitorClient client = (MonitorClient) ThreadLocalState.INSTANCE.reference.get();
            MonitorClient activeClient = client == null ? ThreadLocalState.DEFAULT_HOLDER : client;

            MonitorRegistry.keysetInfo(keysetHandle);
            activeClient.getClass();

            this.encryptionLock = MonitorRegistry.NO_OP_LOGGER;
            this.decryptionLock = MonitorRegistry.NO_OP_LOGGER;
        } else {
            this.encryptionLock = MonitorRegistry.NO_OP_LOGGER;
            this.decryptionLock = MonitorRegistry.NO_OP_LOGGER;
        }
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        Lock2 encryptionLock = this.encryptionLock;
        var primaryPrimitiveEntry = (PrimitiveEntry) keysetHandle.primary;
        try {
            byte[] outputPrefix = primaryPrimitiveEntry.outputPrefix;
            // A null output prefix goes to concat as null; a non-null one is copied with
            // Arrays.copyOf before the ciphertext is appended to it.
            var prunedPlaintext = ByteArrayUtils.concat(
                    outputPrefix == null ? null : Arrays.copyOf(outputPrefix, outputPrefix.length),
                    ((AuthenticatedCipher) primaryPrimitiveEntry.primitive).encrypt(plaintext, associatedData));
            int keysetId = primaryPrimitiveEntry.keyId;
            int length = plaintext.length;
            encryptionLock.getClass();
            return prunedPlaintext;
        } catch (GeneralSecurityException e) {
            // A failure of the primary primitive is rethrown unchanged; encryption has no other
            // key to fall back on.
            encryptionLock.getClass();
            throw e;
        }
    }

    @Override
    public byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        Lock2 logging = this.decryptionLock;
        // Only ciphertexts longer than 5 bytes are tried by prefix: for 30 bytes, bytes 0 to 4
        // select the keys and the other 25 are decrypted. Exactly 5 bytes or fewer goes straight
        // to the fallback.
        if (ciphertext.length > 5) {
            final byte[] prefix = java.util.Arrays.copyOf(ciphertext, 5);
            final byte[] ciphertextNoPrefix =
                    java.util.Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            List<PrimitiveEntry> entries = keysetHandle.getPrimitives(prefix);
            for (PrimitiveEntry entry : entries) {
                try {
                    AuthenticatedCipher primitive = (AuthenticatedCipher) entry.primitive;
                    byte[] output = primitive.decrypt(ciphertextNoPrefix, associatedData);
                    logging.getClass();
                    return output;
                } catch (GeneralSecurityException e) {
                    // A key whose prefix matches but which cannot decrypt is logged, and the next
                    // candidate is tried.
                    CipherLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // Fall back to the keys stored under the shared prefix.
        List<PrimitiveEntry> entries = keysetHandle.getPrimitives(PositionCalculator.EMPTY_BYTE_ARRAY);
        for (PrimitiveEntry entry : entries) {
            try {
                AuthenticatedCipher primitive = (AuthenticatedCipher) entry.primitive;
                // These entries get the whole ciphertext, with no 5 bytes stripped, and their
                // failures are dropped silently.
                byte[] output = primitive.decrypt(ciphertext, associatedData);
                logging.getClass();
                return output;
            } catch (GeneralSecurityException ignored) {
            }
        }
        // No key could decrypt the ciphertext.
        logging.getClass();
        // Reached when every candidate fails or none exist; null is returned only if fail returns.
        Preconditions2.fail("decryption failed");
        return null;
    }
}
