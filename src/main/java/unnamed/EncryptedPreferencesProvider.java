package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;
import java.util.concurrent.CancellationException;

import javax.crypto.KeyGenerator;

public final class EncryptedPreferencesProvider implements PreferencesProvider {
	/**
	 * Deletes the master key entry. Each failure is logged and swallowed, except
	 * CancellationException, which is rethrown. If the keystore cannot be obtained, nothing is
	 * deleted.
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
		if (!(result instanceof Failure)) {
			obj = result;
		} else {
			obj = null;
		}
		KeyStore keyStore = (KeyStore) obj;
		if (keyStore != null) {
			try {
				// A failed load is only logged, and the delete is still attempted.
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
	public final PreferencesProvider delegate;
	public final LazyValue3 preferencesLazy;

	public EncryptedPreferencesProvider(Context context, PreferencesProvider delegate) {
		this.context = context;
		this.delegate = delegate;
		// getSharedPreferences returns the value held by this lazy holder.
		this.preferencesLazy = new LazyValue3(new TaskDispatcher2(5, this));
	}

	/**
	 * Builds encrypted preferences over match_secured_prefs.xml. Names use an AES256_SIV keyset
	 * and values an AES256_GCM keyset. Both keysets are stored in that same file and wrapped by
	 * the keystore master key.
	 */
	public final EncryptedPreferences createEncryptedPreferences() throws IOException, GeneralSecurityException {
		this.context.getApplicationContext();
		// Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT (1 | 2). The checks below reject any spec
		// that is not 256-bit GCM without padding.
		KeyGenParameterSpec build = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
		if (build == null) {
			Preconditions2.fail("KeyGenParameterSpec was null after build() check");
			return null;
		}
		Object lock = MasterKeyLock.LOCK;
		if (build.getKeySize() != 256) {
			ErrorThrower.failWithMessage(build.getKeySize(), " bits", "invalid key size, want 256 bits got ");
			return null;
		} else if (!Arrays.equals(build.getBlockModes(), new String[]{"GCM"})) {
			NullChecks.failWithValue(Arrays.toString(build.getBlockModes()), "invalid block mode, want GCM got ");
			return null;
		} else if (build.getPurposes() != 3) {
			UnknownFieldException.failWithValue(build.getPurposes(), "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
			return null;
		} else if (!Arrays.equals(build.getEncryptionPaddings(), new String[]{"NoPadding"})) {
			NullChecks.failWithValue(Arrays.toString(build.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
			return null;
		} else {
			// A key that needs user authentication must stay valid for at least one second after
			// authentication.
			if (build.isUserAuthenticationRequired() && build.getUserAuthenticationValidityDurationSeconds() < 1) {
				ErrorThrower.failRequirement("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
				return null;
			}
			// The lock spans both the alias check and key generation, so two callers cannot both
			// create the key.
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
			int setupState = DaeadSetup.STATE;
			KeyRegistry.registerManager(SivKeyManager.INSTANCE);
			// The SIV key type is registered only outside FIPS-only mode.
			if (!FipsCheck.isFipsOnly()) {
				PrimitiveFactoryEntry[] entries = {new PrimitiveFactoryEntry(6, BlockCipher.class)};
				KeyRegistry.registerKeyType(new KeyTypeDescriptor(SivKeyProto.class, entries, 6), true);
			}
			AeadSetup.register();
			Context applicationContext = baseContext.getApplicationContext();
			KeysetManagerBuilder keyBuilder = new KeysetManagerBuilder(1);
			keyBuilder.keyTemplate = PaintFactory.getTemplate("AES256_SIV");
			if (applicationContext == null) {
				ErrorThrower.failRequirement("need an Android context");
				return null;
			}
			keyBuilder.context = applicationContext;
			keyBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
			keyBuilder.preferenceFileName = "match_secured_prefs.xml";
			String keyUri = StringFormatter2.concat("android-keystore://", masterKeyAlias);
			if (!keyUri.startsWith("android-keystore://")) {
				ErrorThrower.failRequirement("key URI must start with android-keystore://");
				return null;
			}
			keyBuilder.masterKeyUri = keyUri;
			KeysetManager keyManager = keyBuilder.build();
			PrimitiveKeyset keyKeyset;
			synchronized (keyManager) {
				keyKeyset = ((TaggedDelegate) keyManager.value).buildProto();
			}
			KeysetManagerBuilder valueBuilder = new KeysetManagerBuilder(1);
			valueBuilder.keyTemplate = PaintFactory.getTemplate("AES256_GCM");
			valueBuilder.context = applicationContext;
			valueBuilder.keysetName = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
			valueBuilder.preferenceFileName = "match_secured_prefs.xml";
			String valueUri = StringFormatter2.concat("android-keystore://", masterKeyAlias);
			if (!valueUri.startsWith("android-keystore://")) {
				ErrorThrower.failRequirement("key URI must start with android-keystore://");
				return null;
			}
			valueBuilder.masterKeyUri = valueUri;
			KeysetManager valueManager = valueBuilder.build();
			PrimitiveKeyset valueKeyset;
			synchronized (valueManager) {
				valueKeyset = ((TaggedDelegate) valueManager.value).buildProto();
			}
			// AES-SIV is deterministic, so a given preference name encrypts to the same stored
			// name every time.
			BlockCipher blockCipher = (BlockCipher) keyKeyset.wrapPrimitives(BlockCipher.class);
			AeadCipher aead = (AeadCipher) valueKeyset.wrapPrimitives(AeadCipher.class);
			SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("match_secured_prefs.xml", 0);
			return new EncryptedPreferences(sharedPreferences, aead, blockCipher);
		}
	}

	@Override
	public final SharedPreferences getSharedPreferences() {
		return (SharedPreferences)this.preferencesLazy.getValue();
	}
}
