package unnamed;

import java.util.ArrayList;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds an HTTP client ({@link Flag}): its interceptors, cookie jar, cache, certificate pins,
 * host name check, TLS socket factory and call timeout.
 */
public final class ColorSchemeBuilder {
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    /** Null keeps no cookies. */
    public ItemsProvider cookieJar;
    public Object cache;
    public PinSet certificatePins;
    /** Cleans certificate chains for the pins; dropped whenever the pins or TLS setup change. */
    public Object chainCleaner;
    public Object hostnameVerifier;
    public SSLSocketFactory sslSocketFactoryOrNull;
    public X509TrustManager x509TrustManagerOrNull;
    /** The call timeout in milliseconds; 0 means none. */
    public int timeout;

    public ColorSchemeBuilder() {
    }

    /** A builder holding the settings of the given client. */
    public ColorSchemeBuilder(Flag client) {
        this.interceptors.addAll(client.interceptors);
        this.networkInterceptors.addAll(client.networkInterceptors);
        this.cookieJar = client.cookieJar;
        this.cache = client.cache;
        this.certificatePins = client.certificatePins;
        this.chainCleaner = client.chainCleaner;
        this.hostnameVerifier = client.hostnameVerifier;
        this.sslSocketFactoryOrNull = client.sslSocketFactory;
        this.x509TrustManagerOrNull = client.trustManager;
        this.timeout = client.timeout;
    }

    /** Adds an interceptor that sees each network request. */
    public ColorSchemeBuilder addColorSource(ColorSource interceptor) {
        networkInterceptors.add(interceptor);
        return this;
    }

    public ColorSchemeBuilder sslSocketFactory(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
        if (socketFactory != sslSocketFactoryOrNull || trustManager != x509TrustManagerOrNull) {
            chainCleaner = null;
        }
        this.sslSocketFactoryOrNull = socketFactory;
        this.x509TrustManagerOrNull = trustManager;
        return this;
    }

    public Flag build() {
        return new Flag(this);
    }
}
