package unnamed;

import android.content.Context;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Keeps the biometric sign-in secret: encrypted under an Android keystore key that needs the user's biometric
 * authentication, with the ciphertext and IV in app files (the sign-in prompt's vault).
 */
public final class PrimaryAuthProvider extends BiometricCipherKeyManager implements BiometricSecretVault {
    public final Context context;

    public PrimaryAuthProvider(Context context, AnalyticsTracker tracker, StateHolder9 externalState) {
        super(context, (LogDispatcher) tracker, externalState);
        this.context = context;
    }

    /** The file that holds the ciphertext; it exists once a secret is saved. */
    public String getFileName() {
        return getCiphertextFileName();
    }

    /** Drops the key and its files. */
    public void release() {
        deleteKey();
    }

    /** Drops the key and its files, so that a new key can be made. */
    public void reset() {
        deleteKey();
    }

    /** The vault's cipher to authenticate: the stored IV under the keystore key. */
    @Override
    public Cipher load() throws Exception {
        return createDecryptCipher();
    }

    /** The stored secret, decrypted with the cipher the prompt authenticated. */
    @Override
    public byte[] read(Cipher cipher) throws Exception {
        return decryptFile(cipher);
    }

    @Override
    public AuthMode getLogContext() {
        return AuthMode.NORMAL;
    }

    @Override
    public String getIvFileName() {
        return "biometric_normal_iv";
    }

    @Override
    public String getCiphertextFileName() {
        return "biometric_normal_secret";
    }

    @Override
    public String getKeyAlias() {
        return "biometric_normal_key";
    }

    @Override
    public String getKeyDescription() {
        return "the biometric sign-in secret";
    }

    @Override
    public com.google.crypto.tink.proto.KeyData.KeyMaterialType getKeyFormatParser() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(com.google.crypto.tink.shaded.protobuf.ByteString input) {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite key) throws GeneralSecurityException {
        throw new GeneralSecurityException("not a key manager");
    }

    @Override
    public String getTypeUrl() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public AuthTypeEntry getKeyFormat() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public KeyFormatFactory getKeyTemplate() {
        throw new UnsupportedOperationException("not a key manager");
    }

    @Override
    public String getKeyTemplateName() {
        throw new UnsupportedOperationException("not a key manager");
    }
}
