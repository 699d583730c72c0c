/*
 * Encrypts a data-encryption key string and saves it under "encrypted_dek_key" in the token
 * store's key-value store. The key material is the base64-decoded refresh token, which is passed
 * with phone and pkp to deriveKey. A null result removes the entry instead of saving it. A failure
 * in decoding or encryption is wrapped in EncryptionException, and every throwable then leaves
 * storeEncryptedDek unchanged through sneakyThrow.
 */
package unnamed;

import com.t.core.auth.encryption.domain.EncryptionException;

public final class DekStorage {
    public final AesEncryptor encryptor;
    public final KeySupplier keySupplier;
    public final LocalStorage storage;
    public final TimedCallbackScheduler scheduler;
    public final CrossAuthStoreDelegate crossAuthStore;
    /**
     * tokenStorage is set from the same storage argument, so both fields refer to one object.
     */
    public final LocalStorage tokenStorage;
    public final RefreshTokenCipher cipher;
    /** The cache of decrypted values, emptied on logout (AuthManagerImpl.lock). */
    public final DekCache cacheManager = new DekCache();

    public DekStorage(AesEncryptor encryptor, KeySupplier keySupplier, LocalStorage storage, TimedCallbackScheduler scheduler, CrossAuthStoreDelegate crossAuthStore, RefreshTokenCipher cipher) {
        this.encryptor = encryptor;
        this.keySupplier = keySupplier;
        this.storage = storage;
        this.scheduler = scheduler;
        this.crossAuthStore = crossAuthStore;
        this.tokenStorage = storage;
        this.cipher = cipher;
    }

    public void storeEncryptedDek(String phone, String dek) {
        try {
            AesEncryptor encryptor = this.encryptor;
            String pkp = (String) keySupplier.get();
            // storage must be an AuthTokenStore. Otherwise the cast throws ClassCastException,
            // which the outer catch rethrows as it is.
            AuthTokenStore tokenStore = (AuthTokenStore) storage;
            String refreshToken = tokenStore.getRefreshToken();

            String value;
            try {
                // Key material comes from the stored refresh token. java.util.Arrays.copyOfRange(keyBytes, 0, 32) feeds
                // both deriveKey and encrypt.
                byte[] keyBytes = Base64Codec.decode(0, StringsHelper.toByteArray(refreshToken));
                value = encryptor.encrypt(dek, encryptor.deriveKey(java.util.Arrays.copyOfRange(keyBytes, 0, 32), phone, pkp), java.util.Arrays.copyOfRange(keyBytes, 0, 32));
            } catch (Exception e) {
                throw new EncryptionException("encryption problem", e);
            }
            KeyValueStore preferences = tokenStore.store;
            // A null ciphertext deletes any earlier stored value rather than leaving the old one
            // in place.
            if (value == null) {
                preferences.remove("encrypted_dek_key");
                return;
            }
            preferences.putString("encrypted_dek_key", value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
