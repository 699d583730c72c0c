/*
 * Supplies SharedPreferences whose names and values are encrypted with Tink, under a 256-bit
 * AES-GCM master key kept in the Android Keystore. getSharedPreferences reads a lazy value whose
 * task holds this provider, so nothing is built at construction. createEncryptedPreferences makes
 * sure the master key exists. It then loads or creates one keyset for names and one for values,
 * both stored in the same preference file and wrapped by that master key. deleteMasterKey removes
 * the master key entry and logs failures instead of throwing them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.KeyGenerator;

public final class EncryptedPreferencesProvider implements SharedPreferencesProvider {
	/**
	 * Every keystore step logs and swallows its failure. CancellationException is rethrown so that
	 * coroutine cancellation still propagates.
	 */
	public static void deleteMasterKey() {
		Object result;
		Object obj;
		try {
			result = KeyStore.getInstance("AndroidKeyStore");
		} catch (CancellationException e) {
			throw e;
		} catch (Throwable th) {
			Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", th);
			result = new Failure(th);
		}
		// A Failure from getInstance leaves keyStore null, and then both the load and the delete
		// are skipped.
		if (!(result instanceof Failure)) {
			obj = result;
		} else {
			obj = null;
		}
		KeyStore keyStore = (KeyStore) obj;
		if (keyStore != null) {
			try {
				// A Java KeyStore must be loaded before its entries can be used. If loading fails,
				// deleteEntry is still attempted and its own failure is logged.
				keyStore.load(null);
			} catch (CancellationException e) {
				throw e;
			} catch (Throwable th) {
				Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", th);
			}
			try {
				keyStore.deleteEntry("_androidx_security_master_key_");
			} catch (CancellationException e) {
				throw e;
			} catch (Throwable th) {
				Logger4.verboseWithThrowable("runCatchingAsync", "An error occurs", th);
			}
		}
	}

	public final Context context;
	public final javax.inject.Provider<SharedPreferences> delegate;
	/**
	 * Gives the value returned by getSharedPreferences; its task receives this provider.
	 */
	public final LazyValue3 preferencesLazy;

	public EncryptedPreferencesProvider(Context context, javax.inject.Provider<SharedPreferences> delegate) {
		this.context = context;
		this.delegate = delegate;
		this.preferencesLazy = new LazyValue3(new TaskDispatcher2(5, this));
	}

	/**
	 * Keystore and Tink setup errors surface as IOException or GeneralSecurityException. Each null
	 * return follows a fail call for a broken requirement.
	 */
	public final EncryptedPreferences createEncryptedPreferences() throws IOException, GeneralSecurityException {
		this.context.getApplicationContext();
		// Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). The spec asks for a 256-bit key
		// with GCM and no padding under the fixed master key alias.
		KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
		if (build == null) {
			Preconditions2.fail("KeyGenParameterSpec was null after build() check");
			return null;
		}
		Object lock = MasterKeyLock.LOCK;
		// These checks compare the spec just built against the shape the master key needs; with
		// the values set above they pass.
		if (build.getKeySize() != 256) {
			ErrorThrower.failWithMessage(build.getKeySize(), " bits", "invalid key size, want 256 bits got ");
			return null;
		} else if (!Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
			NullChecks.failWithValue(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
			return null;
		} else if (build.getPurposes() != 3) {
			NullChecks.failWithValue(String.valueOf(build.getPurposes()), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
			return null;
		} else if (!Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
			NullChecks.failWithValue(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
			return null;
		} else {
			// The spec does not ask for user authentication, so this branch is not taken. It
			// rejects specs that would need authentication for every single use.
			if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
				ErrorThrower.failRequirement("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
				return null;
			}
			// The shared lock keeps two callers from both seeing the alias missing and each
			// generating a key. An existing key is reused, so data written earlier stays readable.
			synchronized (MasterKeyLock.LOCK) {
				String keystoreAlias = build.getKeystoreAlias();
				KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
				keyStore.load(null);
				if (!keyStore.containsAlias(keystoreAlias)) {
					try {
						KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
						keyGenerator.init(build);
						keyGenerator.generateKey();
					} catch (ProviderException e) {
						throw new GeneralSecurityException(e.getMessage(), e);
					}
				}
			}
			String masterKeyAlias = build.getKeystoreAlias();
			Context baseContext = this.context;
			// The Tink deterministic AEAD and AEAD types must be registered before their keysets
			// are built or their primitives requested.
			DeterministicAeadConfig.register();
			AeadConfig.register();
			Context applicationContext = baseContext.getApplicationContext();
			AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
			// AES256_SIV is deterministic: the same preference name always encrypts to the same
			// ciphertext, so that ciphertext can serve as the stored key.
			keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
			if (applicationContext == null) {
				ErrorThrower.failRequirement("need an Android context");
				return null;
			}
			// The name keyset is kept as an entry inside match_secured_prefs.xml itself.
			keyBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "match_secured_prefs.xml");
			String keyUri = StringFormatter2.concat("android-keystore://", masterKeyAlias);
			if (!keyUri.startsWith("android-keystore://")) {
				ErrorThrower.failRequirement("key URI must start with android-keystore://");
				return null;
			}
			keyBuilder.withMasterKeyUri(keyUri);
			// build loads the stored keyset, or creates one from the template if none is stored.
			// The first run writes a new keyset and later runs reuse it.
			AndroidKeysetManager keyManager = keyBuilder.build();
			KeysetHandle keyKeyset = keyManager.getKeysetHandle();
			AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
			// Values use randomized AES256_GCM, so equal values encrypt differently each time;
			// only names need to be deterministic.
			valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
			valueBuilder.withSharedPref(applicationContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "match_secured_prefs.xml");
			String valueUri = StringFormatter2.concat("android-keystore://", masterKeyAlias);
			if (!valueUri.startsWith("android-keystore://")) {
				ErrorThrower.failRequirement("key URI must start with android-keystore://");
				return null;
			}
			valueBuilder.withMasterKeyUri(valueUri);
			AndroidKeysetManager valueManager = valueBuilder.build();
			KeysetHandle valueKeyset = valueManager.getKeysetHandle();
			DeterministicAead blockCipher = keyKeyset.getPrimitive(DeterministicAead.class);
			Aead aead = valueKeyset.getPrimitive(Aead.class);
			// The same file holds both keysets and the encrypted entries. Mode 0 is MODE_PRIVATE.
			SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("match_secured_prefs.xml", 0);
			return new EncryptedPreferences(sharedPreferences, aead, blockCipher);
		}
	}

	@Override
	public final SharedPreferences getSharedPreferences() {
		return (SharedPreferences)this.preferencesLazy.getValue();
	}
}
