/*
 * Keeps its state in three untyped fields, owner, state and extra, whose meaning depends on which
 * constructor ran; type records that choice. The roles are: a log-event descriptor (0), a
 * biometric key store over app files (1), a registry of factories keyed by primitive (2), a holder
 * of three collaborators (3), and a reusable compiled SQL statement guarded by a flag (4). In the
 * key-store role, generateKey makes an AES key in the Android keystore that needs user
 * authentication. writeEncrypted then saves the cipher's IV and ciphertext to two private files.
 * createDecryptCipher and then decryptFile read them back in that order, and deleteKey clears both
 * files and the key entry.
 */
package unnamed;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

/**
 * Each method casts owner, state and extra to the types its own constructor stored, so it only
 * works on an instance built by the matching constructor.
 */
public abstract class BiometricCipherKeyManager {
    /**
     * In the key-store role, owner is the Context, state is the LogDispatcher and extra is the
     * StateHolder9. In role 4 they are the database, an AtomicBoolean and a LazyValue3.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;
    /**
     * Role tag from 0 to 4, set by the constructor; toString switches on it.
     */
    public int type;

    public abstract com.google.crypto.tink.proto.KeyData.KeyMaterialType getKeyFormatParser();

    public abstract com.google.crypto.tink.shaded.protobuf.MessageLite parseKey(com.google.crypto.tink.shaded.protobuf.ByteString input) throws InvalidProtocolBufferException;

    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.MessageLite key) throws GeneralSecurityException;

    public abstract String getTypeUrl();

    public abstract AuthMode getLogContext();

    public abstract String getIvFileName();

    public abstract AuthTypeEntry getKeyFormat();

    /**
     * Role 2 indexes the factories by their primitive class, and a second factory for the same
     * primitive fails the constructor. extra becomes the first factory's primitive, or Void.class
     * when the array is empty.
     */
    public BiometricCipherKeyManager(Class cls, PrimitiveFactory[] keyFactoryArr) {
        this.type = 2;
        this.owner = cls;
        HashMap hashMap = new HashMap();
        for (PrimitiveFactory keyFactory : keyFactoryArr) {
            if (hashMap.containsKey(keyFactory.primitive)) {
                ErrorThrower.failIllegalArgument(StringUtils2.appendClassName(keyFactory.primitive, new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive ")));
                throw null;
            }
            hashMap.put(keyFactory.primitive, keyFactory);
        }
        if (keyFactoryArr.length > 0) {
            this.extra = keyFactoryArr[0].primitive;
        } else {
            this.extra = Void.class;
        }
        // The map is only reachable through this unmodifiable view, so the registry stays fixed
        // after construction.
        this.state = Collections.unmodifiableMap(hashMap);
    }

    /**
     * Hands out the one cached statement when the flag moves from false to true. While that
     * statement is held, each further call compiles a fresh one from getTypeUrl's SQL. For
     * example, two calls with no release between them get the cached statement first and a new
     * statement second.
     */
    public SupportSQLiteStatement getPrimitive() {
        ((RoomTransaction) this.owner).begin();
        // compareAndSet makes the claim atomic, so two threads cannot both receive the cached
        // statement.
        if (((AtomicBoolean) this.state).compareAndSet(false, true)) {
            return (SupportSQLiteStatement) ((LazyValue3) this.extra).getValue();
        }
        String typeUrl = getTypeUrl();
        unnamed.RoomTransaction roomDatabase = (RoomTransaction) this.owner;
        roomDatabase.getClass();
        roomDatabase.begin();
        roomDatabase.end();
        return roomDatabase.getOpenHelper().getWritableDatabase().compileStatement(typeUrl);
    }

    /**
     * Frees the cached statement for reuse only when the argument is that same instance; a
     * statement compiled while the cache was held leaves the flag untouched.
     */
    public void releasePrimitive(SupportSQLiteStatement wrappedQuery) {
        // getClass throws NullPointerException on a null argument before the flag is read.
        wrappedQuery.getClass();
        if (wrappedQuery == (SupportSQLiteStatement) ((LazyValue3) this.extra).getValue()) {
            ((AtomicBoolean) this.state).set(false);
        }
    }

    public int getKeyVersion() {
        return 1;
    }

    public abstract String getKeyDescription();

    public abstract String getKeyAlias();

    public BiometricCipherKeyManager(NameTable keyContext, DynamicHolder keyRepositoryLocator, AppDefaults keyInvalidationPolicy) {
        this.type = 3;
        this.owner = keyContext;
        this.state = keyRepositoryLocator;
        this.extra = keyInvalidationPolicy;
    }

    /**
     * Role 0 prints the log genus, default level and event name, and role 3 prints the key format;
     * every other role uses Object's form.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                String simpleName = getClass().getSimpleName();
                unnamed.LogGenus logGenus = (LogGenus) this.owner;
                return simpleName + ", logGenus=(" + logGenus + "), defaultLogLevel=(" + ((AuthLogLevel) this.state) + "), eventName=(" + ((String) this.extra) + ")";
            case 3:
                return getClass().getSimpleName() + ": " + getKeyFormat();
            default:
                return super.toString();
        }
    }

    public abstract KeyFormatFactory getKeyTemplate();

    public abstract String getKeyTemplateName();

    /**
     * Deletes the IV and ciphertext files first, then the keystore entry if its alias is present.
     * A failure deleting the entry is logged as a fallback step and swallowed, while errors
     * getting or loading the keystore propagate unchecked.
     */
    public void deleteKey() {
        try {
            deleteKeyFiles();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded with null parameters before it can be queried.
            keyStore.load(null, null);
            try {
                if (keyStore.containsAlias(getKeyAlias())) {
                    keyStore.deleteEntry(getKeyAlias());
                }
            } catch (Exception deleteError) {
                AuthMode logContext = getLogContext();
                EventLogger.logInfo$default(
                        (LogDispatcher) this.state,
                        ErrorCode.CLEAR_AUTH_DELETE_KEY_FAILED,
                        "Failed to delete key entry",
                        logContext,
                        BiometricCipherStep.FALLBACK,
                        deleteError,
                        null,
                        32
                );
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the whole ciphertext file into a buffer sized from the file length and passes it
     * through the cipher in one doFinal. The cipher must already be set to decrypt, as
     * createDecryptCipher returns it. A missing file makes the FileInputStream constructor throw.
     */
    public byte[] decryptFile(Cipher cipher) throws IOException, BadPaddingException, IllegalBlockSizeException {
        try {
            cipher.getClass();
            Context context = (Context) this.owner;
            String fileName = getCiphertextFileName();
            context.getClass();
            File fileStreamPath = context.getFileStreamPath(fileName);
            fileStreamPath.getClass();
            FileInputStream fileInputStream = null;
            try {
                byte[] buffer = new byte[(int) fileStreamPath.length()];
                fileInputStream = new FileInputStream(fileStreamPath);
                fileInputStream.read(buffer);
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
                byte[] doFinal = cipher.doFinal(buffer);
                doFinal.getClass();
                return doFinal;
            } catch (Throwable readError) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                // Rethrown after closing, so a read failure never leaves the stream open.
                throw readError;
            }
        } catch (Throwable e) {
            // Checked exceptions leave through sneakyThrow unwrapped, so callers see their
            // original type.
            throw sneakyThrow(e);
        }
    }

    public abstract String getCiphertextFileName();

    /**
     * deleteFile reports false for a missing file, so calling this with nothing saved has no
     * effect.
     */
    public void deleteKeyFiles() {
        Context context = (Context) this.owner;
        context.deleteFile(getCiphertextFileName());
        context.deleteFile(getIvFileName());
    }

    /**
     * Purpose 3 combines encrypt and decrypt. The key is AES-256 for CBC with PKCS7 padding and
     * can be used only after user authentication.
     */
    public KeyGenParameterSpec.Builder createKeyGenSpecBuilder() {
        KeyGenParameterSpec.Builder paddings = new KeyGenParameterSpec.Builder(
                getKeyAlias(), 3)
                .setKeySize(256)
                .setBlockModes("CBC")
                .setUserAuthenticationRequired(true)
                .setEncryptionPaddings("PKCS7Padding");
        paddings.getClass();
        // StrongBox is requested only while the holder reports it usable; generateKey's retry
        // depends on this check.
        if (((StateHolder9) this.extra).isStrongBoxUsable()) {
            paddings.setIsStrongBoxBacked(true);
        }
        return paddings;
    }

    /**
     * Removes any old key and files, lets action adjust the builder, and generates the key. If
     * generation fails while StrongBox was usable, the failure is logged, the holder is refreshed
     * and a second attempt runs; otherwise the error is rethrown.
     */
    public SecretKey generateKey(Action action) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        StateHolder9 holder = (StateHolder9) this.extra;
        // Deleting first keeps old ciphertext and IV files from being paired with the new key.
        deleteKey();
        KeyGenParameterSpec spec = ((KeyGenParameterSpec.Builder) action.invoke(createKeyGenSpecBuilder())).build();
        spec.getClass();
        KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        try {
            generator.init(spec);
            SecretKey secretKey = generator.generateKey();
            secretKey.getClass();
            return secretKey;
        } catch (Exception strongBoxError) {
            // Without StrongBox in play there is no fallback, so the failure goes to the caller.
            if (!holder.isStrongBoxUsable()) {
                throw strongBoxError;
            }
            LogDispatcher logger = (LogDispatcher) this.state;
            AuthMode auth = getLogContext();
            auth.getClass();
            unnamed.EventLogger.logError$default(logger, ErrorCode.STRONGBOX_FALLBACK_APPLIED, "StrongBox unavailable, falling back to TEE", auth, BiometricCipherStep.FALLBACK, strongBoxError, null, 32);
            // The retry omits StrongBox only if isStrongBoxUsable returns false after this
            // report. A failure on the retry is not caught.
            holder.refreshStrongBoxState();
            KeyGenParameterSpec fallbackSpec = ((KeyGenParameterSpec.Builder) action.invoke(createKeyGenSpecBuilder())).build();
            fallbackSpec.getClass();
            KeyGenerator fallbackGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            fallbackGenerator.init(fallbackSpec);
            SecretKey key = fallbackGenerator.generateKey();
            key.getClass();
            return key;
        }
    }

    /**
     * Reads the IV file written by writeEncrypted, loads the key by alias, and returns an
     * AES/CBC/PKCS7 cipher in decrypt mode.
     */
    public Cipher createDecryptCipher() throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, NoSuchPaddingException {
        try {
            Context context = (Context) this.owner;
            String fileName = getIvFileName();
            context.getClass();
            File fileStreamPath = context.getFileStreamPath(fileName);
            fileStreamPath.getClass();
            FileInputStream fileInputStream = null;
            try {
                byte[] buffer = new byte[(int) fileStreamPath.length()];
                fileInputStream = new FileInputStream(fileStreamPath);
                fileInputStream.read(buffer);
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
                // The IV must be the exact bytes saved at encryption time, since CBC decryption of
                // the first block depends on it.
                IvParameterSpec ivParameterSpec = new IvParameterSpec(buffer);
                Cipher instance = Cipher.getInstance("AES/CBC/PKCS7Padding");
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null, null);
                // An absent alias is reported as InvalidKeyException, so callers see a key problem
                // rather than a null key.
                if (!keyStore.containsAlias(getKeyAlias())) {
                    throw new InvalidKeyException("Biometric key alias is empty");
                }
                Key key = keyStore.getKey(getKeyAlias(), null);
                key.getClass();
                instance.init(Cipher.DECRYPT_MODE, (SecretKey) key, ivParameterSpec);
                return instance;
            } catch (Throwable readError) {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                throw readError;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Encrypts the frame with the caller's encrypt-mode cipher, then writes the IV file before the
     * ciphertext file. An exception from either write stops the method after closing its stream.
     */
    public void writeEncrypted(byte[] plainFrame, Cipher cipher) {
        try {
            plainFrame.getClass();
            cipher.getClass();
            byte[] doFinal = cipher.doFinal(plainFrame);
            // getIV returns the IV fixed when the cipher was initialized; decryption needs it.
            byte[] iv = cipher.getIV();
            Context context = (Context) this.owner;
            String fileName = getIvFileName();
            context.getClass();
            FileOutputStream fileOutputStream = null;
            try {
                // Mode 0 is Context.MODE_PRIVATE, which replaces any earlier file of the same
                // name.
                fileOutputStream = context.openFileOutput(fileName, 0);
                fileOutputStream.write(iv);
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
                String fileName2 = getCiphertextFileName();
                try {
                    fileOutputStream = context.openFileOutput(fileName2, 0);
                    fileOutputStream.write(doFinal);
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                } catch (Throwable writeError) {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    throw writeError;
                }
            } catch (Throwable ivWriteError) {
                if (fileOutputStream != null) {
                    try {
                        fileOutputStream.close();
                    } catch (IOException ignored) {
                    }
                }
                throw ivWriteError;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Role 1 keeps the Context for file access, the logger for fallback and failure events, and
     * the StrongBox state holder.
     */
    public BiometricCipherKeyManager(Context context, LogDispatcher logger, StateHolder9 externalState) {
        this.type = 1;
        context.getClass();
        this.owner = context;
        this.state = logger;
        this.extra = externalState;
    }

    public BiometricCipherKeyManager(LogGenus logGenus, AuthLogLevel authLogLevel, String str) {
        this.type = 0;
        authLogLevel.getClass();
        this.owner = logGenus;
        this.state = authLogLevel;
        // A null name defaults to the runtime class's simple name.
        this.extra = str != null ? str : getClass().getSimpleName();
    }

    public BiometricCipherKeyManager(unnamed.LogGenus logGenus, AuthLogLevel authLogLevel, int defaultsMask) {
        // Bit 2 of defaultsMask swaps in INFO. For example, mask 2 gives INFO and mask 0 keeps
        // authLogLevel; the event name is always defaulted.
        this(logGenus, (defaultsMask & 2) != 0 ? AuthLogLevel.INFO : authLogLevel, (String) null);
    }

    /**
     * Role 4 starts with the cached statement free; extra wraps a task built with this instance.
     */
    public BiometricCipherKeyManager(RoomTransaction database) {
        this.type = 4;
        database.getClass();
        this.owner = database;
        this.state = new AtomicBoolean(false);
        TaskDispatcher2 lazyValue = new TaskDispatcher2(17, this);
        this.extra = new LazyValue3(lazyValue);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
