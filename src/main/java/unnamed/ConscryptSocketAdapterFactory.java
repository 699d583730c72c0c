package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {

    @Override
    public final boolean isSupported(SSLSocket socket) {
        // cr1.d is checked first, so Conscrypt.isConscrypt runs only when that flag is true.
        if (cr1.d && Conscrypt.isConscrypt(socket)) {
            return true;
        }

        return false;
    }

    @Override
    public final SslSocketAdapter createSocketAdapter(SSLSocket socket) {
        return new er1();
    }

}
