package unnamed;

import java.security.cert.X509Certificate;
import javax.net.ssl.SSLSession;
import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Accepts every host in Conscrypt's own check, as OkHttp does: OkHttp verifies the host name
 * itself after the handshake.
 */
public final class NoOpHostnameVerifier implements ConscryptHostnameVerifier {
    public static final NoOpHostnameVerifier INSTANCE = new NoOpHostnameVerifier();

    private NoOpHostnameVerifier() {
    }

    @Override
    public boolean verify(X509Certificate[] certificates, String hostname, SSLSession session) {
        return true;
    }
}
