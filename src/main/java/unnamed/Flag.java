package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/** An HTTP client's settings, fixed when it is built; {@link #newBuilder()} starts from them. */
public final class Flag {
    public final List interceptors;
    public final List networkInterceptors;
    public final ItemsProvider cookieJar;
    public final Object cache;
    public final PinSet certificatePins;
    public final Object chainCleaner;
    public final Object hostnameVerifier;
    public final SSLSocketFactory sslSocketFactory;
    public final X509TrustManager trustManager;
    public final int timeout;

    public Flag() {
        this(new ColorSchemeBuilder());
    }

    public Flag(ColorSchemeBuilder builder) {
        this.interceptors = Collections.unmodifiableList(new ArrayList(builder.interceptors));
        this.networkInterceptors = Collections.unmodifiableList(new ArrayList(builder.networkInterceptors));
        this.cookieJar = builder.cookieJar;
        this.cache = builder.cache;
        this.certificatePins = builder.certificatePins;
        this.chainCleaner = builder.chainCleaner;
        this.hostnameVerifier = builder.hostnameVerifier;
        this.sslSocketFactory = builder.sslSocketFactoryOrNull;
        this.trustManager = builder.x509TrustManagerOrNull;
        this.timeout = builder.timeout;
    }

    public ColorSchemeBuilder newBuilder() {
        return new ColorSchemeBuilder(this);
    }

    public ColorSchemeBuilder builder() {
        return newBuilder();
    }

    public ColorSchemeBuilder build() {
        return newBuilder();
    }
}
