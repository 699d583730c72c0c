/*
 * Authenticated encryption over a keyset in which each key may put a prefix before its
 * ciphertexts. encrypt uses the primary key and prepends a copy of its prefix. decrypt first
 * splits off a 5-byte prefix and tries every key registered under it. If none succeeds, it tries
 * the raw-prefix keys on the whole ciphertext, and it fails only when both rounds fail. The
 * constructor registers the keyset with the monitor registry when its monitoring annotations are
 * non-empty.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class PrefixedAead implements BlockCipher
{
    public final Lock2 encryptLock;
    public final Lock2 decryptLock;
    public final ColorTokens keysetHandle;

    public PrefixedAead(final ColorTokens keysetHandle) {
        this.keysetHandle = keysetHandle;
        final boolean empty = ((MonitoringAnnotations)keysetHandle.monitoringAnnotations).entries.isEmpty();
        final Lock2 instance = MonitorRegistry.INSTANCE;
        this.encryptLock = instance;
        this.decryptLock = instance;
        if (!empty) {
            final MonitoringClient client = AtomicHolder.INSTANCE.reference.get();
            final MonitoringClient monitoringClient = client == null ? AtomicHolder.DEFAULT_CLIENT : client;
            MonitorRegistry.register(keysetHandle);
            monitoringClient.getClass();
        }
    }

    @Override
    public final byte[] decrypt(final byte[] ciphertext, final byte[] associatedData) {
        // Only input longer than 5 bytes can hold both a prefix and a payload. A 30-byte input
        // splits into a 5-byte prefix and a 25-byte payload; input of 5 bytes or fewer goes
        // straight to the raw keys.
        if (ciphertext.length > 5) {
            final byte[] prefix = Arrays.copyOf(ciphertext, 5);
            final byte[] payload = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            // Several keys can share a prefix, so each is tried in turn and the first successful
            // decryption is returned.
            for (final PrimitiveEntry entry : (List<PrimitiveEntry>)this.keysetHandle.getEntriesForPrefix(prefix)) {
                try {
                    final byte[] decrypt = ((BlockCipher)entry.primitive).decrypt(payload, associatedData);
                    this.decryptLock.getClass();
                    return decrypt;
                }
                catch (GeneralSecurityException ex) {
                    // The failure is only logged, so the remaining prefixed keys and then the raw
                    // keys still get a chance.
                    CryptoLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + ex);
                }
            }
        }
        // Raw keys write no prefix, so they receive the full, unsplit ciphertext.
        for (final PrimitiveEntry entry : (List<PrimitiveEntry>)this.keysetHandle.getEntriesForPrefix(PositionCalculator.RAW_PREFIX)) {
            try {
                final byte[] decrypt = ((BlockCipher)entry.primitive).decrypt(ciphertext, associatedData);
                this.decryptLock.getClass();
                return decrypt;
            }
            catch (GeneralSecurityException ex) {
                // try the next raw key
            }
        }
        this.decryptLock.getClass();
        Preconditions2.fail("decryption failed");
        return null;
    }

    @Override
    public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        final Lock2 encryptLock = this.encryptLock;
        final PrimitiveEntry primary = (PrimitiveEntry)this.keysetHandle.primary;
        try {
            final byte[] prefix = primary.prefix;
            byte[] copy;
            if (prefix == null) {
                copy = null;
            }
            else {
                // The prefix is copied so that the key's own array is not handed to concat.
                copy = Arrays.copyOf(prefix, prefix.length);
            }
            // The output is the prefix followed by the primitive's ciphertext, which is exactly
            // the layout decrypt splits apart.
            final byte[] encrypted = ResultKt.concat(copy, ((BlockCipher)primary.primitive).encrypt(plaintext, associatedData));
            final int keyId = primary.keyId;
            encryptLock.getClass();
            return encrypted;
        }
        catch (GeneralSecurityException ex) {
            encryptLock.getClass();
            // Encryption errors reach the caller unchanged.
            throw ex;
        }
    }
}
