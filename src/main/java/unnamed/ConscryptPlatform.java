/*
 * Supplies an OkHttp Platform backed by Conscrypt: TLS contexts and socket factories come from a
 * Conscrypt provider held per instance, ALPN is set and read on Conscrypt sockets, and the default
 * trust manager comes from the system. conscryptAvailable is computed once at class load and is
 * true only if the classes exist, Conscrypt reports itself available and its version is supported.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;
import okhttp3.internal.platform.Platform;
import org.conscrypt.Conscrypt;
import org.conscrypt.ConscryptHostnameVerifier;

public final class ConscryptPlatform extends Platform {
    public static final boolean conscryptAvailable;
    /**
     * Created by Conscrypt.newProvider and used for every SSLContext this platform makes,
     * including those behind newSslSocketFactory.
     */
    public final Provider provider;

    static {
        boolean available = false;
        try {
            // Conscrypt may be missing from the classpath.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptSupport.isSupportedVersion()) {
                available = true;
            }
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        conscryptAvailable = available;
    }

    public ConscryptPlatform() {
        this.provider = Conscrypt.newProvider();
    }

    @Override
    public final void configureTlsExtensions(SSLSocket socket, String hostname, List protocols) {
        // Sockets that are not Conscrypt sockets are left untouched.
        if (Conscrypt.isConscrypt(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            ArrayList supported = new ArrayList<>();
            // HTTP/1.0 is dropped and the rest keep their order as ALPN ids, so [HTTP_1_0, HTTP_2,
            // HTTP_1_1] becomes {"h2", "http/1.1"}.
            Iterator it = protocols.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                if ((Protocol) obj != Protocol.HTTP_1_0) {
                    supported.add(obj);
                }
            }
            ArrayList names = new ArrayList<>(supported.size());
            for (Protocol protocol : (ArrayList<Protocol>) supported) {
                names.add(protocol.toString());
            }
            Conscrypt.setApplicationProtocols(socket, (String[]) names.toArray(new String[0]));
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        if (Conscrypt.isConscrypt(sslSocket)) {
            // Returns the ALPN protocol the handshake chose; for any other kind of socket the
            // result is null.
            return Conscrypt.getApplicationProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final SSLContext newSSLContext() {
        try {
            // Makes a "TLS" context from this instance's provider; the checked
            // NoSuchAlgorithmException is rethrown unchecked through sneakyThrow.
            return SSLContext.getInstance("TLS", this.provider);
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final SSLSocketFactory newSslSocketFactory(X509TrustManager x509TrustManager) {
        try {
            SSLContext sslContext = newSSLContext();
            // Uses no key managers and the default randomness, so only the given trust manager
            // checks servers.
            sslContext.init(null, new TrustManager[]{x509TrustManager}, null);
            return sslContext.getSocketFactory();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore initializes the factory with the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // Exactly one X509TrustManager is required; any other result reaches StateChecks.fail
            // with the managers listed.
            if (trustManagers.length == 1) {
                TrustManager manager = trustManagers[0];
                if (manager instanceof X509TrustManager) {
                    X509TrustManager trustManager = (X509TrustManager) manager;
                    // Replaces Conscrypt's built-in hostname check with this verifier.
                    Conscrypt.setHostnameVerifier(trustManager, (ConscryptHostnameVerifier) NoOpHostnameVerifier.INSTANCE);
                    return trustManager;
                }
            }
            String string = Arrays.toString(trustManagers);
            StateChecks.fail("Unexpected default trust managers: ".concat(string));
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
