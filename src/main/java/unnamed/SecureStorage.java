/*
 * Declares a storage contract keyed by strings, with string and byte-array values, listener
 * registration, lock and unlock, and operations opened per key. Only the three decrypt methods
 * declare checked exceptions, so their callers must catch or rethrow them. Every other method can
 * be called without a throws clause.
 */
package unnamed;

import android.net.Uri;

import com.t.core.auth.encryption.domain.DecryptionException;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface SecureStorage {
   void addListener(Listener3 listener);

   void clearAll();

   /**
    * Besides DecryptionException, this method and decryptBytes declare the key store, certificate,
    * cipher and padding exceptions of the Java crypto APIs.
    */
   String decrypt(String value) throws DecryptionException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

   String decryptBytes(byte[] data) throws DecryptionException, IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

   /**
    * Takes a key along with the value, and declares only DecryptionException, unlike the two
    * methods above.
    */
   String decryptPair(String key, String value) throws DecryptionException;

   void delete(String key);

   String encryptBytes(String key, byte[] data);

   void importFromUri(Uri uri);

   void init();

   void lock();

   AnalyticsTracker2 openSession(Boolean option, boolean flag);

   Operation openStream(String key, Options options, boolean flag);

   Operation openWithFlags(String key, PinTypeModel flags, boolean first, boolean second, String extra);

   String readString(String key);

   void remove(String key);

   /**
    * Pairs with addListener and takes the same listener type.
    */
   void removeListener(Listener3 listener);

   void setCallback(TokenResponse callback);

   void setEnabled(boolean enabled);

   void storeBytes(String key, byte[] data);

   void storeWithOptions(String key, String value, PinTypeModel flags);

   void unlock();

   void putPair(String key, String value);

   void writeBytes(String key, byte[] data);
}
