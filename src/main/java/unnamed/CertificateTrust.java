package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.List;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Builds trust from bundled certificates: a key store holding them and the trust manager over it. */
public final class CertificateTrust {
    private CertificateTrust() {
    }

    /** An empty key store of the default type holding each certificate under its index as alias. */
    public static KeyStore keyStoreOf(List<? extends Certificate> certificates) throws GeneralSecurityException, java.io.IOException {
        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        keyStore.load(null, null);
        for (int i = 0; i < certificates.size(); i++) {
            keyStore.setCertificateEntry(String.valueOf(i), certificates.get(i));
        }
        return keyStore;
    }

    /** The X.509 trust manager of the default algorithm that trusts exactly the key store's entries. */
    public static X509TrustManager trustManagerOf(KeyStore keyStore) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(keyStore);
        for (TrustManager trustManager : factory.getTrustManagers()) {
            if (trustManager instanceof X509TrustManager) {
                return (X509TrustManager) trustManager;
            }
        }
        throw new IllegalStateException("No X509TrustManager for the key store");
    }
}
