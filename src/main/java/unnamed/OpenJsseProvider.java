/*
 * SslPlatform that routes TLS setup through the OpenJSSE provider. isSupported records whether the
 * OpenJSSE class can be loaded. Each instance creates one provider and uses it both for TLSv1.3
 * contexts and for the default X509 trust manager. Setting ALPN protocols only checks that the
 * list is non-null, and no selected protocol is reported.
 */
package unnamed;

import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.openjsse.net.ssl.OpenJSSE;

public final class OpenJsseProvider extends SslPlatform {
  public static final boolean isSupported;

  static {
    boolean supported = false;
    try {
      // The false argument loads the class without initializing it, through CursorUtil's class
      // loader, so the probe does not run OpenJSSE's static initializers. If the class is absent,
      // isSupported stays false.
      Class.forName("org.openjsse.net.ssl.OpenJSSE", false, CursorUtil.class.getClassLoader());
      supported = true;
    } catch (ClassNotFoundException e) {
    }

    isSupported = supported;
  }

  public final Provider provider;

  public OpenJsseProvider() {
      super();
      this.provider = (Provider)(Object)(new OpenJSSE());
  }

  @Override
  public final void setAlpnProtocols(SSLSocket socket, String hostname, List protocols) {
    protocols.getClass();
  }

  @Override
  public final String getAlpnSelectedProtocol(SSLSocket socket) {
    return null;
  }

  @Override
  public final SSLContext newSSLContext() throws NoSuchAlgorithmException {
    // Asks the OpenJSSE provider specifically for TLSv1.3; if that provider does not offer it,
    // NoSuchAlgorithmException is thrown.
    SSLContext sslContext = SSLContext.getInstance("TLSv1.3", provider);
    sslContext.getClass();
    return sslContext;
  }

  @Override
  public final X509TrustManager getTrustManager() {
    try {
      TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm(), provider);
      // A null KeyStore makes the factory fall back to its default set of trusted certificates.
      trustManagerFactory.init((KeyStore) null);
      TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
      trustManagers.getClass();
      // Exactly one X509TrustManager is required. Any other result, such as two managers or none,
      // is reported with the array's contents, and null is returned.
      if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
          String arrays = Arrays.toString(trustManagers);
          arrays.getClass();
          ValueTypeError.report("Unexpected default trust managers: ".concat(arrays));
          return null;
      }
      TrustManager trustManager = trustManagers[0];
      trustManager.getClass();
      return (X509TrustManager) trustManager;
    } catch (Throwable thrown) {
      // Any failure, including checked JCA exceptions, propagates unchanged.
      throw rethrow(thrown);
    }
  }

  /** Rethrows checked exceptions from the JCA calls without declaring them. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape without a throws clause. The method
    // always throws, and its return type only lets callers write "throw rethrow(...)".
    throw (T) thrown;
  }
}
