package unnamed;

import java.util.List;
import javax.net.ssl.SSLSocket;

/**
 * The socket adapter that {@link SslSocketAdapterFactory} makes. The provider it adapts (see
 * {@link PlatformSupport}) has no socket class here, so it matches no socket: it reads no
 * protocol and configures nothing.
 */
public final class DefaultSslSocketAdapter implements SslSocketAdapter {
    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }

    @Override
    public boolean isSupported() {
        return PlatformSupport.SUPPORTED;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public void configureSocket(SSLSocket sslSocket, String value, List values) {
    }
}
