package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Trust built from a fixed set of certificates. */
public final class TrustManagers {
    private TrustManagers() {
    }

    /** An in-memory key store of the platform's default type holding each non-null certificate. */
    public static KeyStore keyStoreOf(List<Certificate> certificates) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        int index = 0;
        for (Certificate certificate : certificates) {
            if (certificate != null) {
                keyStore.setCertificateEntry("certificate" + index++, certificate);
            }
        }
        return keyStore;
    }

    /** The X.509 trust manager that trusts exactly the certificates of keyStore. */
    public static X509TrustManager trustManagerFor(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager for the pinned certificates");
    }
}
