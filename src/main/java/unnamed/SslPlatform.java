package unnamed;

import java.security.NoSuchAlgorithmException;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

/**
 * A TLS platform as OpenJsseProvider (OkHttp's OpenJSSE platform copy) implements it: ALPN set-up
 * and read-back on a socket, the SSL context and the default trust manager. The members are
 * OkHttp Platform's configureTlsExtensions / getSelectedProtocol / newSSLContext /
 * platformTrustManager under the names the copy overrides.
 */
public abstract class SslPlatform {
    public abstract void setAlpnProtocols(SSLSocket socket, String hostname, List protocols);

    public abstract String getAlpnSelectedProtocol(SSLSocket socket);

    public abstract SSLContext newSSLContext() throws NoSuchAlgorithmException;

    public abstract X509TrustManager getTrustManager();
}
