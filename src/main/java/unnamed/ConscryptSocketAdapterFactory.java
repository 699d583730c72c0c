package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        // ConscryptPlatform.conscryptAvailable is checked first, so Conscrypt.isConscrypt runs only when that flag is true.
        if (ConscryptPlatform.conscryptAvailable && Conscrypt.isConscrypt(socket)) {
            return true;
        }

        return false;
    }

    @Override
    public final SslSocketAdapter create(SSLSocket socket) {
        return new ConscryptSocketAdapter();
    }

}
