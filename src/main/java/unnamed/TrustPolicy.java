package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/** A further check of a server chain that one of the app's trust managers has accepted. */
public interface TrustPolicy {
    void check(X509Certificate[] chain, String authType) throws CertificateException;
}
