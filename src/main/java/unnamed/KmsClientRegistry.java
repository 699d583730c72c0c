package unnamed;

import java.security.GeneralSecurityException;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KeystoreClient findKmsClient(String uri) throws GeneralSecurityException {
        for (KeystoreClient client : (CopyOnWriteArrayList<KeystoreClient>) clients) {
            boolean supported;
            synchronized (client) {
                // Locale.US keeps lowercasing independent of the device locale, for example the
                // Turkish dotless i.
                supported = uri.toLowerCase(Locale.US).startsWith("android-keystore://");
            }
            if (supported) {
                return client;
            }
        }
        throw new GeneralSecurityException(StringFormatter2.concat("No KMS client does support: ", uri));
    }
}
