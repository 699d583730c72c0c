/*
 * A socket adapter factory that matches no socket, because matchesSocket always returns false, yet
 * create returns a new DefaultSslSocketAdapter for any socket it is given.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean supported = PlatformSupport.SUPPORTED;
        return false;
    }

    @Override
    public final SslSocketAdapter create(SSLSocket socket) {
        return new DefaultSslSocketAdapter();
    }
}
